/*
 * Exposes three views of the fragment_fragment_company_home layout as final, typed fields: a
 * product RecyclerView, a RelativeLayout named rlNoData and a SwipeRefreshLayout. A binding comes
 * from inflate, which creates the tree, or from bind, which wraps an existing one. Both reach the
 * ViewDataBinding base with the same layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentCompanyHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewProduct;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Only a concrete subclass calls this. super receives the component, root and observed-field
   * count before the three views are assigned, in declaration order.
   */
  protected FragmentFragmentCompanyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewProduct, RelativeLayout rlNoData,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewProduct = recyclerviewProduct;
    this.rlNoData = rlNoData;
    this.swipe = swipe;
  }

  /**
   * Delegates with the default component. If root is non-null and attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentFragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentCompanyHomeBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentCompanyHomeBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component from
   * DataBindingUtil.
   */
  public static FragmentFragmentCompanyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentCompanyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFragmentCompanyHomeBinding)bind(component, view, R.layout.fragment_fragment_company_home);
  }
}
