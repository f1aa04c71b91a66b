/*
 * Declares the typed view handles for the product message layout and the static entry points that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_product_message. Both bind overloads go through the library's bind with the
 * same layout id, so the layout id decides which concrete binding the library builds and returns.
 * The fields are final and set once in the constructor, so each one always refers to the view
 * found when the binding was built.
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
import com.custom.ZoomScrollView;

import org.obvaren.jiqi.R;

public abstract class ActivityProductMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView toButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ZoomScrollView zsvView;

  /**
   * The subclass passes the views in this parameter order after casting them from its bindings
   * array. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityProductMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivImage, RecyclerView recyclerview,
      MaterialRefreshLayout refresh, TextView toButton, Toolbar toolbar, TextView tvCompanyName,
      ZoomScrollView zsvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toButton = toButton;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.zsvView = zsvView;
  }

  @NonNull
  public static ActivityProductMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil and delegates to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, and the caller adds the view.
    return ViewDataBinding.<ActivityProductMessageBinding>inflateInternal(inflater, R.layout.activity_product_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean the returned binding's root belongs to no
    // ViewGroup; the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityProductMessageBinding>inflateInternal(inflater, R.layout.activity_product_message, null, false, component);
  }

  public static ActivityProductMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_message.
    return (ActivityProductMessageBinding)bind(component, view, R.layout.activity_product_message);
  }
}
