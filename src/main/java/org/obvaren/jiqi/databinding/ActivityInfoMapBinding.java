/*
 * Holds typed references to four views of the activity_info_map layout: an X5WebView, a Toolbar
 * and two TextViews. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed
 * by R.layout.activity_info_map, and that helper returns the concrete subclass that fills these
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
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

import com.view.X5WebView;

import org.obvaren.jiqi.R;

public abstract class ActivityInfoMapBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView mapWebview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the binding may watch.
   */
  protected ActivityInfoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView mapWebview, Toolbar toolbar, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapWebview = mapWebview;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoMapBinding>inflateInternal(inflater, R.layout.activity_info_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityInfoMapBinding>inflateInternal(inflater, R.layout.activity_info_map, null, false, component);
  }

  public static ActivityInfoMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from activity_info_map, since the layout
    // id selects which binding is built.
    return (ActivityInfoMapBinding)bind(component, view, R.layout.activity_info_map);
  }
}
