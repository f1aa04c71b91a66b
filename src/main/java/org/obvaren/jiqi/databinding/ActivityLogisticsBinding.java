/*
 * Declares the fields a logistics layout exposes (an image, three text views, a recycler view, a
 * scroll view and a toolbar) and the static ways to get a binding for it. The inflate overloads
 * inflate R.layout.activity_logistics through inflateInternal, and the bind overloads wrap a view
 * that was already inflated. The overloads without a component pass on DataBindingUtil's default
 * component. The constructor only stores the views it is handed; a concrete subclass does the view
 * lookup.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView status;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in alphabetical order of field name; a subclass must cast each mapped slot and
   * pass it in that same order.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView name, TextView number,
      RecyclerView recyclerview, ScrollView scroll, TextView status, Toolbar toolbar) {
    // The local field count tells the base class how many observable fields to track for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.number = number;
    this.recyclerview = recyclerview;
    this.scroll = scroll;
    this.status = status;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters of its own.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_logistics tree; the result is cast to this
    // type.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
