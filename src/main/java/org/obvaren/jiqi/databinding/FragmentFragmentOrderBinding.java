/*
 * Holds the MaterialRefreshLayout and order RecyclerView of the fragment_fragment_order layout in
 * final, typed fields. Inflate builds a new tree, and bind wraps one already on screen. Every
 * overload reaches the ViewDataBinding base with this one layout id, and the forms without a
 * component use DataBindingUtil's default.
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

public abstract class FragmentFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvorder;

  /**
   * Called only by a concrete subclass. The base gets the component, root and observed-field count
   * before refresh and rvorder are kept.
   */
  protected FragmentFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRefreshLayout refresh, RecyclerView rvorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvorder = rvorder;
  }

  @NonNull
  public static FragmentFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_fragment_order, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout, taking the default component from
   * DataBindingUtil.
   */
  public static FragmentFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFragmentOrderBinding)bind(component, view, R.layout.fragment_fragment_order);
  }
}
