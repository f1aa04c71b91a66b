/*
 * Provides typed access to the dialog_deposit_reback_cancle_show layout: two buttons and a title
 * text view. A caller creates the binding either by inflating the layout through LayoutInflater or
 * by binding a view that was already inflated from it. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which are the
 * only ones that call ViewDataBinding. The fields are final and set once by the constructor.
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

public abstract class DialogDepositRebackCancleShowBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView title;

  protected DialogDepositRebackCancleShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancle, Button confirm, TextView title) {
    // The superclass must be initialised first; the three view references are then stored and
    // never change for this binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static DialogDepositRebackCancleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil at call time, so a component set there
    // later only affects bindings created after that change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepositRebackCancleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this class funnels into this call or the two-argument equivalent with
    // the fixed dialog_deposit_reback_cancle_show id.
    return ViewDataBinding.<DialogDepositRebackCancleShowBinding>inflateInternal(inflater, R.layout.dialog_deposit_reback_cancle_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositRebackCancleShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form means no parent and no attachment; getRoot() on the result is the
    // view a dialog or container must receive.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepositRebackCancleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root also means that any layout parameters declared on the layout's root
    // element are not applied by a parent.
    return ViewDataBinding.<DialogDepositRebackCancleShowBinding>inflateInternal(inflater, R.layout.dialog_deposit_reback_cancle_show, null, false, component);
  }

  public static DialogDepositRebackCancleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDepositRebackCancleShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the binding is looked up by the layout id and cast to
    // this class.
    return (DialogDepositRebackCancleShowBinding)bind(component, view, R.layout.dialog_deposit_reback_cancle_show);
  }
}
