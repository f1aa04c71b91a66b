/*
 * Holds the views of the activity_clear_cache layout as typed fields and creates instances either
 * by inflating that layout or by binding a view that already holds it. Every factory ends in a
 * ViewDataBinding call that receives R.layout.activity_clear_cache. The overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent() and pass it on.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityClearCacheBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetSettings;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * The class is abstract, so only a subclass calls this. It passes the component, root view and
   * local field count to ViewDataBinding, then stores the four views so callers can use them
   * without findViewById.
   */
  protected ActivityClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetSettings, Button btnOk, Toolbar toolbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetSettings = btnGetSettings;
    this.btnOk = btnOk;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater uses the parent only to build layout
    // params and leaves the view unattached. With true, it adds the view to the parent.
    return ViewDataBinding.<ActivityClearCacheBinding>inflateInternal(inflater, R.layout.activity_clear_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is never attached, and the layout's root layout params
    // have no parent to resolve against.
    return ViewDataBinding.<ActivityClearCacheBinding>inflateInternal(inflater, R.layout.activity_clear_cache, null, false, component);
  }

  public static ActivityClearCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it. The view is expected to be
    // the root of an activity_clear_cache layout.
    return (ActivityClearCacheBinding)bind(component, view, R.layout.activity_clear_cache);
  }
}
