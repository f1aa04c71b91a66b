/*
 * Gives typed access to a RefreshLayout and an order RecyclerView from the
 * fragment_fragment_receive_orders layout. Unlike the MaterialRefreshLayout used by neighbouring
 * bindings, refresh is declared as the com.view.refresh RefreshLayout type. Inflate creates the
 * views and bind wraps existing ones, and both pass this layout id to the ViewDataBinding base.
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

import com.view.refresh.RefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentReceiveOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvorder;

  /**
   * Protected, so only a concrete subclass constructs it. super runs with the component, root and
   * observed-field count before the two views are stored.
   */
  protected FragmentFragmentReceiveOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refresh, RecyclerView rvorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvorder = rvorder;
  }

  /**
   * Uses DataBindingUtil's default component. When root is non-null and attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFragmentReceiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentReceiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentReceiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_fragment_receive_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentReceiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentReceiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentReceiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_fragment_receive_orders, null, false, component);
  }

  /**
   * The view passed in must come from fragment_fragment_receive_orders, because the lookup below
   * keys on that layout id.
   */
  public static FragmentFragmentReceiveOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentReceiveOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFragmentReceiveOrdersBinding)bind(component, view, R.layout.fragment_fragment_receive_orders);
  }
}
