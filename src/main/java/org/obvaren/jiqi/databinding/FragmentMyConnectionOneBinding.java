/*
 * Exposes a MaterialRefreshLayout, a RecyclerView and a price text view from the
 * fragment_my_connection_one layout. The class is abstract, so callers go through the static
 * methods. inflate builds a new tree from the layout, and bind wraps one already built from it.
 * Every overload funnels into ViewDataBinding with this layout id. The component-free overloads
 * read DataBindingUtil's default component before forwarding to the deprecated ones.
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

public abstract class FragmentMyConnectionOneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvPrice;

  /**
   * The base constructor runs first with the component, root and local field count. Then each of
   * the three views is assigned once to its final field.
   */
  protected FragmentMyConnectionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvView, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvView = rvView;
    this.tvPrice = tvPrice;
  }

  /**
   * root supplies layout parameters, and attachToRoot controls whether the inflated tree is also
   * added to root. With a null root, attachToRoot has nothing to attach to.
   */
  @NonNull
  public static FragmentMyConnectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyConnectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConnectionOneBinding>inflateInternal(inflater, R.layout.fragment_my_connection_one, root, attachToRoot, component);
  }

  /**
   * This form has no parent and no attachment, so the root view is returned unparented for the
   * caller to place.
   */
  @NonNull
  public static FragmentMyConnectionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyConnectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConnectionOneBinding>inflateInternal(inflater, R.layout.fragment_my_connection_one, null, false, component);
  }

  public static FragmentMyConnectionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given this layout's id, and its result is cast here. A view from any other
   * layout cannot be bound as this type.
   */
  @Deprecated
  public static FragmentMyConnectionOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyConnectionOneBinding)bind(component, view, R.layout.fragment_my_connection_one);
  }
}
