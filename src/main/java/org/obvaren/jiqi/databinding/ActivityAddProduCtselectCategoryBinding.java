/*
 * Provides typed access to the RecyclerView and Toolbar of the
 * activity_add_produ_ctselect_category layout, and the factories to inflate that layout or wrap an
 * existing inflated root. Each factory hands this layout id to ViewDataBinding, which builds the
 * subclass that passes the two views into the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityAddProduCtselectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * rvView and toolbar are stored once in final fields; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityAddProduCtselectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddProduCtselectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProduCtselectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, with attachToRoot true, also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityAddProduCtselectCategoryBinding>inflateInternal(inflater, R.layout.activity_add_produ_ctselect_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProduCtselectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProduCtselectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityAddProduCtselectCategoryBinding>inflateInternal(inflater, R.layout.activity_add_produ_ctselect_category, null, false, component);
  }

  public static ActivityAddProduCtselectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProduCtselectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id decides the binding type before the
    // cast.
    return (ActivityAddProduCtselectCategoryBinding)bind(component, view, R.layout.activity_add_produ_ctselect_category);
  }
}
