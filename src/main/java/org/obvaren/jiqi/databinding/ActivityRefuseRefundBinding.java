/*
 * Provides typed access to the three identified views of activity_refuse_refund (a TextView, an
 * EditText and a Toolbar) plus the static inflate and bind entry points. The inflate overloads
 * differ only in the parent, the attach choice and the binding component, and all of them reach
 * ViewDataBinding, which creates the concrete subclass.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityRefuseRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText et;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns btn, et and toolbar in that order; subclasses must pass the views in this order.
   */
  protected ActivityRefuseRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, EditText et, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.et = et;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, avoiding the deprecated overload at call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method can only produce activity_refuse_refund bindings.
    return ViewDataBinding.<ActivityRefuseRefundBinding>inflateInternal(inflater, R.layout.activity_refuse_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<ActivityRefuseRefundBinding>inflateInternal(inflater, R.layout.activity_refuse_refund, null, false, component);
  }

  public static ActivityRefuseRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing activity_refuse_refund tree; the returned binding is cast to this type.
    return (ActivityRefuseRefundBinding)bind(component, view, R.layout.activity_refuse_refund);
  }
}
