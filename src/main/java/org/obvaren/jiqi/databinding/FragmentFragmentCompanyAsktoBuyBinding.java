/*
 * Holds the ListView and MaterialRefreshLayout of the fragment_fragment_company_askto_buy layout
 * in final, typed fields. The inflate overloads create the views, and the bind overloads attach to
 * an existing tree. Both routes reach the ViewDataBinding base with this one layout id, and the
 * overloads without a component use DataBindingUtil's default.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentCompanyAsktoBuyBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Reachable only from a concrete subclass. The base is set up with the component, root and
   * observed-field count before listview and refresh are assigned.
   */
  protected FragmentFragmentCompanyAsktoBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listview, MaterialRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFragmentCompanyAsktoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCompanyAsktoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentCompanyAsktoBuyBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_askto_buy, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent: it passes null and false for root and attachToRoot through the
   * deprecated overload below.
   */
  @NonNull
  public static FragmentFragmentCompanyAsktoBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCompanyAsktoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentCompanyAsktoBuyBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_askto_buy, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout, taking the default component from
   * DataBindingUtil.
   */
  public static FragmentFragmentCompanyAsktoBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentCompanyAsktoBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFragmentCompanyAsktoBuyBinding)bind(component, view, R.layout.fragment_fragment_company_askto_buy);
  }
}
