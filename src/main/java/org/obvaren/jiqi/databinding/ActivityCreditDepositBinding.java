/*
 * Gives code typed, final fields for the views of activity_credit_deposit (a text view named btn,
 * an image, the toolbar and four text views for money, message, state and tips) and the static
 * factories that inflate the layout or bind an existing tree from it. Every factory routes through
 * ViewDataBinding with R.layout.activity_credit_deposit, with the short overloads filling in
 * DataBindingUtil's default component. The protected constructor is the only place the fields are
 * set.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityCreditDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView imgWh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow field names alphabetically; five of them are TextView, so passing them out
   * of order compiles and silently swaps which text view each field points to.
   */
  protected ActivityCreditDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView imgWh, Toolbar toolbar, TextView tvMoney,
      TextView tvMsg, TextView tvState, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imgWh = imgWh;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvState = tvState;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityCreditDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditDepositBinding>inflateInternal(inflater, R.layout.activity_credit_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached for the caller to place.
    return ViewDataBinding.<ActivityCreditDepositBinding>inflateInternal(inflater, R.layout.activity_credit_deposit, null, false, component);
  }

  public static ActivityCreditDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_credit_deposit.
    return (ActivityCreditDepositBinding)bind(component, view, R.layout.activity_credit_deposit);
  }
}
