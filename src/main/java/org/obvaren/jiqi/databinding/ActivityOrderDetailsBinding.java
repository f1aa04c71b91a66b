/*
 * Exposes the views of the activity_order_details layout as public final fields, including four
 * separate RecyclerViews and several containers, text and image views. The static inflate
 * overloads create the tree from R.layout.activity_order_details, and the bind overloads attach to
 * a tree already inflated from it. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so both families behave the same apart from where the
 * component comes from. Callers reach the views only through the fields after one of these calls
 * returns.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView btnRelation;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView iviamge;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView logisticsMessage;

  @NonNull
  public final TextView logisticsTime;

  /**
   * rvView1 to rvView4 are independent lists. Each needs its own adapter and layout manager from
   * the caller before a RecyclerView shows anything.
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
   * The parameters arrive in this fixed order from the subclass and are stored one to one. A
   * reordered parameter list would put the wrong view into a field of the same type without any
   * error.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDetail, TextView addressTitle, TextView btnRelation,
      ImageView groupImg, TextView groupName, ImageView ivImg, ImageView iviamge,
      LinearLayout linTop, LinearLayout llAddress, LinearLayout llCompany,
      TextView logisticsMessage, TextView logisticsTime, RecyclerView rvView1,
      RecyclerView rvView2, RecyclerView rvView3, RecyclerView rvView4, Toolbar toolbar) {
    // The base class receives the component, the root view and the count of observable fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.addressTitle = addressTitle;
    this.btnRelation = btnRelation;
    this.groupImg = groupImg;
    this.groupName = groupName;
    this.ivImg = ivImg;
    this.iviamge = iviamge;
    this.linTop = linTop;
    this.llAddress = llAddress;
    this.llCompany = llCompany;
    this.logisticsMessage = logisticsMessage;
    this.logisticsTime = logisticsTime;
    this.rvView1 = rvView1;
    this.rvView2 = rvView2;
    this.rvView3 = rvView3;
    this.rvView4 = rvView4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With it false root only supplies
    // layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Takes an existing view, such as one set by setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under activity_order_details to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
