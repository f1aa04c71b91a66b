/*
 * Declares ten views of the activity_my_withdrawal layout as public final fields and provides
 * static factories that inflate the layout or wrap an existing tree. The four inflate overloads
 * pass R.layout.activity_my_withdrawal to ViewDataBinding.inflateInternal. The two bind overloads
 * pass the same layout id to ViewDataBinding.bind and cast the result. Component-less overloads
 * substitute DataBindingUtil.getDefaultComponent(), so app code normally needs only the
 * non-deprecated forms.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityMyWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTopUps;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvWithdrawalsMoney;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass each cast view in this
   * order. Two EditText and three TextView parameters sit side by side, so swapping them compiles
   * without error.
   */
  protected ActivityMyWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTopUps, EditText editMoney, EditText etPhone,
      ImageView ivImg, LinearLayout llSelect, SwipeRefreshLayout swipe, Toolbar toolbar,
      TextView tvAccount, TextView tvFee, TextView tvWithdrawalsMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUps = btnTopUps;
    this.editMoney = editMoney;
    this.etPhone = etPhone;
    this.ivImg = ivImg;
    this.llSelect = llSelect;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvFee = tvFee;
    this.tvWithdrawalsMoney = tvWithdrawalsMoney;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root, if given, only for layout
   * parameters.
   */
  @NonNull
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes an explicit binding component straight through instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root, for example by passing it
   * to setContentView.
   */
  @NonNull
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_withdrawal, null, false, component);
  }

  /**
   * view must be the root of an activity_my_withdrawal tree; the binding is found through the
   * layout id, not through the view's type.
   */
  public static ActivityMyWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Result is cast from ViewDataBinding to this type, relying on the library's mapping for this
    // layout id.
    return (ActivityMyWithdrawalBinding)bind(component, view, R.layout.activity_my_withdrawal);
  }
}
