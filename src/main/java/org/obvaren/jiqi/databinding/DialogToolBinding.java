/*
 * Gives typed access to the dialog_tool layout: TextViews cancle, confirm, content and tvTitle,
 * plus an inner LinearLayout, dialogView, that is separate from the root. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The data binding library chooses the concrete instance. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * This is a view inside the tree, not the root; the subclass keeps the root separately.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in the order cancle, confirm, content, dialogView, tvTitle.
   */
  protected DialogToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TextView confirm, TextView content,
      LinearLayout dialogView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
    this.dialogView = dialogView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToolBinding>inflateInternal(inflater, R.layout.dialog_tool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<DialogToolBinding>inflateInternal(inflater, R.layout.dialog_tool, null, false, component);
  }

  public static DialogToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (DialogToolBinding)bind(component, view, R.layout.dialog_tool);
  }
}
