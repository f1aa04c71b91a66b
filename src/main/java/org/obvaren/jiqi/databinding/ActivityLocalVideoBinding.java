/*
 * Exposes the activity_local_video layout's RecyclerView, toolbar and two text views as typed
 * fields. Bindings come from inflating that layout or from binding an existing root view, with
 * R.layout.activity_local_video passed to ViewDataBinding in every path. When no component is
 * given, DataBindingUtil.getDefaultComponent() is fetched and forwarded.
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
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv2dd;

  @NonNull
  public final TextView tvluzhi;

  /**
   * Protected on an abstract class, so only a subclass calls it. The base takes the binding state,
   * and rvView, toolbar, tv2dd and tvluzhi are stored.
   */
  protected ActivityLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView, Toolbar toolbar, TextView tv2dd, TextView tvluzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tv2dd = tv2dd;
    this.tvluzhi = tvluzhi;
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same outcome as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalVideoBinding>inflateInternal(inflater, R.layout.activity_local_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ActivityLocalVideoBinding>inflateInternal(inflater, R.layout.activity_local_video, null, false, component);
  }

  public static ActivityLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for a view that holds the activity_local_video layout.
    return (ActivityLocalVideoBinding)bind(component, view, R.layout.activity_local_video);
  }
}
