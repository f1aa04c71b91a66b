/*
 * Declares typed references to the views of activity_hot_innovation_case_index: a search EditText,
 * a back image, a category container, a ViewPager, a TabLayout and a search TextView. It also
 * declares the static factories that produce a binding for that layout. The inflate overloads
 * create a new tree through inflateInternal, and bind wraps an existing view. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes
 * a component. The subclass constructor must supply every view, because all fields are final and
 * NonNull.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityHotInnovationCaseIndexBinding extends ViewDataBinding {
  /**
   * All six view fields are set once by the constructor and never change afterwards.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments are stored in this order. A subclass that passes views in a different order assigns
   * them to the wrong fields, or fails at the cast if the types differ.
   */
  protected ActivityHotInnovationCaseIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, LinearLayout llCategoryContainer,
      ViewPager pager, TabLayout tabs, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llCategoryContainer = llCategoryContainer;
    this.pager = pager;
    this.tabs = tabs;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityHotInnovationCaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot adds the inflated tree to root only when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInnovationCaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this layout's views.
    return ViewDataBinding.<ActivityHotInnovationCaseIndexBinding>inflateInternal(inflater, R.layout.activity_hot_innovation_case_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotInnovationCaseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInnovationCaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout params.
    return ViewDataBinding.<ActivityHotInnovationCaseIndexBinding>inflateInternal(inflater, R.layout.activity_hot_innovation_case_index, null, false, component);
  }

  public static ActivityHotInnovationCaseIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotInnovationCaseIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_hot_innovation_case_index.
    return (ActivityHotInnovationCaseIndexBinding)bind(component, view, R.layout.activity_hot_innovation_case_index);
  }
}
