/*
 * Exposes the ten views of the password-reset layout as final fields and supplies the static ways
 * to obtain a binding for it. Two inflate overloads create a fresh tree from
 * R.layout.activity_reset_password through ViewDataBinding.inflateInternal. The other two forward
 * to them with DataBindingUtil.getDefaultComponent(), and bind attaches to a tree inflated
 * elsewhere. The subclass resolves every view and passes them to the protected constructor, whose
 * parameter order is what ties each field to its view.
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

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginPwdNew;

  @NonNull
  public final EditText loginPwdNewConfirm;

  @NonNull
  public final EditText loginPwdOld;

  @NonNull
  public final EditText registerCode;

  /**
   * registerCodeline is typed as plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View registerCodeline;

  @NonNull
  public final LinearLayout registerCodeview;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final TextView registerSendcode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOk;

  /**
   * The _localFieldCount value goes to ViewDataBinding unchanged. The subclass passes 0 because
   * the layout observes no fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText loginPwdNew, EditText loginPwdNewConfirm,
      EditText loginPwdOld, EditText registerCode, View registerCodeline,
      LinearLayout registerCodeview, EditText registerPhone, TextView registerSendcode,
      Toolbar toolbar, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPwdNew = loginPwdNew;
    this.loginPwdNewConfirm = loginPwdNewConfirm;
    this.loginPwdOld = loginPwdOld;
    this.registerCode = registerCode;
    this.registerCodeline = registerCodeline;
    this.registerCodeview = registerCodeview;
    this.registerPhone = registerPhone;
    this.registerSendcode = registerSendcode;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the top view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
