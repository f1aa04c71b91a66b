/*
 * Exposes the views of the activity_ask_to_buy layout as final fields: two images, a RecyclerView,
 * a MaterialRefreshLayout, a toolbar, and text views for a button and a company name. An instance
 * is obtained by inflating the layout or by binding an existing root. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated variants,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.activity_ask_to_buy. The
 * concrete object returned is the subclass the library creates for that layout id.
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

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityAskToBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Held as the library type MaterialRefreshLayout, so the layout's view with this id must be of
   * that class or the subclass cast fails.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView toButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Parameters are in alphabetical order of field name. The two ImageView arguments and the two
   * TextView arguments share types, so exchanging either pair would still compile.
   */
  protected ActivityAskToBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivImage, RecyclerView recyclerview,
      MaterialRefreshLayout refresh, TextView toButton, Toolbar toolbar, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toButton = toButton;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root takes its layout params from the given parent and is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskToBuyBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is left detached for the caller to place.
    return ViewDataBinding.<ActivityAskToBuyBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy, null, false, component);
  }

  public static ActivityAskToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_ask_to_buy tree, because the library result
    // is cast to this type.
    return (ActivityAskToBuyBinding)bind(component, view, R.layout.activity_ask_to_buy);
  }
}
