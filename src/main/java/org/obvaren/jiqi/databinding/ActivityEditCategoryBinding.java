/*
 * Binds the activity_edit_category layout to fields for a button, a RecyclerView and a toolbar.
 * The static factories either inflate the layout or attach to a view that already holds it. Each
 * reaches ViewDataBinding with R.layout.activity_edit_category, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityEditCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeletctOk;

  @NonNull
  public final RecyclerView rvCategoryp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through a subclass, since the class is abstract. It hands the shared binding
   * state to the base and keeps btnSeletctOk, rvCategoryp and toolbar as final references.
   */
  protected ActivityEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeletctOk, RecyclerView rvCategoryp, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeletctOk = btnSeletctOk;
    this.rvCategoryp = rvCategoryp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflater. A non-null root with false
    // supplies layout params without adding the view.
    return ViewDataBinding.<ActivityEditCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached.
    return ViewDataBinding.<ActivityEditCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_category, null, false, component);
  }

  public static ActivityEditCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_edit_category, whose id is passed to the base
    // bind.
    return (ActivityEditCategoryBinding)bind(component, view, R.layout.activity_edit_category);
  }
}
