/*
 * Exposes the toolbar and the tvContent text view of the activity_add_standards layout as final
 * fields. Its factories either inflate that layout or bind an existing root, and the overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings. All of them reach ViewDataBinding.inflateInternal or bind, so the concrete object
 * returned is the subclass that the library creates for this layout id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityAddStandardsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameter order here is toolbar and then tvContent, and subclasses must supply the views
   * in exactly this order.
   */
  protected ActivityAddStandardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAddStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is resolved against the given parent for layout params and is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStandardsBinding>inflateInternal(inflater, R.layout.activity_add_standards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityAddStandardsBinding>inflateInternal(inflater, R.layout.activity_add_standards, null, false, component);
  }

  public static ActivityAddStandardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStandardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_standards tree for this cast to succeed.
    return (ActivityAddStandardsBinding)bind(component, view, R.layout.activity_add_standards);
  }
}
