/*
 * Holds final references to the four id'd views of the fragment_coupon_manage layout, so callers
 * reach the refresh layout, the bottom bar, its text and the RecyclerView without findViewById.
 * Instances come only from the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding and return the concrete binding that the data binding library maps to it.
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

public abstract class FragmentCouponManageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView relBottomTv;

  @NonNull
  public final RecyclerView rvorder;

  /**
   * Views arrive already cast by the subclass from its bindings array; _localFieldCount, the
   * number of observed fields, goes straight to ViewDataBinding.
   */
  protected FragmentCouponManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RelativeLayout relBottom,
      TextView relBottomTv, RecyclerView rvorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.relBottom = relBottom;
    this.relBottomTv = relBottomTv;
    this.rvorder = rvorder;
  }

  @NonNull
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponManageBinding>inflateInternal(inflater, R.layout.fragment_coupon_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout parameters are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentCouponManageBinding>inflateInternal(inflater, R.layout.fragment_coupon_manage, null, false, component);
  }

  public static FragmentCouponManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by fragment_coupon_manage.
    return (FragmentCouponManageBinding)bind(component, view, R.layout.fragment_coupon_manage);
  }
}
