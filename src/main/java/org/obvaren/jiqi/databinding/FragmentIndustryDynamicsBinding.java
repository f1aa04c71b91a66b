/*
 * Inflates or attaches a binding for fragment_industry_dynamics and exposes three of its views as
 * final fields: a search row, a refresh layout and a RecyclerView. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated form that
 * takes one. That form inflates R.layout.fragment_industry_dynamics through
 * ViewDataBinding.inflateInternal or wraps an existing view through the base bind. Subclasses pass
 * the looked-up views into the protected constructor, which fixes the fields for the binding's
 * lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentIndustryDynamicsBinding extends ViewDataBinding {
  /**
   * LinearLayout holding the search controls.
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * Refresh layout wrapping the list.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * List view inside the refresh layout.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * Receives views already found by the subclass; the fields never change afterwards.
   */
  protected FragmentIndustryDynamicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, MaterialRefreshLayout refresh,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvView = rvView;
  }

  /**
   * Default component; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static FragmentIndustryDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndustryDynamicsBinding>inflateInternal(inflater, R.layout.fragment_industry_dynamics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustryDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the tree detached.
   */
  @NonNull
  @Deprecated
  public static FragmentIndustryDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndustryDynamicsBinding>inflateInternal(inflater, R.layout.fragment_industry_dynamics, null, false, component);
  }

  public static FragmentIndustryDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndustryDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view came from fragment_industry_dynamics.
    return (FragmentIndustryDynamicsBinding)bind(component, view, R.layout.fragment_industry_dynamics);
  }
}
