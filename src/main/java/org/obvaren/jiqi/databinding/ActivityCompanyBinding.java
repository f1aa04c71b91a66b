/*
 * Gives typed, final access to the nineteen views of the activity_company layout, plus static
 * factories that inflate that layout or bind to an already inflated root. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts hand R.layout.activity_company to ViewDataBinding so the library can build the
 * concrete subclass. That subclass fills every field through the protected constructor. The root
 * RelativeLayout itself is not exposed here.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.RoundImageView;

import org.obvaren.jiqi.R;

public abstract class ActivityCompanyBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are listed in alphabetical order of name, and the subclass
   * passes views in that order.
   */
  @NonNull
  public final Button btnEditCode;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCollec;

  /**
   * Typed as com.custom.RoundImageView, so the view with this id in the layout must be of that
   * class, or the cast in the subclass fails.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlProduct;

  /**
   * rvCoupon, rvGridView and rvView share the RecyclerView type, so in the constructor only their
   * position tells them apart.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvGridView;

  @NonNull
  public final RecyclerView rvView;

  /**
   * The androidx appcompat Toolbar.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShare;

  /**
   * A NestedScrollView from androidx.core.
   */
  @NonNull
  public final NestedScrollView zsvView;

  /**
   * If same-typed neighbours, such as the six TextViews, are passed out of order, they land in the
   * wrong fields without any compile error.
   */
  protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditCode, FrameLayout frameLayout, ImageView ivCollec, RoundImageView ivHead,
      ImageView ivImage, ImageView ivShare, LinearLayout llBottom, RelativeLayout rlProduct,
      RecyclerView rvCoupon, RecyclerView rvGridView, RecyclerView rvView, Toolbar toolbars,
      TextView tvCompanyName, TextView tvHome, TextView tvLoc, TextView tvMessage, TextView tvPhone,
      TextView tvShare, NestedScrollView zsvView) {
    // Passes the component, the root and the observable field count to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditCode = btnEditCode;
    this.frameLayout = frameLayout;
    this.ivCollec = ivCollec;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.rlProduct = rlProduct;
    this.rvCoupon = rvCoupon;
    this.rvGridView = rvGridView;
    this.rvView = rvView;
    this.toolbars = toolbars;
    this.tvCompanyName = tvCompanyName;
    this.tvHome = tvHome;
    this.tvLoc = tvLoc;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvShare = tvShare;
    this.zsvView = zsvView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used as passed. When attachToRoot is false, it only supplies layout params.
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below fixes a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_company layout. The library resolves the
    // binding for that layout id, and the cast narrows it to this type.
    return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
  }
}
