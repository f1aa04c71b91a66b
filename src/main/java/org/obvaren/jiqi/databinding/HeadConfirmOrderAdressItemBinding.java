/*
 * Collects the address row container and its two TextViews from head_confirm_order_adress_item
 * into final fields. Instances come from inflating that layout or binding one already inflated;
 * the overloads without a component argument supply DataBindingUtil's default component and call
 * the deprecated versions, which pass the layout id to ViewDataBinding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class HeadConfirmOrderAdressItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNamePhone;

  protected HeadConfirmOrderAdressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddress, TextView tvAddress, TextView tvNamePhone) {
    // The superclass call comes first and records the binding component and root; the three views
    // follow in the order the constructor receives them, which callers must match since tvAddress
    // and tvNamePhone share the TextView type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvNamePhone = tvNamePhone;
  }

  @NonNull
  public static HeadConfirmOrderAdressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadConfirmOrderAdressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadConfirmOrderAdressItemBinding>inflateInternal(inflater, R.layout.head_confirm_order_adress_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeadConfirmOrderAdressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadConfirmOrderAdressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<HeadConfirmOrderAdressItemBinding>inflateInternal(inflater, R.layout.head_confirm_order_adress_item, null, false, component);
  }

  public static HeadConfirmOrderAdressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadConfirmOrderAdressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeadConfirmOrderAdressItemBinding)bind(component, view, R.layout.head_confirm_order_adress_item);
  }
}
