/*
 * Gives typed, final access to the rvView RecyclerView, the toolbar and the tvOk TextView of
 * activity_case_category, with static factories that inflate the layout or wrap an inflated view.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated forms. Those forms call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_case_category.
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

public abstract class ActivityCaseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOk;

  /**
   * Views arrive in alphabetical field order (rvView, toolbar, tvOk) and are stored as passed.
   * _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  protected ActivityCaseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvView, Toolbar toolbar, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the view is also
   * added to it.
   */
  @NonNull
  public static ActivityCaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseCategoryBinding>inflateInternal(inflater, R.layout.activity_case_category, root, attachToRoot, component);
  }

  /**
   * A null parent means the XML root element's layout parameters are not applied.
   */
  @NonNull
  public static ActivityCaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseCategoryBinding>inflateInternal(inflater, R.layout.activity_case_category, null, false, component);
  }

  public static ActivityCaseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_case_category.
   */
  @Deprecated
  public static ActivityCaseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaseCategoryBinding)bind(component, view, R.layout.activity_case_category);
  }
}
