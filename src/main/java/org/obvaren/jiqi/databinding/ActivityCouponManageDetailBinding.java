/*
 * Holds typed references to the confirm text view, a RecyclerView and the toolbar of
 * activity_coupon_manage_detail and supplies the static ways to get such a binding: inflate a
 * fresh copy of the layout or bind to a view tree already built from it. Each path ends in
 * ViewDataBinding with R.layout.activity_coupon_manage_detail; the overloads without a component
 * use DataBindingUtil's default. Fields are final and set only through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityCouponManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in name order (confirm, recyclerview, toolbar), which differs from their slot
   * order in the subclass.
   */
  protected ActivityCouponManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCouponManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component and forwards parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry their usual LayoutInflater meaning and are passed straight to
    // inflateInternal.
    return ViewDataBinding.<ActivityCouponManageDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityCouponManageDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_manage_detail, null, false, component);
  }

  public static ActivityCouponManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_coupon_manage_detail, as the cast assumes.
    return (ActivityCouponManageDetailBinding)bind(component, view, R.layout.activity_coupon_manage_detail);
  }
}
