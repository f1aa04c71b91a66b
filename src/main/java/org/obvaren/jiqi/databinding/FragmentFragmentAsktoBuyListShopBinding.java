/*
 * Exposes the RecyclerView and MaterialRefreshLayout of the fragment_fragment_askto_buy_list_shop
 * layout as final, typed fields. A binding comes either from inflate, which creates the views, or
 * from bind, which attaches to views that exist already. Each overload without a component
 * argument forwards to a deprecated one, supplying DataBindingUtil's default component.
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

public abstract class FragmentFragmentAsktoBuyListShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Protected, so the binding is built by a concrete subclass. super runs first with the
   * component, root and observed-field count, and then the two views are kept.
   */
  protected FragmentFragmentAsktoBuyListShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, MaterialRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * Delegates with the default component. If attachToRoot is true, the inflated tree is added to
   * root as well.
   */
  @NonNull
  public static FragmentFragmentAsktoBuyListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentAsktoBuyListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentAsktoBuyListShopBinding>inflateInternal(inflater, R.layout.fragment_fragment_askto_buy_list_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentAsktoBuyListShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentAsktoBuyListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentAsktoBuyListShopBinding>inflateInternal(inflater, R.layout.fragment_fragment_askto_buy_list_shop, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from this layout, because the lookup
   * below uses that layout id.
   */
  public static FragmentFragmentAsktoBuyListShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentAsktoBuyListShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFragmentAsktoBuyListShopBinding)bind(component, view, R.layout.fragment_fragment_askto_buy_list_shop);
  }
}
