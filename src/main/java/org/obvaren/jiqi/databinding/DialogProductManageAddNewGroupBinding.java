/*
 * Exposes the dialog_product_manage_add_new_group layout's two TextViews and its EditText as
 * public final fields, set by the protected constructor from views a subclass located. Inflate
 * overloads create the tree and binding, and bind wraps an existing view. Each overload lacking a
 * component argument forwards DataBindingUtil's default component to the deprecated form that
 * names the layout.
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

public abstract class DialogProductManageAddNewGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etGroupName;

  protected DialogProductManageAddNewGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TextView confirm, EditText etGroupName) {
    // The local field count sizes the observable-field tracking in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.etGroupName = etGroupName;
  }

  @NonNull
  public static DialogProductManageAddNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductManageAddNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<DialogProductManageAddNewGroupBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_new_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductManageAddNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductManageAddNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogProductManageAddNewGroupBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_new_group, null, false, component);
  }

  public static DialogProductManageAddNewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductManageAddNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (DialogProductManageAddNewGroupBinding)bind(component, view, R.layout.dialog_product_manage_add_new_group);
  }
}
