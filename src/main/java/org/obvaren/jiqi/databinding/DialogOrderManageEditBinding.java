/*
 * Exposes the dialog_order_manage_edit layout: two buttons, an edit field and a title text view,
 * all held as final, non-null fields. Instances come from inflating that layout or from binding a
 * tree already built from it. The overloads without a component argument read DataBindingUtil's
 * default component and call the deprecated overloads. Only those deprecated overloads reach
 * ViewDataBinding with R.layout.dialog_order_manage_edit. Each field is assigned exactly once, in
 * the constructor.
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

public abstract class DialogOrderManageEditBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView title;

  protected DialogOrderManageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancle, Button confirm, EditText edit, TextView title) {
    // The superclass receives the component, root and field count before the four view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    // The edit field is exposed directly; the binding neither reads its text nor restricts what
    // can be typed.
    this.edit = edit;
    this.title = title;
  }

  @NonNull
  public static DialogOrderManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view becomes root's child; with
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate call on this class builds the same order-edit
    // view tree.
    return ViewDataBinding.<DialogOrderManageEditBinding>inflateInternal(inflater, R.layout.dialog_order_manage_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderManageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false; the returned view has no
    // parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderManageEditBinding>inflateInternal(inflater, R.layout.dialog_order_manage_edit, null, false, component);
  }

  public static DialogOrderManageEditBinding bind(@NonNull View view) {
    // Uses views from an existing tree instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderManageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the dialog_order_manage_edit id and then cast, so the view must
    // come from that layout.
    return (DialogOrderManageEditBinding)bind(component, view, R.layout.dialog_order_manage_edit);
  }
}
