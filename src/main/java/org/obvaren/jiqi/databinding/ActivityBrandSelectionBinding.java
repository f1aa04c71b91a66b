/*
 * Holds typed, final references to the btnOk TextView, the rvView RecyclerView and the toolbar of
 * activity_brand_selection, plus the static ways to obtain them. Every inflate overload ends in
 * inflateInternal with that layout id. The two bind overloads wrap a view that already exists, and
 * the forms without a component supply DataBindingUtil.getDefaultComponent(). The fields are
 * filled once, by the protected constructor, which a subclass calls after mapping the view tree.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityBrandSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order (btnOk, rvView, toolbar) and are stored as passed.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityBrandSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, RecyclerView rvView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSelectionBinding>inflateInternal(inflater, R.layout.activity_brand_selection, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout parameters on the XML root element are not applied.
   */
  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSelectionBinding>inflateInternal(inflater, R.layout.activity_brand_selection, null, false, component);
  }

  public static ActivityBrandSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_brand_selection.
   */
  @Deprecated
  public static ActivityBrandSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandSelectionBinding)bind(component, view, R.layout.activity_brand_selection);
  }
}
