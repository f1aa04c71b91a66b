/*
 * Exposes seven views of R.layout.activity_master_deposit: a button, a container, a recharge text,
 * a toolbar and three status text views, with static ways to get a binding. inflate builds a new
 * tree through inflateInternal, and bind wraps an existing one. The overloads without a component
 * use DataBindingUtil's default component. The constructor only stores the views a subclass has
 * found.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityMasterDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow alphabetical field order: btn, lin, recharge, toolbar, tvMoney, tvState,
   * tvTips; a subclass must pass the views in this order.
   */
  protected ActivityMasterDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, LinearLayout lin, TextView recharge, Toolbar toolbar,
      TextView tvMoney, TextView tvState, TextView tvTips) {
    // The local field count sets how many observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lin = lin;
    this.recharge = recharge;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityMasterDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityMasterDepositBinding>inflateInternal(inflater, R.layout.activity_master_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters.
    return ViewDataBinding.<ActivityMasterDepositBinding>inflateInternal(inflater, R.layout.activity_master_deposit, null, false, component);
  }

  public static ActivityMasterDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_master_deposit tree for the cast to succeed.
    return (ActivityMasterDepositBinding)bind(component, view, R.layout.activity_master_deposit);
  }
}
