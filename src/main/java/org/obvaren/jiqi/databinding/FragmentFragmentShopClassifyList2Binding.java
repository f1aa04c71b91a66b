/*
 * Declares typed, final references to the seven views of the fragment_fragment_shop_classify_list2
 * layout, among them a search EditText, two TabLayouts and a ViewPager, plus static factories that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind. This means the library picks the
 * concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentShopClassifyList2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabs2;

  @NonNull
  public final TextView tvSearch;

  /**
   * The caller passes each view already cast, in this parameter order. Each field is assigned once
   * and never changes, and _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentFragmentShopClassifyList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, View lineTop, LinearLayout llCategoryContainer,
      ViewPager pager, TabLayout tabs, TabLayout tabs2, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lineTop = lineTop;
    this.llCategoryContainer = llCategoryContainer;
    this.pager = pager;
    this.tabs = tabs;
    this.tabs2 = tabs2;
    this.tvSearch = tvSearch;
  }

  /**
   * When root is non-null, its layout params are applied to the inflated root. When attachToRoot
   * is also true, the view is added to root as a child.
   */
  @NonNull
  public static FragmentFragmentShopClassifyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentShopClassifyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentShopClassifyList2Binding>inflateInternal(inflater, R.layout.fragment_fragment_shop_classify_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no container layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentFragmentShopClassifyList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentShopClassifyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentShopClassifyList2Binding>inflateInternal(inflater, R.layout.fragment_fragment_shop_classify_list2, null, false, component);
  }

  public static FragmentFragmentShopClassifyList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentShopClassifyList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFragmentShopClassifyList2Binding)bind(component, view, R.layout.fragment_fragment_shop_classify_list2);
  }
}
