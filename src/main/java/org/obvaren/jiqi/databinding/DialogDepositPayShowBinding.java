/*
 * Exposes the views of the dialog_deposit_pay_show layout, namely two buttons and the content text
 * view, as final, non-null fields. Instances come from two routes: inflating the layout, or
 * binding an existing view tree built from it. In each route, the overload without a component
 * reads DataBindingUtil's default component and calls the deprecated overload that accepts one.
 * The fields are assigned once, in the constructor, after the superclass has taken the root view.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogDepositPayShowBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  /**
   * Protected, so only a subclass can construct the binding; the component, the root and the field
   * count are handed on to ViewDataBinding unchanged.
   */
  protected DialogDepositPayShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancle, Button confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static DialogDepositPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated view to root; with false,
    // root still sizes the view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepositPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deposit-pay layout id is fixed here, so every inflate path produces this same view tree.
    return ViewDataBinding.<DialogDepositPayShowBinding>inflateInternal(inflater, R.layout.dialog_deposit_pay_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositPayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepositPayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent, which suits a
    // dialog that sets its own content view.
    return ViewDataBinding.<DialogDepositPayShowBinding>inflateInternal(inflater, R.layout.dialog_deposit_pay_show, null, false, component);
  }

  public static DialogDepositPayShowBinding bind(@NonNull View view) {
    // Attaching to a tree that is already inflated creates no new views; the fields point at views
    // inside the given tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDepositPayShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the tree matching dialog_deposit_pay_show, because the binding lookup is keyed on
    // that id and the result is cast to this type.
    return (DialogDepositPayShowBinding)bind(component, view, R.layout.dialog_deposit_pay_show);
  }
}
