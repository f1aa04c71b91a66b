/*
 * Gives typed access to the dialog_showtips_btn_one layout and its two TextViews, confirm and
 * title. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The data binding library chooses the concrete
 * instance, and this class supplies only the layout id and the typed fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogShowtipsBtnOneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the mapped views in the parameter order confirm, then title.
   */
  protected DialogShowtipsBtnOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static DialogShowtipsBtnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowtipsBtnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowtipsBtnOneBinding>inflateInternal(inflater, R.layout.dialog_showtips_btn_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowtipsBtnOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowtipsBtnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<DialogShowtipsBtnOneBinding>inflateInternal(inflater, R.layout.dialog_showtips_btn_one, null, false, component);
  }

  public static DialogShowtipsBtnOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowtipsBtnOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (DialogShowtipsBtnOneBinding)bind(component, view, R.layout.dialog_showtips_btn_one);
  }
}
