/*
 * Gives typed entry points for the dialog_product_add_edit_two layout: the inflate overloads
 * create the view tree and its binding, and bind wraps an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding. No widget fields are exposed, so callers reach views
 * through getRoot.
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

public abstract class DialogProductAddEditTwoBinding extends ViewDataBinding {
  protected DialogProductAddEditTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProductAddEditTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductAddEditTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogProductAddEditTwoBinding>inflateInternal(inflater, R.layout.dialog_product_add_edit_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductAddEditTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductAddEditTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogProductAddEditTwoBinding>inflateInternal(inflater, R.layout.dialog_product_add_edit_two, null, false, component);
  }

  public static DialogProductAddEditTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductAddEditTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_product_add_edit_two.
    return (DialogProductAddEditTwoBinding)bind(component, view, R.layout.dialog_product_add_edit_two);
  }
}
