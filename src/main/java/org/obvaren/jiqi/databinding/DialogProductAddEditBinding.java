/*
 * Exposes the dialog_product_add_edit layout's cancle and confirm buttons and its etGroupName edit
 * field as final, non-null fields. A caller gets an instance by inflating the layout or by binding
 * an already inflated tree. Overloads without a component use DataBindingUtil's default component
 * and forward to deprecated overloads that accept one. These call inflateInternal or bind with
 * R.layout.dialog_product_add_edit.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogProductAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText etGroupName;

  protected DialogProductAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancle, Button confirm, EditText etGroupName) {
    // ViewDataBinding takes the root view first; the three views are then stored and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.etGroupName = etGroupName;
  }

  @NonNull
  public static DialogProductAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, sets the view's layout parameters; attachToRoot true also adds the view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this call and the deprecated two-argument form name the product add/edit layout id, so
    // every inflate overload ends in one of them.
    return ViewDataBinding.<DialogProductAddEditBinding>inflateInternal(inflater, R.layout.dialog_product_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must place getRoot(), for example as a dialog's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductAddEditBinding>inflateInternal(inflater, R.layout.dialog_product_add_edit, null, false, component);
  }

  public static DialogProductAddEditBinding bind(@NonNull View view) {
    // Binds views that already exist, so no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from dialog_product_add_edit, the id used for
    // the lookup.
    return (DialogProductAddEditBinding)bind(component, view, R.layout.dialog_product_add_edit);
  }
}
