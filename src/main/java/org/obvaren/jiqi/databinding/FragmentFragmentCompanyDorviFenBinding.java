/*
 * Gives typed access to a ListView and a MaterialRefreshLayout. Every inflate and bind path here
 * uses the fragment_fragment_company_friend_cicle layout id. Inflate creates the views, while bind
 * wraps views that already exist. The overloads without a component fill in DataBindingUtil's
 * default, and the two view fields are final.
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

public abstract class FragmentFragmentCompanyDorviFenBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Protected, so only a concrete subclass builds it. The base receives the component, root and
   * observed-field count first, and then the two views are stored.
   */
  protected FragmentFragmentCompanyDorviFenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listview, MaterialRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFragmentCompanyDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The three-argument inflate above calls it
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentFragmentCompanyDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentCompanyDorviFenBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_friend_cicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentCompanyDorviFenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCompanyDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentCompanyDorviFenBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_friend_cicle, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_fragment_company_friend_cicle, because the lookup below
   * uses that layout id.
   */
  public static FragmentFragmentCompanyDorviFenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentCompanyDorviFenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFragmentCompanyDorviFenBinding)bind(component, view, R.layout.fragment_fragment_company_friend_cicle);
  }
}
