/*
 * Holds typed, final references to the MaterialRefreshLayout refresh and the RecyclerView rvView
 * of the fragment_product_manage_new layout, with static methods that produce an instance. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.fragment_product_manage_new. Overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent().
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

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentProductManageNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  /**
   * The parameter order, refresh then rvView, must match the arguments that
   * FragmentProductManageNewBindingImpl passes: bindings[1] then bindings[2].
   */
  protected FragmentProductManageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentProductManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<FragmentProductManageNewBinding>inflateInternal(inflater, R.layout.fragment_product_manage_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductManageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree through the two-argument overload, which passes no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductManageNewBinding>inflateInternal(inflater, R.layout.fragment_product_manage_new, null, false, component);
  }

  public static FragmentProductManageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductManageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this class.
    return (FragmentProductManageNewBinding)bind(component, view, R.layout.fragment_product_manage_new);
  }
}
