/*
 * Exposes the three identified views of activity_receive_orders_record (a MaterialRefreshLayout, a
 * RecyclerView and a Toolbar) and the static inflate and bind entry points that produce the
 * concrete binding. Every path ends in ViewDataBinding, which creates the subclass and hands the
 * views to the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityReceiveOrdersRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvorder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views in parameter order refresh, rvorder, toolbar; a subclass must supply them in that
   * order, whatever their slots in the layout.
   */
  protected ActivityReceiveOrdersRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvorder, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvorder = rvorder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReceiveOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityReceiveOrdersRecordBinding>inflateInternal(inflater, R.layout.activity_receive_orders_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveOrdersRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root has no parent layout parameters yet.
    return ViewDataBinding.<ActivityReceiveOrdersRecordBinding>inflateInternal(inflater, R.layout.activity_receive_orders_record, null, false, component);
  }

  public static ActivityReceiveOrdersRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveOrdersRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_receive_orders_record; the result is cast to this
    // type.
    return (ActivityReceiveOrdersRecordBinding)bind(component, view, R.layout.activity_receive_orders_record);
  }
}
