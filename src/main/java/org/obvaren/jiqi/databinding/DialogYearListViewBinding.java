/*
 * Gives typed access to the dialog_year_list_view layout: a TextView, cancel, and a RecyclerView,
 * rvView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind, so the data binding library chooses the
 * concrete instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Nothing here sets up the RecyclerView, so callers must
 * give it a layout manager and an adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class DialogYearListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Exposed as-is, with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * A subclass must pass the views in the order cancel, rvView.
   */
  protected DialogYearListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvView = rvView;
  }

  @NonNull
  public static DialogYearListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearListViewBinding>inflateInternal(inflater, R.layout.dialog_year_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<DialogYearListViewBinding>inflateInternal(inflater, R.layout.dialog_year_list_view, null, false, component);
  }

  public static DialogYearListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (DialogYearListViewBinding)bind(component, view, R.layout.dialog_year_list_view);
  }
}
