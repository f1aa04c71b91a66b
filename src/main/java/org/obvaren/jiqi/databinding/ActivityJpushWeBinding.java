/*
 * Holds the toolbar and WebView of the activity_jpush_we layout and creates instances through
 * static inflate and bind factories. Each factory passes R.layout.activity_jpush_we to
 * ViewDataBinding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityJpushWeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only a subclass invokes this. It sets up the base binding and stores the two views.
   */
  protected ActivityJpushWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityJpushWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJpushWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go unchanged to LayoutInflater. False keeps the view out
    // of root.
    return ViewDataBinding.<ActivityJpushWeBinding>inflateInternal(inflater, R.layout.activity_jpush_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJpushWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJpushWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields an unattached hierarchy that the caller must place.
    return ViewDataBinding.<ActivityJpushWeBinding>inflateInternal(inflater, R.layout.activity_jpush_we, null, false, component);
  }

  public static ActivityJpushWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpushWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets the activity_jpush_we id, and its result is narrowed to this type.
    return (ActivityJpushWeBinding)bind(component, view, R.layout.activity_jpush_we);
  }
}
