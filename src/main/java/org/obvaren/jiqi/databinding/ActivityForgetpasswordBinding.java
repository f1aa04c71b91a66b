/*
 * Gives typed, final access to nineteen views of layout activity_forgetpassword, among them four
 * EditText inputs, several LinearLayout groups, two ImageViews and a Toolbar. The protected
 * constructor is the only place the fields are set, so a subclass must hand over every view at
 * once. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component first fill in
 * DataBindingUtil's default component.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailView;

  @NonNull
  public final EditText forgetpwdCode;

  @NonNull
  public final LinearLayout forgetpwdHavecodeview;

  @NonNull
  public final TextView forgetpwdNocodebtn;

  @NonNull
  public final LinearLayout forgetpwdNocodeview;

  @NonNull
  public final EditText forgetpwdPhone;

  @NonNull
  public final EditText forgetpwdPwd;

  @NonNull
  public final TextView forgetpwdSendcode;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneView;

  /**
   * Typed only as View, so callers need a cast before using any widget-specific method on it.
   */
  @NonNull
  public final View registerCodeline;

  @NonNull
  public final LinearLayout registerCodeview;

  @NonNull
  public final EditText registerRepeatPwd;

  @NonNull
  public final LinearLayout registerRepeatView;

  /**
   * see and see2 are ImageViews. Any behaviour they have is attached by callers, not here.
   */
  @NonNull
  public final ImageView see;

  @NonNull
  public final ImageView see2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must supply its views in
   * exactly this order, because several of them share a type and a swap would not be caught by the
   * compiler.
   */
  protected ActivityForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView email, LinearLayout emailView, EditText forgetpwdCode,
      LinearLayout forgetpwdHavecodeview, TextView forgetpwdNocodebtn,
      LinearLayout forgetpwdNocodeview, EditText forgetpwdPhone, EditText forgetpwdPwd,
      TextView forgetpwdSendcode, TextView phone, LinearLayout phoneView, View registerCodeline,
      LinearLayout registerCodeview, EditText registerRepeatPwd, LinearLayout registerRepeatView,
      ImageView see, ImageView see2, Toolbar toolbar) {
    // The base class keeps the root view and the component; the fields below only hold references
    // to child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.email = email;
    this.emailView = emailView;
    this.forgetpwdCode = forgetpwdCode;
    this.forgetpwdHavecodeview = forgetpwdHavecodeview;
    this.forgetpwdNocodebtn = forgetpwdNocodebtn;
    this.forgetpwdNocodeview = forgetpwdNocodeview;
    this.forgetpwdPhone = forgetpwdPhone;
    this.forgetpwdPwd = forgetpwdPwd;
    this.forgetpwdSendcode = forgetpwdSendcode;
    this.phone = phone;
    this.phoneView = phoneView;
    this.registerCodeline = registerCodeline;
    this.registerCodeview = registerCodeview;
    this.registerRepeatPwd = registerRepeatPwd;
    this.registerRepeatView = registerRepeatView;
    this.see = see;
    this.see2 = see2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root element's layout params come from that parent. The view is
    // added to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form: the inflated views start unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, null, false, component);
  }

  public static ActivityForgetpasswordBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_forgetpassword. The base result of ViewDataBinding.bind is
    // cast to this type.
    return (ActivityForgetpasswordBinding)bind(component, view, R.layout.activity_forgetpassword);
  }
}
