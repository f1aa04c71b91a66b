/*
 * Gives typed entry points for the dialog_product_manage_add_product_num layout without exposing
 * any child views, so callers reach them through getRoot. inflate creates a new tree and binding,
 * and bind wraps a view already inflated from this layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogProductManageAddProductNumBinding extends ViewDataBinding {
  protected DialogProductManageAddProductNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProductManageAddProductNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductManageAddProductNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<DialogProductManageAddProductNumBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_product_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductManageAddProductNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductManageAddProductNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters reach the root view.
    return ViewDataBinding.<DialogProductManageAddProductNumBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_product_num, null, false, component);
  }

  public static DialogProductManageAddProductNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductManageAddProductNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to this layout.
    return (DialogProductManageAddProductNumBinding)bind(component, view, R.layout.dialog_product_manage_add_product_num);
  }
}
