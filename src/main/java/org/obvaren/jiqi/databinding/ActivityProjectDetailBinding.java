/*
 * Holds final references to the views of the project detail screen and offers the static ways to
 * create a binding for it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_project_detail. The non-deprecated ones fill in the default component from
 * DataBindingUtil first. bind attaches to a view tree that already exists and casts the library's
 * result to this type. The concrete subclass decides which view fills each field, by passing them
 * to the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView name;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProjector;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the ten views in a fixed order that the subclass's casts must match one for one;
   * swapping two TextView arguments compiles but puts views in the wrong fields. _localFieldCount
   * is forwarded to ViewDataBinding.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gridView, ImageView ivAvatar, ImageView ivCall,
      ImageView ivDelete, TextView name, Toolbar toolbar, TextView tvCompany, TextView tvContent,
      TextView tvProjector, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivDelete = ivDelete;
    this.name = name;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvProjector = tvProjector;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout params and
    // leaves attaching to the caller.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the binding's root is returned detached.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from activity_project_detail; the cast depends on the
    // library returning this layout's binding.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}
