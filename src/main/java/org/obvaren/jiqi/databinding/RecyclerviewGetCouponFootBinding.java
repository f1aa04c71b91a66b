/*
 * Declares the typed binding for recyclerview_get_coupon_foot, which exposes no child views, only
 * the root. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.recyclerview_get_coupon_foot, and every bind overload ends in ViewDataBinding.bind with
 * the same id, so the layout id selects the object built. The short overloads fill in
 * DataBindingUtil's default component. The protected constructor only forwards to ViewDataBinding
 * and leaves view lookup to the subclass.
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

public abstract class RecyclerviewGetCouponFootBinding extends ViewDataBinding {
  protected RecyclerviewGetCouponFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewGetCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGetCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewGetCouponFootBinding>inflateInternal(inflater, R.layout.recyclerview_get_coupon_foot, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewGetCouponFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGetCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached and without layout parameters from a container.
    return ViewDataBinding.<RecyclerviewGetCouponFootBinding>inflateInternal(inflater, R.layout.recyclerview_get_coupon_foot, null, false, component);
  }

  public static RecyclerviewGetCouponFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewGetCouponFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewGetCouponFootBinding)bind(component, view, R.layout.recyclerview_get_coupon_foot);
  }
}
