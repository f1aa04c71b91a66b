/*
 * Declares the typed binding for recyclerview_tiem_limit_head, exposing its countdown, image and
 * text views as final public fields. The subclass finds the three views and passes them to the
 * protected constructor, which stores them once; callers then use the fields instead of looking
 * views up. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.recyclerview_tiem_limit_head. They use DataBindingUtil's default component when none is
 * given.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import org.obvaren.jiqi.R;

public abstract class RecyclerviewTiemLimitHeadBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * The parameter order, countdown, image, text, is the order the subclass must cast its found
   * views in.
   */
  protected RecyclerviewTiemLimitHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cvCountdownView, ImageView image, TextView tvTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCountdownView = cvCountdownView;
    this.image = image;
    this.tvTimeLimit = tvTimeLimit;
  }

  @NonNull
  public static RecyclerviewTiemLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewTiemLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<RecyclerviewTiemLimitHeadBinding>inflateInternal(inflater, R.layout.recyclerview_tiem_limit_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewTiemLimitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewTiemLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewTiemLimitHeadBinding>inflateInternal(inflater, R.layout.recyclerview_tiem_limit_head, null, false, component);
  }

  public static RecyclerviewTiemLimitHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewTiemLimitHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from this layout.
    return (RecyclerviewTiemLimitHeadBinding)bind(component, view, R.layout.recyclerview_tiem_limit_head);
  }
}
