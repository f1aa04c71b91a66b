/*
 * Gives typed access to the seven views of dialog_order_manage_changeprice. These are two
 * TextViews named cancle and confirm, two EditTexts for price and freight, and three TextViews for
 * the old values and the total. The fields are public final and set only in the constructor. The
 * inflate overloads create the tree from the layout id through inflateInternal, and the bind
 * overloads wrap an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogOrderManageChangepriceBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, so the layout must supply a TextView or one of its
   * subclasses here.
   */
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView oldFreight;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView totalprice;

  /**
   * The parameters follow alphabetical field order, and the subclass must pass views in exactly
   * this order. Several share a type, so a swap would still compile.
   */
  protected DialogOrderManageChangepriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TextView confirm, EditText etFreight,
      EditText etPrice, TextView oldFreight, TextView oldPrice, TextView totalprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.etFreight = etFreight;
    this.etPrice = etPrice;
    this.oldFreight = oldFreight;
    this.oldPrice = oldPrice;
    this.totalprice = totalprice;
  }

  @NonNull
  public static DialogOrderManageChangepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderManageChangepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderManageChangepriceBinding>inflateInternal(inflater, R.layout.dialog_order_manage_changeprice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderManageChangepriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderManageChangepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogOrderManageChangepriceBinding>inflateInternal(inflater, R.layout.dialog_order_manage_changeprice, null, false, component);
  }

  public static DialogOrderManageChangepriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderManageChangepriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderManageChangepriceBinding)bind(component, view, R.layout.dialog_order_manage_changeprice);
  }
}
