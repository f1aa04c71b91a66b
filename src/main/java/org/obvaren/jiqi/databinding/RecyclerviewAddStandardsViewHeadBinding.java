/*
 * Entry point for the recyclerview_add_standards_view_head layout: static factories that inflate
 * it or bind to an existing view, returning this binding type. Overloads without a component
 * supply DataBindingUtil's default component. The deprecated overloads with a component call
 * ViewDataBinding.inflateInternal or bind with R.layout.recyclerview_add_standards_view_head. The
 * constructor only forwards the component, root and local field count.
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

public abstract class RecyclerviewAddStandardsViewHeadBinding extends ViewDataBinding {
  protected RecyclerviewAddStandardsViewHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewAddStandardsViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAddStandardsViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new layout is added to root or only uses root for layout
    // params.
    return ViewDataBinding.<RecyclerviewAddStandardsViewHeadBinding>inflateInternal(inflater, R.layout.recyclerview_add_standards_view_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewAddStandardsViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAddStandardsViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it where needed.
    return ViewDataBinding.<RecyclerviewAddStandardsViewHeadBinding>inflateInternal(inflater, R.layout.recyclerview_add_standards_view_head, null, false, component);
  }

  public static RecyclerviewAddStandardsViewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewAddStandardsViewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (RecyclerviewAddStandardsViewHeadBinding)bind(component, view, R.layout.recyclerview_add_standards_view_head);
  }
}
