/*
 * Gives the activity_training_institution_detail layout a typed binding. Three edit texts, a head
 * image, a toolbar and an apply text view are held as final fields, and static methods inflate or
 * bind the layout. All four inflate overloads converge on inflateInternal and both bind overloads
 * on ViewDataBinding.bind. DataBindingUtil's default component is used whenever the caller omits
 * one.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityTrainingInstitutionDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etTrainingInstitution;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApply;

  protected ActivityTrainingInstitutionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etIntroduce,
      EditText etTrainingInstitution, ImageView ivHead, Toolbar toolbar, TextView tvApply) {
    // The superclass takes the component, the root and the observed-field count first. The six
    // views are then stored exactly as passed, in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etIntroduce = etIntroduce;
    this.etTrainingInstitution = etTrainingInstitution;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityTrainingInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params for the inflated root view even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingInstitutionDetailBinding>inflateInternal(inflater, R.layout.activity_training_institution_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingInstitutionDetailBinding>inflateInternal(inflater, R.layout.activity_training_institution_detail, null, false, component);
  }

  public static ActivityTrainingInstitutionDetailBinding bind(@NonNull View view) {
    // Expects the root view of this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingInstitutionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // activity_training_institution_detail.
    return (ActivityTrainingInstitutionDetailBinding)bind(component, view, R.layout.activity_training_institution_detail);
  }
}
