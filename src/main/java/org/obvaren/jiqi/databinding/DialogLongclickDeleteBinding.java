/*
 * Wraps the dialog_longclick_delete layout, whose only exposed view is the delete text view. The
 * binding is obtained by inflating the layout or by binding an existing tree built from it.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.dialog_longclick_delete.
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

public abstract class DialogLongclickDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  protected DialogLongclickDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete) {
    // The root view and field count go to ViewDataBinding first; delete is then fixed for this
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  @NonNull
  public static DialogLongclickDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLongclickDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is one of only two calls that name the layout id; the other inflate overloads all end
    // up here or in the two-argument deprecated form.
    return ViewDataBinding.<DialogLongclickDeleteBinding>inflateInternal(inflater, R.layout.dialog_longclick_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLongclickDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view must be placed by the caller, for instance as
    // a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLongclickDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLongclickDeleteBinding>inflateInternal(inflater, R.layout.dialog_longclick_delete, null, false, component);
  }

  public static DialogLongclickDeleteBinding bind(@NonNull View view) {
    // Binds to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLongclickDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree came from dialog_longclick_delete, because the binding is resolved
    // by that id.
    return (DialogLongclickDeleteBinding)bind(component, view, R.layout.dialog_longclick_delete);
  }
}
