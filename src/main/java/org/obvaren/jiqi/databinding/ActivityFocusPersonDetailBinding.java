/*
 * Declares typed view references for the activity_focus_person_detail layout and the static entry
 * points that create or attach a binding for it. Callers either inflate a new view tree through
 * inflateInternal or wrap an already inflated view with bind. Both paths return an instance whose
 * final fields are filled from the mapped views by a subclass constructor. The overloads that are
 * not deprecated only supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which take an explicit component.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityFocusPersonDetailBinding extends ViewDataBinding {
  /**
   * Every view field is NonNull and final, so the subclass must pass a view for each one. Each is
   * assigned once in the constructor and never replaced.
   */
  @NonNull
  public final Button focausNo;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView setting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvUser;

  /**
   * _localFieldCount goes to the base class as-is. The twelve views are stored in the order they
   * arrive, so callers must match this parameter order exactly.
   */
  protected ActivityFocusPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button focausNo, ImageView img1, ImageView img2, ImageView img3,
      ImageView imgUser, LinearLayout linPhoto, Button send, TextView setting, Toolbar toolbar,
      TextView tvAccount, TextView tvCompany, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focausNo = focausNo;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgUser = imgUser;
    this.linPhoto = linPhoto;
    this.send = send;
    this.setting = setting;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvCompany = tvCompany;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, supplies layout params. When attachToRoot is true, the root also
    // becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityFocusPersonDetailBinding>inflateInternal(inflater, R.layout.activity_focus_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityFocusPersonDetailBinding>inflateInternal(inflater, R.layout.activity_focus_person_detail, null, false, component);
  }

  public static ActivityFocusPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call gets the binding for this layout id on the given view. The cast assumes
    // the view's layout is activity_focus_person_detail.
    return (ActivityFocusPersonDetailBinding)bind(component, view, R.layout.activity_focus_person_detail);
  }
}
