/*
 * Provides typed fields for the activity_get_coupon layout: a LinearLayout, two RecyclerView
 * instances and a toolbar. The static factories build a binding by inflating the layout or by
 * binding an existing root view. Each passes R.layout.activity_get_coupon to ViewDataBinding, and
 * component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityGetCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLin;

  /**
   * rvView and rvView1 share a type, so code must pick the field that matches the intended list.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvView1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass runs this. Binding state goes to ViewDataBinding, and the four view references
   * are stored unchanged.
   */
  protected ActivityGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLin, RecyclerView rvView, RecyclerView rvView1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLin = llLin;
    this.rvView = rvView;
    this.rvView1 = rvView1;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: false keeps the view
    // unattached even when a root is given.
    return ViewDataBinding.<ActivityGetCouponBinding>inflateInternal(inflater, R.layout.activity_get_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached hierarchy.
    return ViewDataBinding.<ActivityGetCouponBinding>inflateInternal(inflater, R.layout.activity_get_coupon, null, false, component);
  }

  public static ActivityGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, and the layout id ties the view to activity_get_coupon.
    return (ActivityGetCouponBinding)bind(component, view, R.layout.activity_get_coupon);
  }
}
