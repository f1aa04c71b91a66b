/*
 * Declares typed references to the views of the activity_talent_center layout and the static
 * factories that produce a binding for it. Each inflate overload ends in inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. Both use DataBindingUtil's
 * default component when the caller passes none. A concrete subclass supplies the eight views
 * through the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.custom.DrawableCenterEditText;
import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityTalentCenterBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToolBar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityTalentCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableCenterEditText edittext, ImageView ivFunction, TabLayout tabs,
      Toolbar toolbar, TextView tv, TextView tvSearch, TextView tvToolBar, ViewPager viewpager) {
    // The superclass receives the component, the root and the count of observed fields before any
    // view field is assigned. The subclass shown passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.ivFunction = ivFunction;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvSearch = tvSearch;
    this.tvToolBar = tvToolBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTalentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalentCenterBinding>inflateInternal(inflater, R.layout.activity_talent_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is inflated detached. Layout attributes
    // that it declares for a parent are not applied until the caller adds it somewhere.
    return ViewDataBinding.<ActivityTalentCenterBinding>inflateInternal(inflater, R.layout.activity_talent_center, null, false, component);
  }

  public static ActivityTalentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_talent_center layout, because the cast relies on
    // bind returning this type for that layout id.
    return (ActivityTalentCenterBinding)bind(component, view, R.layout.activity_talent_center);
  }
}
