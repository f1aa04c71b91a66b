/*
 * Exposes the activity_ji_qi_detail layout's LinearLayout, RecyclerView, toolbar and title text
 * view as public final fields. The static factories inflate the layout or bind to a view that
 * already holds it, and each passes R.layout.activity_ji_qi_detail to ViewDataBinding.
 * Component-free overloads fetch DataBindingUtil.getDefaultComponent() and delegate.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityJiQiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callable only from a subclass. The base receives the shared binding state, and the four view
   * references follow into final fields.
   */
  protected ActivityJiQiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, RecyclerView rvView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJiQiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiQiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflater adds the view to root or only uses root
    // for layout params.
    return ViewDataBinding.<ActivityJiQiDetailBinding>inflateInternal(inflater, R.layout.activity_ji_qi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiQiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiQiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached.
    return ViewDataBinding.<ActivityJiQiDetailBinding>inflateInternal(inflater, R.layout.activity_ji_qi_detail, null, false, component);
  }

  public static ActivityJiQiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiQiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, with activity_ji_qi_detail as the layout the view is expected to hold.
    return (ActivityJiQiDetailBinding)bind(component, view, R.layout.activity_ji_qi_detail);
  }
}
