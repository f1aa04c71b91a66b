/*
 * Exposes the project list screen's toolbar, publish text, search icon, refresh layout and
 * RecyclerView as final fields, plus the static factories that create the binding. All inflate
 * paths end in ViewDataBinding.inflateInternal with R.layout.activity_project_list. Both bind
 * paths hand the same layout id to the library's bind and cast the result. The subclass supplies
 * the views through the protected constructor, in its parameter order.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView publish;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass views in exactly this order. ivSearch and publish differ in type, so a
   * swap there would fail its cast, but this layout has no two fields of the same type.
   */
  protected ActivityProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, TextView publish, MaterialRefreshLayout refresh,
      RecyclerView rvView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.publish = publish;
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or root only shapes its
    // layout params.
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller attaches it.
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, null, false, component);
  }

  public static ActivityProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_project_list.
    return (ActivityProjectListBinding)bind(component, view, R.layout.activity_project_list);
  }
}
