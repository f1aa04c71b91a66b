/*
 * Binds the activity_image_single_show layout to a PhotoView field and a second field, and creates
 * instances by inflating that layout or by binding an existing root. All factories reach
 * ViewDataBinding with R.layout.activity_image_single_show. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.photoView.PhotoView;

import org.obvaren.jiqi.R;

public abstract class ActivityImageSingleShowBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imgPhotoView;

  @NonNull
  public final ProgressBar pb;

  /**
   * Only subclasses construct this. The base takes the component, root and local field count, and
   * the two views are then stored in final fields.
   */
  protected ActivityImageSingleShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imgPhotoView, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhotoView = imgPhotoView;
    this.pb = pb;
  }

  @NonNull
  public static ActivityImageSingleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSingleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view gets the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<ActivityImageSingleShowBinding>inflateInternal(inflater, R.layout.activity_image_single_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSingleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSingleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached.
    return ViewDataBinding.<ActivityImageSingleShowBinding>inflateInternal(inflater, R.layout.activity_image_single_show, null, false, component);
  }

  public static ActivityImageSingleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSingleShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result. The view should be the root of the activity_image_single_show
    // layout.
    return (ActivityImageSingleShowBinding)bind(component, view, R.layout.activity_image_single_show);
  }
}
