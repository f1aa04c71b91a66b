/*
 * Wraps the dialog_code_item layout: two buttons, a text view and an edit field, exposed as final
 * fields that the constructor assigns once. A caller gets an instance either by inflating the
 * layout or by attaching to a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads that take an explicit
 * component. Only those overloads reach ViewDataBinding's inflateInternal or bind.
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

public abstract class DialogCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView dialogView;

  @NonNull
  public final EditText etGroupName;

  protected DialogCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancle, Button confirm, TextView dialogView, EditText etGroupName) {
    // The superclass receives the component and the root view before the fields are set, so the
    // fields and the root stay consistent for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.dialogView = dialogView;
    this.etGroupName = etGroupName;
  }

  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only matters when it is non-null: it provides layout parameters, and with attachToRoot
    // true it also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this class's layout id; the type argument fixes the return
    // type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<DialogCodeItemBinding>inflateInternal(inflater, R.layout.dialog_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the caller
    // must add the returned root view to a window or parent.
    return ViewDataBinding.<DialogCodeItemBinding>inflateInternal(inflater, R.layout.dialog_code_item, null, false, component);
  }

  public static DialogCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_code_item tree; the result is cast to this
    // type.
    return (DialogCodeItemBinding)bind(component, view, R.layout.dialog_code_item);
  }
}
