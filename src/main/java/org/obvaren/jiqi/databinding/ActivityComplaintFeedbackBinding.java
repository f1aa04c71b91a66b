/*
 * Exposes the views of activity_complaint_feedback (a text input, an image, a type label, a
 * toolbar and three containers) as final public fields, and provides static factories to inflate
 * that layout or bind an existing view tree from it. The factories funnel into
 * ViewDataBinding.inflateInternal or bind with this layout id; the overloads without a component
 * fill in DataBindingUtil's default. The fields are set only by the protected constructor, which
 * the concrete subclass calls after locating each view.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in name order (et to tvType), not layout order; rel and relSubmit share a
   * type, so passing them swapped would compile and silently exchange the two fields.
   */
  protected ActivityComplaintFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView img, LinearLayout linRight, RelativeLayout rel,
      RelativeLayout relSubmit, Toolbar toolbar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.img = img;
    this.linRight = linRight;
    this.rel = rel;
    this.relSubmit = relSubmit;
    this.toolbar = toolbar;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; behaves as the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, null, false, component);
  }

  public static ActivityComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view; the cast relies on the view coming from
    // activity_complaint_feedback.
    return (ActivityComplaintFeedbackBinding)bind(component, view, R.layout.activity_complaint_feedback);
  }
}
