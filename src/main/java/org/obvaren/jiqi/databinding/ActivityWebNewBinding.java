/*
 * Gives typed access to the title, toolbar and web view of R.layout.activity_web_new and offers
 * the inflate and bind entry points for that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the shorter ones add the
 * default component from DataBindingUtil. The concrete subclass picks the views out of the
 * inflated tree and passes them to the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityWebNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order is title, toolbar, webView, and a subclass must pass its views in this
   * order.
   */
  protected ActivityWebNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebNewBinding>inflateInternal(inflater, R.layout.activity_web_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityWebNewBinding>inflateInternal(inflater, R.layout.activity_web_new, null, false, component);
  }

  public static ActivityWebNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view under R.layout.activity_web_new, and the cast assumes
    // that layout produced it.
    return (ActivityWebNewBinding)bind(component, view, R.layout.activity_web_new);
  }
}
