/*
 * Entry point for the home_listview_head layout: static factories that inflate it or attach to an
 * existing view, returning this binding type. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.home_listview_head. Subclasses supply
 * the constructor's local field count.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class HomeListviewHeadBinding extends ViewDataBinding {
  protected HomeListviewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeListviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that all inflation goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListviewHeadBinding>inflateInternal(inflater, R.layout.home_listview_head, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the component overload it reaches inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached and has no
    // layout params from a parent.
    return ViewDataBinding.<HomeListviewHeadBinding>inflateInternal(inflater, R.layout.home_listview_head, null, false, component);
  }

  public static HomeListviewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListviewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (HomeListviewHeadBinding)bind(component, view, R.layout.home_listview_head);
  }
}
