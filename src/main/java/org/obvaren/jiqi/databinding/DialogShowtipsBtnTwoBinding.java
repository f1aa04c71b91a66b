/*
 * Gives typed access to the dialog_showtips_btn_two layout and its three TextViews: cancle,
 * confirm and title. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The data binding library
 * chooses the concrete instance returned. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads with one are marked deprecated.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogShowtipsBtnTwoBinding extends ViewDataBinding {
  /**
   * Like confirm and title, it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in the order cancle, confirm, title, whatever order their array
   * slots are in.
   */
  protected DialogShowtipsBtnTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TextView confirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static DialogShowtipsBtnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowtipsBtnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowtipsBtnTwoBinding>inflateInternal(inflater, R.layout.dialog_showtips_btn_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowtipsBtnTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowtipsBtnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<DialogShowtipsBtnTwoBinding>inflateInternal(inflater, R.layout.dialog_showtips_btn_two, null, false, component);
  }

  public static DialogShowtipsBtnTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowtipsBtnTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (DialogShowtipsBtnTwoBinding)bind(component, view, R.layout.dialog_showtips_btn_two);
  }
}
