/*
 * Declares final references to the ten views of the fragment_fragment_shop_classify_list layout,
 * such as a MaterialRefreshLayout, a MyScrollView, a DrawableCenterEditText, a TabLayout and a
 * ViewPager, and static factories that create a binding from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind with this
 * layout id, so the library picks the concrete subclass. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;
import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentShopClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final LinearLayout groupTop1;

  @NonNull
  public final LinearLayout groupTop2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final MyScrollView mScrollView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabs;

  /**
   * The caller passes each view already cast, in this parameter order. Every field is set exactly
   * once here, and _localFieldCount goes to the base class unchanged.
   */
  protected FragmentFragmentShopClassifyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, DrawableCenterEditText edittext, LinearLayout groupTop1,
      LinearLayout groupTop2, View lineTop, MyScrollView mScrollView, ViewPager pager,
      MaterialRefreshLayout refresh, TextView search, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.edittext = edittext;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.lineTop = lineTop;
    this.mScrollView = mScrollView;
    this.pager = pager;
    this.refresh = refresh;
    this.search = search;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentFragmentShopClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as a plain Object, and a null value is passed through to
   * inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static FragmentFragmentShopClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentShopClassifyListBinding>inflateInternal(inflater, R.layout.fragment_fragment_shop_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentShopClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument inflate but with no parent: null and false are passed, so no
   * container layout params apply.
   */
  @NonNull
  @Deprecated
  public static FragmentFragmentShopClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentShopClassifyListBinding>inflateInternal(inflater, R.layout.fragment_fragment_shop_classify_list, null, false, component);
  }

  public static FragmentFragmentShopClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_fragment_shop_classify_list.
   */
  @Deprecated
  public static FragmentFragmentShopClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFragmentShopClassifyListBinding)bind(component, view, R.layout.fragment_fragment_shop_classify_list);
  }
}
