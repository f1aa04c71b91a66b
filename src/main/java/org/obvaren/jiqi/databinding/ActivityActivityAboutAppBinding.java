/*
 * Exposes ten views of the activity_activity_about_app layout, nine text or image views plus the
 * toolbar, as final fields, with static inflate and bind methods that supply DataBindingUtil's
 * default component when none is given and pass the layout id to ViewDataBinding. The concrete
 * subclass supplies the views through the protected constructor; no values are bound to them here.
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

public abstract class ActivityActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView btnOutLogin;

  @NonNull
  public final TextView customerTel;

  @NonNull
  public final TextView customerTelephone;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView rvguide;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass must pass views in
   * that same order: most are TextViews, so swapping two of them would still compile but wire the
   * wrong view to a field.
   */
  protected ActivityActivityAboutAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUs, TextView btnOutLogin, TextView customerTel,
      TextView customerTelephone, TextView feedback, ImageView ivLogo, TextView rvguide,
      Toolbar toolbar, TextView tvCopyright, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.btnOutLogin = btnOutLogin;
    this.customerTel = customerTel;
    this.customerTelephone = customerTelephone;
    this.feedback = feedback;
    this.ivLogo = ivLogo;
    this.rvguide = rvguide;
    this.toolbar = toolbar;
    this.tvCopyright = tvCopyright;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated root is added to root or only sized
    // against it.
    return ViewDataBinding.<ActivityActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left for the caller to attach.
    return ViewDataBinding.<ActivityActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_activity_about_app, null, false, component);
  }

  public static ActivityActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this same layout.
    return (ActivityActivityAboutAppBinding)bind(component, view, R.layout.activity_activity_about_app);
  }
}
