/*
 * Wraps the activity_order_manage_detail layout: four RecyclerViews, a group image and name,
 * address text views and a toolbar, each reachable as a public final field. A caller gets an
 * instance either by inflating R.layout.activity_order_manage_detail through one of the inflate
 * overloads, or by passing an already inflated view to bind. Every route ends in ViewDataBinding
 * with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityOrderManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupName;

  /**
   * The four RecyclerViews are independent lists, and each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvView1;

  @NonNull
  public final RecyclerView rvView2;

  @NonNull
  public final RecyclerView rvView3;

  @NonNull
  public final RecyclerView rvView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns each view from the argument in the same position. The subclass must keep this order,
   * because several parameters share a type and a swap would compile without error.
   */
  protected ActivityOrderManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDetail, TextView addressTitle, ImageView groupImg,
      TextView groupName, RecyclerView rvView1, RecyclerView rvView2, RecyclerView rvView3,
      RecyclerView rvView4, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.addressTitle = addressTitle;
    this.groupImg = groupImg;
    this.groupName = groupName;
    this.rvView1 = rvView1;
    this.rvView2 = rvView2;
    this.rvView3 = rvView3;
    this.rvView4 = rvView4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is passed to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. When it is false root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityOrderManageDetailBinding>inflateInternal(inflater, R.layout.activity_order_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityOrderManageDetailBinding>inflateInternal(inflater, R.layout.activity_order_manage_detail, null, false, component);
  }

  public static ActivityOrderManageDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_manage_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view and this layout id to
    // ActivityOrderManageDetailBinding.
    return (ActivityOrderManageDetailBinding)bind(component, view, R.layout.activity_order_manage_detail);
  }
}
