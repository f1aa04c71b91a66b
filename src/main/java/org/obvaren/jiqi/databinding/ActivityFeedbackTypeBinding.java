/*
 * Holds the activity_feedback_type layout as two images, two RelativeLayouts and a toolbar in
 * final fields set once by the subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in bind, both with this layout id. The
 * overloads without a component pass DataBindingUtil's default.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view once. _localFieldCount sizes the base class's observable-field tracking, and
   * the parameter order must match the order in which the subclass casts its slots.
   */
  protected ActivityFeedbackTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img2, RelativeLayout rel1,
      RelativeLayout rel2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback_type under the given parent, and adds the root to that parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackTypeBinding>inflateInternal(inflater, R.layout.activity_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackTypeBinding>inflateInternal(inflater, R.layout.activity_feedback_type, null, false, component);
  }

  public static ActivityFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then narrows it to this type.
    return (ActivityFeedbackTypeBinding)bind(component, view, R.layout.activity_feedback_type);
  }
}
