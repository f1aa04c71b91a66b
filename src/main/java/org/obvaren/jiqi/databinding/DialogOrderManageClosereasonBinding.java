/*
 * Wraps the dialog_order_manage_closereason layout: cancle and confirm buttons, a title text view
 * and the recyclerviewClosereason RecyclerView. All four are final fields set once in the
 * constructor. A caller creates the binding by inflating the layout or by binding a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * defer to the deprecated overloads, which pass R.layout.dialog_order_manage_closereason to
 * ViewDataBinding. The binding assigns nothing to the RecyclerView itself, so its adapter and
 * contents depend on whoever uses the field.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class DialogOrderManageClosereasonBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView recyclerviewClosereason;

  @NonNull
  public final TextView title;

  protected DialogOrderManageClosereasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancle, Button confirm,
      RecyclerView recyclerviewClosereason, TextView title) {
    // ViewDataBinding is initialised before the fields, and the four view references stay fixed
    // for this instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    // Only the reference is stored; no adapter, layout manager or data is set on the list here.
    this.recyclerviewClosereason = recyclerviewClosereason;
    this.title = title;
  }

  @NonNull
  public static DialogOrderManageClosereasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, it shapes the view's layout parameters; attachToRoot true also makes
    // root the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageClosereasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads lead here or to the two-argument deprecated form, each naming the
    // closereason layout id.
    return ViewDataBinding.<DialogOrderManageClosereasonBinding>inflateInternal(inflater, R.layout.dialog_order_manage_closereason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderManageClosereasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageClosereasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderManageClosereasonBinding>inflateInternal(inflater, R.layout.dialog_order_manage_closereason, null, false, component);
  }

  public static DialogOrderManageClosereasonBinding bind(@NonNull View view) {
    // Attaches to an existing tree, so the fields point at views the caller already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderManageClosereasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this class after lookup by layout id; a view from another layout does not fit this
    // binding.
    return (DialogOrderManageClosereasonBinding)bind(component, view, R.layout.dialog_order_manage_closereason);
  }
}
