/*
 * Pairs the two RecyclerViews, rvCompany and rvProduct, found in home_listview_footer with inflate
 * and bind factories for that layout. The factories without a component argument look up the
 * default binding component and delegate to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.home_listview_footer.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class HomeListviewFooterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Both lists share the RecyclerView type, so the argument order must match the field order,
   * rvCompany before rvProduct, or the two would be swapped without a compile error.
   */
  protected HomeListviewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompany, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompany = rvCompany;
    this.rvProduct = rvProduct;
  }

  @NonNull
  public static HomeListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListviewFooterBinding>inflateInternal(inflater, R.layout.home_listview_footer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListviewFooterBinding>inflateInternal(inflater, R.layout.home_listview_footer, null, false, component);
  }

  public static HomeListviewFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListviewFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListviewFooterBinding)bind(component, view, R.layout.home_listview_footer);
  }
}
