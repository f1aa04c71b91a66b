/*
 * Exposes the image, the toolbar and four text views of the activity_train_details layout as final
 * fields, and offers static entry points to get a binding for that layout. Inflate overloads reach
 * inflateInternal, and bind overloads reach ViewDataBinding.bind. Each passes the layout id and
 * either the given component or the default one. A subclass fills the fields through the protected
 * constructor.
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

import org.obvaren.jiqi.R;

public abstract class ActivityTrainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  protected ActivityTrainDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, Toolbar toolbar, TextView tvCity, TextView tvContent,
      TextView tvDate, TextView tvTitle) {
    // Fields are set after the superclass has the root and the field count. The order of the
    // arguments decides which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainDetailsBinding>inflateInternal(inflater, R.layout.activity_train_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainDetailsBinding>inflateInternal(inflater, R.layout.activity_train_details, null, false, component);
  }

  public static ActivityTrainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout does not match this layout id, so the cast depends on the caller
    // passing this layout's root.
    return (ActivityTrainDetailsBinding)bind(component, view, R.layout.activity_train_details);
  }
}
