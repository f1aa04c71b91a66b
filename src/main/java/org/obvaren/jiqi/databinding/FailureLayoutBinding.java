/*
 * Gives typed access to the failure_layout layout and its single Button, btnOk. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind, so the data binding library chooses the concrete instance.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No click
 * handling is attached here; callers set it on btnOk.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class FailureLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnOk;

  protected FailureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FailureLayoutBinding>inflateInternal(inflater, R.layout.failure_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<FailureLayoutBinding>inflateInternal(inflater, R.layout.failure_layout, null, false, component);
  }

  public static FailureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (FailureLayoutBinding)bind(component, view, R.layout.failure_layout);
  }
}
