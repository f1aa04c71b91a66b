/*
 * Exposes the views of the activity_repair_center layout as fields: a tab bar, a toolbar, the
 * tvToolBar text view and a view pager. Callers get an instance either by inflating the layout
 * through one of the inflate overloads or by wrapping an already inflated view with bind. Both
 * routes pass the layout id and a binding component to ViewDataBinding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityRepairCenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolBar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityRepairCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, Toolbar toolbar, TextView tvToolBar, ViewPager viewpager) {
    // The super call must come first, and it receives the component, the root view and the count
    // of local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvToolBar = tvToolBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityRepairCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairCenterBinding>inflateInternal(inflater, R.layout.activity_repair_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument inflate with a null parent and attachToRoot false, so the root
    // view comes back unattached.
    return ViewDataBinding.<ActivityRepairCenterBinding>inflateInternal(inflater, R.layout.activity_repair_center, null, false, component);
  }

  public static ActivityRepairCenterBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a hierarchy inflated from
    // activity_repair_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairCenterBinding)bind(component, view, R.layout.activity_repair_center);
  }
}
