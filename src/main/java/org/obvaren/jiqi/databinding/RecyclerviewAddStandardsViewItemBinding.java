/*
 * Entry point for the recyclerview_add_standards_view_item layout: static factories that inflate
 * it or bind to an existing view, returning this binding type. Overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.recyclerview_add_standards_view_item. The constructor passes the component, root and
 * local field count to ViewDataBinding.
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

public abstract class RecyclerviewAddStandardsViewItemBinding extends ViewDataBinding {
  protected RecyclerviewAddStandardsViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewAddStandardsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that inflation runs through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAddStandardsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<RecyclerviewAddStandardsViewItemBinding>inflateInternal(inflater, R.layout.recyclerview_add_standards_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewAddStandardsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAddStandardsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned unattached, with a null parent and attachToRoot false.
    return ViewDataBinding.<RecyclerviewAddStandardsViewItemBinding>inflateInternal(inflater, R.layout.recyclerview_add_standards_view_item, null, false, component);
  }

  public static RecyclerviewAddStandardsViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewAddStandardsViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (RecyclerviewAddStandardsViewItemBinding)bind(component, view, R.layout.recyclerview_add_standards_view_item);
  }
}
