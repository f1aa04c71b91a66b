/*
 * Gives typed, final access to eight views of layout activity_freight_template: a Toolbar, a
 * ToggleButton, a SwipeRefreshLayout wrapping a RecyclerView, two TextViews, a LinearLayout and a
 * CheckBox. The protected constructor sets every field once. The static inflate and bind methods
 * all lead to ViewDataBinding with this layout's id, and the overloads without a component first
 * fill in DataBindingUtil's default.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityFreightTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToggleButton toButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  /**
   * A subclass must pass views in this alphabetical parameter order; the two TextViews, tvAdd and
   * tvDelete, share a type, so a swap would still compile.
   */
  protected ActivityFreightTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, LinearLayout llLayout, RecyclerView rvView,
      SwipeRefreshLayout swipe, ToggleButton toButton, Toolbar toolbar, TextView tvAdd,
      TextView tvDelete) {
    // The base class keeps the root and component; these fields only reference child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.llLayout = llLayout;
    this.rvView = rvView;
    this.swipe = swipe;
    this.toButton = toButton;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so plain callers need not know about
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the root element. The result is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ActivityFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_freight_template, null, false, component);
  }

  public static ActivityFreightTemplateBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreightTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_freight_template. The base binding that is returned is cast
    // to this type.
    return (ActivityFreightTemplateBinding)bind(component, view, R.layout.activity_freight_template);
  }
}
