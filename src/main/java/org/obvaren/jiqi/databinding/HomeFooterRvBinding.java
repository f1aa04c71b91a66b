/*
 * Exposes the RecyclerView of home_footer_rv so callers can configure it directly. Binding objects
 * are made by inflating the layout, with or without a parent, or by binding a view already
 * inflated from it; the component-less methods pass DataBindingUtil's default component on.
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

import org.obvaren.jiqi.R;

public abstract class HomeFooterRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  protected HomeFooterRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView) {
    // _localFieldCount goes to ViewDataBinding, which sizes its set of observers for local fields
    // from it before the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }

  @NonNull
  public static HomeFooterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFooterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFooterRvBinding>inflateInternal(inflater, R.layout.home_footer_rv, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFooterRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFooterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attachToRoot produces a detached view tree for the caller
    // to place.
    return ViewDataBinding.<HomeFooterRvBinding>inflateInternal(inflater, R.layout.home_footer_rv, null, false, component);
  }

  public static HomeFooterRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFooterRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view cast to this class; the view must come from
    // home_footer_rv.
    return (HomeFooterRvBinding)bind(component, view, R.layout.home_footer_rv);
  }
}
