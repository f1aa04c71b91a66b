/*
 * Holds the Banner from the home_carousel layout and builds the binding by inflating that layout
 * or by wrapping an existing view of it. Overloads without a component use the default binding
 * component, which DataBindingUtil keeps in a static field, and forward to the deprecated
 * variants.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import org.obvaren.jiqi.R;

public abstract class HomeCarouselBinding extends ViewDataBinding {
  /**
   * The single view reference kept; it is final, so binding a different view needs a new binding
   * object.
   */
  @NonNull
  public final Banner banner;

  protected HomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true but root is null, nothing is attached, since LayoutInflater can only
    // attach to a parent that exists.
    return ViewDataBinding.<HomeCarouselBinding>inflateInternal(inflater, R.layout.home_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselBinding>inflateInternal(inflater, R.layout.home_carousel, null, false, component);
  }

  public static HomeCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCarouselBinding)bind(component, view, R.layout.home_carousel);
  }
}
