/*
 * Binds the activity_add_new_coupon layout, giving typed fields for its confirm TextView, its
 * RecyclerView and its Toolbar, plus static factories that inflate the layout or attach to an
 * existing inflated root. All factories pass this layout id to ViewDataBinding, which creates the
 * subclass that supplies the views to the protected constructor.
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

public abstract class ActivityAddNewCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * confirm, recyclerview and toolbar are assigned once here and never reassigned, since the
   * fields are final.
   */
  protected ActivityAddNewCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityAddNewCouponBinding>inflateInternal(inflater, R.layout.activity_add_new_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddNewCouponBinding>inflateInternal(inflater, R.layout.activity_add_new_coupon, null, false, component);
  }

  public static ActivityAddNewCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from activity_add_new_coupon; the layout id chooses the
    // binding class before this cast.
    return (ActivityAddNewCouponBinding)bind(component, view, R.layout.activity_add_new_coupon);
  }
}
