/*
 * Exposes eleven views of the activity_mywallet layout as public final fields, plus static
 * factories that create or attach the binding. Inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind overloads go through ViewDataBinding.bind, each with
 * R.layout.activity_mywallet. The library chooses the concrete subclass, which supplies every view
 * through the protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import org.obvaren.jiqi.R;

public abstract class ActivityMywalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final TextView btnTopUps;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawals;

  /**
   * Fields are filled in the same alphabetical order as the parameters. btnTopUp and btnTopUps are
   * both TextView, so swapping their arguments would still compile but would bind the wrong views.
   */
  protected ActivityMywalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTopUp, TextView btnTopUps, EditText editMoney,
      ImageView ivImage, LinearLayout llMy, LinearLayout llTopUp, Toolbar toolbar,
      TextView tvMoney, TextView tvTitle, TextView tvWithdraw, TextView tvWithdrawals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.btnTopUps = btnTopUps;
    this.editMoney = editMoney;
    this.ivImage = ivImage;
    this.llMy = llMy;
    this.llTopUp = llTopUp;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawals = tvWithdrawals;
  }

  /**
   * Non-deprecated entry for inflating into a parent; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, kept for callers that pass their own component object.
   */
  @NonNull
  @Deprecated
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree that the caller attaches itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, null, false, component);
  }

  /**
   * Wraps an existing root of activity_mywallet; a view from a different layout will not yield
   * this binding.
   */
  public static ActivityMywalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library's layout-to-class mapping for R.layout.activity_mywallet.
    return (ActivityMywalletBinding)bind(component, view, R.layout.activity_mywallet);
  }
}
