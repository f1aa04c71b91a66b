/*
 * Declares the five views of the activity_my_shop_withdrawal layout as public final fields, plus
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_shop_withdrawal. The library then builds the concrete subclass, which fills
 * these fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityMyShopWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTopUps;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTi;

  /**
   * Views arrive already cast by the subclass. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected ActivityMyShopWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTopUps, SwipeRefreshLayout swipe, Toolbar toolbar,
      TextView tvRest, TextView tvTi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUps = btnTopUps;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvRest = tvRest;
    this.tvTi = tvTi;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityMyShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShopWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_shop_withdrawal, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the returned root has no parent until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityMyShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShopWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_shop_withdrawal, null, false, component);
  }

  /**
   * For a tree that is already inflated, such as after setContentView; view must be the root of
   * this layout.
   */
  public static ActivityMyShopWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.activity_my_shop_withdrawal to a subclass
    // of this type.
    return (ActivityMyShopWithdrawalBinding)bind(component, view, R.layout.activity_my_shop_withdrawal);
  }
}
