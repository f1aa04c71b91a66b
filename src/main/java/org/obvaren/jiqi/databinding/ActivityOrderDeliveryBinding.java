/*
 * Holds the views of the activity_order_delivery layout as public final fields and offers static
 * ways to get an instance. The inflate overloads build a new view tree from
 * R.layout.activity_order_delivery, and the bind overloads wrap a view tree that already exists.
 * Every path ends in ViewDataBinding, either inflateInternal or bind, with this layout id fixed.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and pass on to their
 * deprecated twins, so a change to how an instance is made belongs in the two inflateInternal
 * calls and the one bind call.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView choose;

  @NonNull
  public final EditText etOrdernumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view it is given. The subclass passes them already cast to the declared types, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityOrderDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView choose, EditText etOrdernumber, ImageView img,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.choose = choose;
    this.etOrdernumber = etOrdernumber;
    this.img = img;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the new tree is added to root, and when
    // it is false root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ActivityOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_order_delivery, null, false, component);
  }

  public static ActivityOrderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and narrows it to this type.
    return (ActivityOrderDeliveryBinding)bind(component, view, R.layout.activity_order_delivery);
  }
}
