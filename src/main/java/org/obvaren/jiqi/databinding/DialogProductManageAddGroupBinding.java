/*
 * Exposes the dialog_product_manage_add_group layout's two TextViews, RecyclerView and
 * MaterialRefreshLayout as public final fields. A subclass sets them once through the protected
 * constructor, passing views it found. The static inflate overloads build a new view tree and
 * binding, and bind wraps a view already inflated from this layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class DialogProductManageAddGroupBinding extends ViewDataBinding {
  /**
   * These references are fixed at construction, so inflating the layout again needs a new binding
   * object.
   */
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerviewGroupName;

  @NonNull
  public final MaterialRefreshLayout refresh;

  protected DialogProductManageAddGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TextView confirm, RecyclerView recyclerviewGroupName,
      MaterialRefreshLayout refresh) {
    // The local field count sets how many observable fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.recyclerviewGroupName = recyclerviewGroupName;
    this.refresh = refresh;
  }

  @NonNull
  public static DialogProductManageAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductManageAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<DialogProductManageAddGroupBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductManageAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductManageAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductManageAddGroupBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_group, null, false, component);
  }

  public static DialogProductManageAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductManageAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from dialog_product_manage_add_group.
    return (DialogProductManageAddGroupBinding)bind(component, view, R.layout.dialog_product_manage_add_group);
  }
}
