/*
 * Exposes six views of fragment_fragment_shop_coupon as final fields: a refresh layout, a relative
 * layout, a recycler view and three text views. Instances come only from the static inflate and
 * bind methods. inflate creates a fresh tree from the layout, while bind wraps a tree that already
 * exists. Each path ends in ViewDataBinding with this layout id fixed. The overloads that take no
 * component look up DataBindingUtil's default component at call time, so a default set beforehand
 * is what they pass on.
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

public abstract class FragmentFragmentShopCouponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCouponHistory;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvWillExpire;

  /**
   * The parameters arrive in the same order as the fields are declared. Each field is assigned
   * exactly once, so the view references never change for the life of the binding.
   */
  protected FragmentFragmentShopCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RelativeLayout rlCoupon,
      RecyclerView rvView, TextView tvCouponHistory, TextView tvTishi, TextView tvWillExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlCoupon = rlCoupon;
    this.rvView = rvView;
    this.tvCouponHistory = tvCouponHistory;
    this.tvTishi = tvTishi;
    this.tvWillExpire = tvWillExpire;
  }

  /**
   * root provides layout parameters for the inflated tree. attachToRoot decides whether the tree
   * is also added to root, in which case the caller must not add it a second time.
   */
  @NonNull
  public static FragmentFragmentShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentShopCouponBinding>inflateInternal(inflater, R.layout.fragment_fragment_shop_coupon, root, attachToRoot, component);
  }

  /**
   * This form passes a null parent and false. The returned root view therefore has no parent, and
   * the caller must place it in a container before it is shown.
   */
  @NonNull
  public static FragmentFragmentShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentShopCouponBinding>inflateInternal(inflater, R.layout.fragment_fragment_shop_coupon, null, false, component);
  }

  public static FragmentFragmentShopCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class's static bind resolves the binding for this layout id. The cast assumes the
   * view is the root of a fragment_fragment_shop_coupon tree.
   */
  @Deprecated
  public static FragmentFragmentShopCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFragmentShopCouponBinding)bind(component, view, R.layout.fragment_fragment_shop_coupon);
  }
}
