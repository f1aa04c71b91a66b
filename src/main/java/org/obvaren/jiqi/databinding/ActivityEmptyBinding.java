/*
 * Holds the activity_empty layout as two final fields, a toolbar and a title TextView, set once by
 * the subclass constructor. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach bind, both with this layout id. The shorter overloads supply
 * DataBindingUtil's default component.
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

import org.obvaren.jiqi.R;

public abstract class ActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast and 0 for _localFieldCount, because the layout has
   * no observable fields.
   */
  protected ActivityEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view and layout id to this type.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
