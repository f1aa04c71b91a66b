/*
 * Wraps the two views of the activity_pc_backstage layout, a toolbar and a WebView, in a typed
 * object made by inflating the layout or binding an existing root through ViewDataBinding. The
 * WebView is only referenced: no settings, client or URL are applied here, so all of that is left
 * to the caller.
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

public abstract class ActivityPcBackstageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityPcBackstageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    // The base class receives the root and observed-field count before the toolbar and WebView
    // references are fixed in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPcBackstageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcBackstageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    return ViewDataBinding.<ActivityPcBackstageBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_pc_backstage, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityPcBackstageBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: DC is taken from DataBindingUtil.getDefaultComponent(), and the layout
    // is inflated detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcBackstageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    return ViewDataBinding.<ActivityPcBackstageBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_pc_backstage, null, false, DC);
  }

  @NonNull
  public static ActivityPcBackstageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcBackstageBinding bind(@NonNull View view, @Nullable Object DC) {
    // Casts whatever the base bind returns for this view and the activity_pc_backstage id to this
    // type. The view is expected to be that layout's root.
    return (ActivityPcBackstageBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_pc_backstage);
  }
}
