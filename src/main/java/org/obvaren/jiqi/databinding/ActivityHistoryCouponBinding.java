/*
 * Gives typed access to the activity_history_coupon layout's MaterialRefreshLayout, RecyclerView
 * and toolbar. Instances are made by the static inflate and bind methods, each passing
 * R.layout.activity_history_coupon to ViewDataBinding. The variants without a component argument
 * call DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityHistoryCouponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected and on an abstract class, so only subclasses call it. It initialises the base
   * binding and then stores refresh, rvView and toolbar.
   */
  protected ActivityHistoryCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryCouponBinding>inflateInternal(inflater, R.layout.activity_history_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view stays detached until the caller places it.
    return ViewDataBinding.<ActivityHistoryCouponBinding>inflateInternal(inflater, R.layout.activity_history_coupon, null, false, component);
  }

  public static ActivityHistoryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the activity_history_coupon id, and its ViewDataBinding result is
    // narrowed here.
    return (ActivityHistoryCouponBinding)bind(component, view, R.layout.activity_history_coupon);
  }
}
