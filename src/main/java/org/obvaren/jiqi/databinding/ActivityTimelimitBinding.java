/*
 * Holds the views of the activity_timelimit layout: a MaterialRefreshLayout, a RecyclerView and a
 * toolbar. The static inflate overloads create the view tree from that layout, and bind wraps one
 * already created. All of them end in ViewDataBinding with the layout id, adding DataBindingUtil's
 * default component when none is supplied.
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

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityTimelimitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityTimelimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRefreshLayout refresh, RecyclerView rvView, Toolbar toolbar) {
    // The arguments follow the field order refresh, rvView, toolbar, and the first three go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTimelimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, and a null root leaves the hierarchy unattached
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelimitBinding>inflateInternal(inflater, R.layout.activity_timelimit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are generated for the root view.
    return ViewDataBinding.<ActivityTimelimitBinding>inflateInternal(inflater, R.layout.activity_timelimit, null, false, component);
  }

  public static ActivityTimelimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the base type to this class.
    return (ActivityTimelimitBinding)bind(component, view, R.layout.activity_timelimit);
  }
}
