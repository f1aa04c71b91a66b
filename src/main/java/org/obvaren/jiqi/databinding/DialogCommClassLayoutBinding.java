/*
 * Gives typed access to two views of the dialog_comm_class_layout layout, a plain View and a
 * LinearLayout container, held as public final fields that are set once in the constructor. The
 * static inflate overloads build the view tree from that layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that has already been inflated.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, so every path ends in one of two library calls.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogCommClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View categoryLine;

  @NonNull
  public final LinearLayout llCategoryContainer;

  /**
   * Both views come from the subclass, which finds them by id in the inflated tree and hands them
   * in before anything can read these fields.
   */
  protected DialogCommClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View categoryLine, LinearLayout llCategoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLine = categoryLine;
    this.llCategoryContainer = llCategoryContainer;
  }

  @NonNull
  public static DialogCommClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommClassLayoutBinding>inflateInternal(inflater, R.layout.dialog_comm_class_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, for the caller to
    // add wherever it needs.
    return ViewDataBinding.<DialogCommClassLayoutBinding>inflateInternal(inflater, R.layout.dialog_comm_class_layout, null, false, component);
  }

  public static DialogCommClassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommClassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast back to this type.
    return (DialogCommClassLayoutBinding)bind(component, view, R.layout.dialog_comm_class_layout);
  }
}
