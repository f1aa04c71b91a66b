/*
 * Declares the typed view fields of the fragment_fragment_home_shop layout and the static
 * factories that return a binding for it. Each inflate overload either fills in the default
 * DataBindingComponent or passes the caller's component to inflateInternal with the same layout
 * id. The bind overloads attach a binding to a view that is already inflated. Subclass
 * constructors assign every final field once, so the fields cannot change after construction.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.custom.MyScrollView;
import com.custom.ViewPagerIndicator;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final LinearLayout groupTop1;

  @NonNull
  public final LinearLayout groupTop2;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final RelativeLayout lineTop;

  @NonNull
  public final MyScrollView mScrollView;

  @NonNull
  public final ViewPager pager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   * Parameters are matched by position, so the order here must match the arguments the Impl sends.
   */
  protected FragmentFragmentHomeShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, LinearLayout groupTop1, LinearLayout groupTop2,
      ViewPagerIndicator indicator, RelativeLayout lineTop, MyScrollView mScrollView,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.indicator = indicator;
    this.lineTop = lineTop;
    this.mScrollView = mScrollView;
    this.pager = pager;
  }

  @NonNull
  public static FragmentFragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFragmentHomeShopBinding>inflateInternal(inflater, R.layout.fragment_fragment_home_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent and no container-derived
    // layout params.
    return ViewDataBinding.<FragmentFragmentHomeShopBinding>inflateInternal(inflater, R.layout.fragment_fragment_home_shop, null, false, component);
  }

  public static FragmentFragmentHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentHomeShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, which is expected to be the root of
    // fragment_fragment_home_shop.
    return (FragmentFragmentHomeShopBinding)bind(component, view, R.layout.fragment_fragment_home_shop);
  }
}
