/*
 * Gives typed access to fragment_service_order: a LinearLayout named llLin, a
 * MaterialRefreshLayout and a RecyclerView named rvorder. The refresh and rvorder fields match
 * those of FragmentOrderManagerBinding, but the two classes are bound to different layouts and are
 * separate types. inflate creates a new tree, and bind wraps an existing one, both through
 * ViewDataBinding with this layout id. The overloads lacking a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLin;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvorder;

  /**
   * The base class receives the component, root and local field count before the three views are
   * stored in their final fields.
   */
  protected FragmentServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLin, MaterialRefreshLayout refresh, RecyclerView rvorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLin = llLin;
    this.refresh = refresh;
    this.rvorder = rvorder;
  }

  /**
   * root lends layout parameters to the inflated tree. attachToRoot adds the tree to root as well,
   * so the caller must then not attach it again.
   */
  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_service_order, root, attachToRoot, component);
  }

  /**
   * This form uses a null parent and no attachment, so the root view is returned with no parent.
   */
  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_service_order, null, false, component);
  }

  public static FragmentServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind runs with fragment_service_order's id, and the result is cast to this type, so
   * the view must be that layout's root.
   */
  @Deprecated
  public static FragmentServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceOrderBinding)bind(component, view, R.layout.fragment_service_order);
  }
}
