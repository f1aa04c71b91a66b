/*
 * Gives typed access to the dialog_tip_tool layout: four TextViews (content, leftText, rightText,
 * title) and a plain View named line. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete instance. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class DialogTipToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView leftText;

  /**
   * Typed only as View, so callers get no TextView methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in the order content, leftText, line, rightText, title.
   */
  protected DialogTipToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView leftText, View line, TextView rightText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.leftText = leftText;
    this.line = line;
    this.rightText = rightText;
    this.title = title;
  }

  @NonNull
  public static DialogTipToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipToolBinding>inflateInternal(inflater, R.layout.dialog_tip_tool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<DialogTipToolBinding>inflateInternal(inflater, R.layout.dialog_tip_tool, null, false, component);
  }

  public static DialogTipToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (DialogTipToolBinding)bind(component, view, R.layout.dialog_tip_tool);
  }
}
