/*
 * Exposes four TextViews from the dialog_product_manage_show layout as public final fields, filled
 * once by the protected constructor from views a subclass found. Static inflate overloads create a
 * fresh tree and binding, and bind wraps an existing view of this layout. Overloads without a
 * component hand DataBindingUtil's default component to the deprecated variants that name the
 * layout.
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

public abstract class DialogProductManageShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  protected DialogProductManageShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TextView confirm, TextView content, TextView title) {
    // The local field count sizes the observable-field tracking in ViewDataBinding before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogProductManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view.
    return ViewDataBinding.<DialogProductManageShowBinding>inflateInternal(inflater, R.layout.dialog_product_manage_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductManageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no container layout parameters.
    return ViewDataBinding.<DialogProductManageShowBinding>inflateInternal(inflater, R.layout.dialog_product_manage_show, null, false, component);
  }

  public static DialogProductManageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductManageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (DialogProductManageShowBinding)bind(component, view, R.layout.dialog_product_manage_show);
  }
}
