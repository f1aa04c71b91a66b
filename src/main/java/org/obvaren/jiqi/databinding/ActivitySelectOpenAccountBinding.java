/*
 * Wraps the activity_select_open_account layout, exposing only its RecyclerView and toolbar as
 * fields. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which attaches to a view already inflated from it. On each path ViewDataBinding does the
 * work, given the layout id and a binding component.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivitySelectOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySelectOpenAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvView, Toolbar toolbar) {
    // Component, root and local-field count go to ViewDataBinding, and rvView and toolbar are kept
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component version. With a non-null root and attachToRoot true, the layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOpenAccountBinding>inflateInternal(inflater, R.layout.activity_select_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivitySelectOpenAccountBinding>inflateInternal(inflater, R.layout.activity_select_open_account, null, false, component);
  }

  public static ActivitySelectOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOpenAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for layout id activity_select_open_account and casts the base result to
    // this class.
    return (ActivitySelectOpenAccountBinding)bind(component, view, R.layout.activity_select_open_account);
  }
}
