/*
 * Holds typed references to fourteen identified views of activity_register: EditTexts, TextViews,
 * LinearLayouts, ImageViews, a plain View and a Toolbar. It offers static inflate overloads that
 * create the layout and bind overloads that attach to an existing tree. All of them route through
 * ViewDataBinding, which builds the concrete subclass and calls the protected constructor with the
 * located views. The fields are final, so the same views are reachable for the binding's lifetime.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final EditText registerCode;

  /**
   * Typed only as View because that is all the binding promises for this element; callers needing
   * more must cast.
   */
  @NonNull
  public final View registerCodeline;

  @NonNull
  public final LinearLayout registerCodeview;

  @NonNull
  public final EditText registerInvite;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final EditText registerPwd;

  @NonNull
  public final LinearLayout registerRepeatInvite;

  @NonNull
  public final EditText registerRepeatPwd;

  @NonNull
  public final TextView registerSendcode;

  @NonNull
  public final LinearLayout registerView;

  @NonNull
  public final ImageView see1;

  @NonNull
  public final ImageView see2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the fields' alphabetical order, registerBtn first and toolbar last. A
   * subclass must pass all fourteen views in exactly this order, since several share a type and a
   * swap would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView registerBtn, EditText registerCode, View registerCodeline,
      LinearLayout registerCodeview, EditText registerInvite, EditText registerPhone,
      EditText registerPwd, LinearLayout registerRepeatInvite, EditText registerRepeatPwd,
      TextView registerSendcode, LinearLayout registerView, ImageView see1, ImageView see2,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBtn = registerBtn;
    this.registerCode = registerCode;
    this.registerCodeline = registerCodeline;
    this.registerCodeview = registerCodeview;
    this.registerInvite = registerInvite;
    this.registerPhone = registerPhone;
    this.registerPwd = registerPwd;
    this.registerRepeatInvite = registerRepeatInvite;
    this.registerRepeatPwd = registerRepeatPwd;
    this.registerSendcode = registerSendcode;
    this.registerView = registerView;
    this.see1 = see1;
    this.see2 = see2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the returned root is standalone until placed.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree from activity_register and casts the binding to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
