/*
 * Holds the same three fields as FragmentMyConnectionOneBinding, a MaterialRefreshLayout, a
 * RecyclerView and a price text view, but is tied to fragment_my_connection_two. The two binding
 * types are therefore not interchangeable. The inflate overloads create a tree from this layout,
 * and bind wraps an existing one. All of them delegate to ViewDataBinding with that layout id.
 * Overloads missing a component use DataBindingUtil's default.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentMyConnectionTwoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvPrice;

  /**
   * This constructor is reachable only by subclasses. It stores the views in final fields after
   * the base class records the component, root and local field count.
   */
  protected FragmentMyConnectionTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvView, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvView = rvView;
    this.tvPrice = tvPrice;
  }

  /**
   * Passing a container as root gives the inflated tree matching layout parameters. attachToRoot
   * decides whether the tree is added to that container right away.
   */
  @NonNull
  public static FragmentMyConnectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyConnectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConnectionTwoBinding>inflateInternal(inflater, R.layout.fragment_my_connection_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyConnectionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload inflates without a parent and without attachment, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentMyConnectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConnectionTwoBinding>inflateInternal(inflater, R.layout.fragment_my_connection_two, null, false, component);
  }

  public static FragmentMyConnectionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding a view that was not inflated from fragment_my_connection_two breaks the cast, since
   * this layout id is fixed.
   */
  @Deprecated
  public static FragmentMyConnectionTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyConnectionTwoBinding)bind(component, view, R.layout.fragment_my_connection_two);
  }
}
