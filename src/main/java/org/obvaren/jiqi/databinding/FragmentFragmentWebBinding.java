/*
 * Binds the fragment_fragment_web layout to two final fields, a progress bar named Prs and a web
 * view. Callers create the binding with one of four inflate overloads or attach it with one of two
 * bind overloads. Both routes reach ViewDataBinding with the same layout id. The component-free
 * overloads substitute DataBindingUtil's default component.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is protected and the class is abstract, so the base class's factories are the
   * only source of instances.
   */
  protected FragmentFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar Prs, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.webView = webView;
  }

  /**
   * Prefer this form when a parent container is at hand, because root gives the tree its layout
   * parameters. With attachToRoot false, the tree is still left unattached.
   */
  @NonNull
  public static FragmentFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated overload that takes an explicit component. The non-deprecated overloads
   * reach this one or its sibling with DataBindingUtil.getDefaultComponent(), which stays null
   * unless a default was set.
   */
  @NonNull
  @Deprecated
  public static FragmentFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentWebBinding>inflateInternal(inflater, R.layout.fragment_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentWebBinding>inflateInternal(inflater, R.layout.fragment_fragment_web, null, false, component);
  }

  public static FragmentFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base helper is cast to this type, so the view must come from
   * fragment_fragment_web.
   */
  @Deprecated
  public static FragmentFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFragmentWebBinding)bind(component, view, R.layout.fragment_fragment_web);
  }
}
