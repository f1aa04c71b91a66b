/*
 * Gives typed access to the views of the activity_shop_management layout: a SwipeRefreshLayout, a
 * RecyclerView, a header area with background images, a round head image and a user name, and a
 * message icon with a number text. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete binding, and that binding hands every view to the
 * protected constructor. Each field is final and set once there, so a binding always points at the
 * views of the tree it was made from.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.custom.RoundImageView;

import org.obvaren.jiqi.R;

public abstract class ActivityShopManagementBinding extends ViewDataBinding {
  /**
   * Named as it stands; the concrete binding fills it from the view with id TvNum.
   */
  @NonNull
  public final TextView TvNum;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivG;

  /**
   * A RoundImageView, so image methods beyond ImageView's come from that class.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Holds the layout's root view rather than a child, since the concrete binding passes slot 0
   * here.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvUsername;

  /**
   * Views must be passed in field declaration order; each lands in the final field of the same
   * name and is never reassigned.
   */
  protected ActivityShopManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvNum, FrameLayout frameLayout, ImageView ivBg, ImageView ivG,
      RoundImageView ivHead, ImageView ivIamge, ImageView message, LinearLayout rlBg,
      RelativeLayout rlMessage, RecyclerView rvView, SwipeRefreshLayout swipe, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvNum = TvNum;
    this.frameLayout = frameLayout;
    this.ivBg = ivBg;
    this.ivG = ivG;
    this.ivHead = ivHead;
    this.ivIamge = ivIamge;
    this.message = message;
    this.rlBg = rlBg;
    this.rlMessage = rlMessage;
    this.rvView = rvView;
    this.swipe = swipe;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, matching the four-argument overload with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_management and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityShopManagementBinding>inflateInternal(inflater, R.layout.activity_shop_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from XML are dropped by LayoutInflater.
    return ViewDataBinding.<ActivityShopManagementBinding>inflateInternal(inflater, R.layout.activity_shop_management, null, false, component);
  }

  @NonNull
  public static ActivityShopManagementBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is valid when the view was inflated from activity_shop_management, whose layout id
    // selects this binding type.
    return (ActivityShopManagementBinding)bind(component, view, R.layout.activity_shop_management);
  }
}
