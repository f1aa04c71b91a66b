/*
 * Holds typed references to the views of the activity_comment layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin hands R.layout.activity_comment to ViewDataBinding, which builds the matching
 * concrete binding. The view fields are final and are set once, by the protected constructor, from
 * the views the subclass found.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass the views in this exact parameter order. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView img, LinearLayout lin, RatingBar ratingbar, RelativeLayout rel,
      RelativeLayout relSubmit, RelativeLayout relTop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.img = img;
    this.lin = lin;
    this.ratingbar = ratingbar;
    this.rel = rel;
    this.relSubmit = relSubmit;
    this.relTop = relTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used as passed. When attachToRoot is false, the parent only supplies layout
    // params and the inflated view is not added to it.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment are chosen by the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, without parent layout params.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_comment layout. The library looks up the binding
    // for that layout id, and the cast narrows its result to this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
