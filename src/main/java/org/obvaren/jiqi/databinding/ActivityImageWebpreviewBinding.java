/*
 * Holds typed references to the ViewPager, Toolbar and TextView of
 * R.layout.activity_image_webpreview. It offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). That twin then
 * calls ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass
 * casts and supplies the views.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.obvaren.jiqi.R;

public abstract class ActivityImageWebpreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager imagePreview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The spelling tvImgPostion matches the view id tv_img_postion that the subclass maps. Renaming
   * one side alone breaks the link.
   */
  @NonNull
  public final TextView tvImgPostion;

  protected ActivityImageWebpreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager imagePreview, Toolbar toolbar, TextView tvImgPostion) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.toolbar = toolbar;
    this.tvImgPostion = tvImgPostion;
  }

  @NonNull
  public static ActivityImageWebpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root, or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageWebpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageWebpreviewBinding>inflateInternal(inflater, R.layout.activity_image_webpreview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageWebpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageWebpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a detached view hierarchy that takes no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityImageWebpreviewBinding>inflateInternal(inflater, R.layout.activity_image_webpreview, null, false, component);
  }

  public static ActivityImageWebpreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageWebpreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_image_webpreview, and the result is cast to this
    // type.
    return (ActivityImageWebpreviewBinding)bind(component, view, R.layout.activity_image_webpreview);
  }
}
