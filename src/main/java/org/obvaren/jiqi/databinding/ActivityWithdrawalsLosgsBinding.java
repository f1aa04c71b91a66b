/*
 * Holds typed references to the views of the activity_withdrawals_losgs layout and offers static
 * ways to create the binding for it. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads take the same route through
 * ViewDataBinding.bind for a view that is already inflated. The fields are set once in the
 * protected constructor, which a concrete subclass calls with views it has found in the layout.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.view.TextViewPrice;

import org.obvaren.jiqi.R;

public abstract class ActivityWithdrawalsLosgsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialog;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextViewPrice tvPriceD;

  @NonNull
  public final TextViewPrice tvPriceZ;

  /**
   * Takes the views in the order of its parameters, and a subclass must match that order exactly.
   * The two TextView arguments, and likewise the two TextViewPrice arguments, would swap silently
   * if passed in the wrong position, because the types still fit.
   */
  protected ActivityWithdrawalsLosgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, MaterialRefreshLayout refresh, RecyclerView rvView, Toolbar toolbar,
      TextView tvIncome, TextView tvMoney, TextViewPrice tvPriceD, TextViewPrice tvPriceZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvIncome = tvIncome;
    this.tvMoney = tvMoney;
    this.tvPriceD = tvPriceD;
    this.tvPriceZ = tvPriceZ;
  }

  @NonNull
  public static ActivityWithdrawalsLosgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalsLosgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the layout without parent layout parameters, and attachToRoot only has
    // an effect when a root is given.
    return ViewDataBinding.<ActivityWithdrawalsLosgsBinding>inflateInternal(inflater, R.layout.activity_withdrawals_losgs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalsLosgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalsLosgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawalsLosgsBinding>inflateInternal(inflater, R.layout.activity_withdrawals_losgs, null, false, component);
  }

  public static ActivityWithdrawalsLosgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalsLosgsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view passed in must
    // have been inflated from activity_withdrawals_losgs.
    return (ActivityWithdrawalsLosgsBinding)bind(component, view, R.layout.activity_withdrawals_losgs);
  }
}
