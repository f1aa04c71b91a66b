/*
 * Gives typed access to the views of the activity_receive_orders layout: a tab bar, a toolbar, the
 * tvRecord and tvToolBar text views, and a view pager. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by that layout id, and the shorter overloads only add
 * DataBindingUtil's default component. The view fields are final and are set once, in the
 * constructor.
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

public abstract class ActivityReceiveOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvToolBar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityReceiveOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, TextView tvRecord, TextView tvToolBar, ViewPager viewpager) {
    // Component, root view and local-field count go to ViewDataBinding, and the view arguments are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvRecord = tvRecord;
    this.tvToolBar = tvToolBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityReceiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, in which case attachToRoot has no effect and the hierarchy stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveOrdersBinding>inflateInternal(inflater, R.layout.activity_receive_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are generated for the layout's root view.
    return ViewDataBinding.<ActivityReceiveOrdersBinding>inflateInternal(inflater, R.layout.activity_receive_orders, null, false, component);
  }

  public static ActivityReceiveOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (ActivityReceiveOrdersBinding)bind(component, view, R.layout.activity_receive_orders);
  }
}
