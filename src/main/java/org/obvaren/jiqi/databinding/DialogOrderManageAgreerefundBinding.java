/*
 * Gives typed access to the dialog_order_manage_agreerefund layout: two buttons, the etNum edit
 * field and the maxMoney text view. The constructor sets all four once as final fields, after
 * ViewDataBinding records the root. Instances come from inflating the layout or from binding a
 * tree already built from it. The overloads without a component obtain DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads alone call inflateInternal or
 * bind with R.layout.dialog_order_manage_agreerefund.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogOrderManageAgreerefundBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView maxMoney;

  protected DialogOrderManageAgreerefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancle, Button confirm, EditText etNum, TextView maxMoney) {
    // The view arguments are stored in declaration order; they are never replaced, so a rebinding
    // needs a new instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    // Input typed into etNum is neither read nor checked by the binding; code that uses the value
    // must parse it itself.
    this.etNum = etNum;
    this.maxMoney = maxMoney;
  }

  @NonNull
  public static DialogOrderManageAgreerefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false yields layout parameters from root but leaves the
    // view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageAgreerefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class directly, so no cast is needed on
    // the inflate path.
    return ViewDataBinding.<DialogOrderManageAgreerefundBinding>inflateInternal(inflater, R.layout.dialog_order_manage_agreerefund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderManageAgreerefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Starts the chain with no parent and no attachment, which leaves placing getRoot() to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageAgreerefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderManageAgreerefundBinding>inflateInternal(inflater, R.layout.dialog_order_manage_agreerefund, null, false, component);
  }

  public static DialogOrderManageAgreerefundBinding bind(@NonNull View view) {
    // Uses views that already exist rather than inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderManageAgreerefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an agreerefund tree; the lookup is keyed on that id and
    // the result is cast.
    return (DialogOrderManageAgreerefundBinding)bind(component, view, R.layout.dialog_order_manage_agreerefund);
  }
}
