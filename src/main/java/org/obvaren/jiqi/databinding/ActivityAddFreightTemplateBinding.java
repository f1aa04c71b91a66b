/*
 * Exposes the views with ids in the activity_add_freight_template layout (a RecyclerView, a
 * SwipeRefreshLayout, a TextView and a Toolbar) as typed fields, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the library builds the
 * concrete subclass, which fills the fields through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityAddFreightTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView toButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once in a final field; _localFieldCount, the number of observable fields
   * the binding tracks, is passed up to ViewDataBinding unchanged.
   */
  protected ActivityAddFreightTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvView, SwipeRefreshLayout swipe, TextView toButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.swipe = swipe;
    this.toButton = toButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil's current
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityAddFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_add_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityAddFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_add_freight_template, null, false, component);
  }

  public static ActivityAddFreightTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFreightTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_freight_template layout; the cast
    // relies on that layout id selecting this binding type.
    return (ActivityAddFreightTemplateBinding)bind(component, view, R.layout.activity_add_freight_template);
  }
}
