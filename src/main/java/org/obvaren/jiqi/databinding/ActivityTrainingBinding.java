/*
 * Gives typed access to four views of the activity_training layout: an ImageView, a
 * MaterialRefreshLayout named mrlayout, a RecyclerView and a toolbar. The inflate overloads create
 * the hierarchy from that layout, and the bind overloads wrap an existing one. The overloads
 * without a component pass DataBindingUtil's default to the deprecated ones, which call
 * ViewDataBinding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialRefreshLayout mrlayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, MaterialRefreshLayout mrlayout, RecyclerView recyclerView,
      Toolbar toolbar) {
    // The component, root and local-field count go up first, and then the four views are stored in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.mrlayout = mrlayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the inflation, passing root and attachToRoot through
    // unchanged.
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is detached and parent layout params are not applied.
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, null, false, component);
  }

  public static ActivityTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for activity_training, and the cast narrows it.
    return (ActivityTrainingBinding)bind(component, view, R.layout.activity_training);
  }
}
