/*
 * Exposes the two id-bearing views of the activity_repair_category layout, a LinearLayout and a
 * Toolbar, as public final fields. Instances come either from inflating that layout or from
 * attaching to a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twins hand the
 * layout id to ViewDataBinding, which builds the concrete binding whose constructor fills the
 * fields.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityRepairCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by subclasses, which look the views up first; _localFieldCount is the number of
   * observable fields tracked, and the Impl subclass passes 0.
   */
  protected ActivityRepairCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linData, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linData = linData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRepairCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairCategoryBinding>inflateInternal(inflater, R.layout.activity_repair_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no parent-derived
    // layout params until the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityRepairCategoryBinding>inflateInternal(inflater, R.layout.activity_repair_category, null, false, component);
  }

  public static ActivityRepairCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairCategoryBinding)bind(component, view, R.layout.activity_repair_category);
  }
}
