/*
 * Declares typed handles for the training-registration layout's views and the static ways to
 * obtain a binding for that layout. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_training_registration. That step
 * builds the concrete subclass, which passes the views up to the protected constructor. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component
 * argument.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityTrainingRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCodeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Stores the views the subclass picked out of the inflated layout. The subclass passes them in
   * this parameter order, so adding or reordering a view means changing both constructors
   * together.
   */
  protected ActivityTrainingRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBrand, EditText etCode, EditText etName, EditText etPhone,
      LinearLayout llCodeView, Toolbar toolbar, TextView tvRegistration, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llCodeView = llCodeView;
    this.toolbar = toolbar;
    this.tvRegistration = tvRegistration;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityTrainingRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingRegistrationBinding>inflateInternal(inflater, R.layout.activity_training_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityTrainingRegistrationBinding>inflateInternal(inflater, R.layout.activity_training_registration, null, false, component);
  }

  public static ActivityTrainingRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for R.layout.activity_training_registration, so
    // view should be the root of that layout.
    return (ActivityTrainingRegistrationBinding)bind(component, view, R.layout.activity_training_registration);
  }
}
