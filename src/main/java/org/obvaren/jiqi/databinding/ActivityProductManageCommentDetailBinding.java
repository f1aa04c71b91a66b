/*
 * Exposes typed references to the comment detail layout's views and the static ways to create or
 * attach a binding for activity_product_manage_comment_detail. The views include a RoundImageView,
 * name, time and comment TextViews, a RatingBar, a RecyclerView and a reply Button. A concrete
 * subclass passes the views to the protected constructor, which stores them in final fields. The
 * two shorter inflate overloads and the one-argument bind add DataBindingUtil's default component.
 * They forward to the overloads taking a component, which call inflateInternal or
 * ViewDataBinding.bind with this layout.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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

public abstract class ActivityProductManageCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final Button reply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments come in field-name order and are stored as given, without null checks.
   * _localFieldCount is forwarded to ViewDataBinding, and
   * ActivityProductManageCommentDetailBindingImpl passes 0.
   */
  protected ActivityProductManageCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, RoundImageView icon, ImageView img,
      LinearLayout linReply, TextView name, RatingBar ratingbar, RecyclerView recyclerview,
      RelativeLayout relTop, Button reply, NestedScrollView scrollView, TextView time,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.icon = icon;
    this.img = img;
    this.linReply = linReply;
    this.name = name;
    this.ratingbar = ratingbar;
    this.recyclerview = recyclerview;
    this.relTop = relTop;
    this.reply = reply;
    this.scrollView = scrollView;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductManageCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload with the default component, so no parent is used
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, with the type parameter
    // supplying the cast.
    return ViewDataBinding.<ActivityProductManageCommentDetailBinding>inflateInternal(inflater, R.layout.activity_product_manage_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves attaching the returned root to the caller.
    return ViewDataBinding.<ActivityProductManageCommentDetailBinding>inflateInternal(inflater, R.layout.activity_product_manage_comment_detail, null, false, component);
  }

  public static ActivityProductManageCommentDetailBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated some other way and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductManageCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to create for view, and the cast expects view to be that
    // layout's root.
    return (ActivityProductManageCommentDetailBinding)bind(component, view, R.layout.activity_product_manage_comment_detail);
  }
}
