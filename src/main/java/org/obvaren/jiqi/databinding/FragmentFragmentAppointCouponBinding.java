/*
 * Gives typed access to the views of the fragment_fragment_appoint_coupon layout: a coupon
 * container, a MaterialRefreshLayout around a RecyclerView, and three text views. Callers get an
 * instance in one of two ways. The inflate methods build a new view tree, and bind wraps a tree
 * that already exists. Every path ends in the ViewDataBinding base with the same layout id. The
 * view fields are final, so they point at the same views for the binding's whole life.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentAppointCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llCoupon;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCouponHistory;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvWillExpire;

  /**
   * Protected, so only a concrete subclass can build the binding. The base class receives the
   * component, root view and observed-field count first, and then each view handed in is stored.
   */
  protected FragmentFragmentAppointCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llCoupon, MaterialRefreshLayout refresh,
      RecyclerView rvView, TextView tvCouponHistory, TextView tvTishi, TextView tvWillExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
    this.refresh = refresh;
    this.rvView = rvView;
    this.tvCouponHistory = tvCouponHistory;
    this.tvTishi = tvTishi;
    this.tvWillExpire = tvWillExpire;
  }

  /**
   * Fills in the default component from DataBindingUtil. When attachToRoot is false and root is
   * non-null, root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentFragmentAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentAppointCouponBinding>inflateInternal(inflater, R.layout.fragment_fragment_appoint_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentAppointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentAppointCouponBinding>inflateInternal(inflater, R.layout.fragment_fragment_appoint_coupon, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this same layout, and uses the default
   * component from DataBindingUtil.
   */
  public static FragmentFragmentAppointCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentAppointCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFragmentAppointCouponBinding)bind(component, view, R.layout.fragment_fragment_appoint_coupon);
  }
}
