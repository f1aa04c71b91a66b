/*
 * Abstract binding for the activity_person_data layout that exposes twelve of its views (buttons,
 * rows, text fields and the toolbar) as public final fields. The protected constructor takes the
 * views from the concrete subclass and stores them. The static inflate and bind overloads are the
 * ways a caller obtains an instance: all of them reach ViewDataBinding with
 * R.layout.activity_person_data, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * Declared as EditText, so callers can read and change the text the user typed.
   */
  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlTradersPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMail;

  /**
   * Its type is EditText, not TextView, so it is editable like etUsername.
   */
  @NonNull
  public final EditText tvPhone;

  /**
   * Parameters are in alphabetical order of field name, from btnOk through tvPhone. The subclass
   * must pass views in exactly this order, or a view lands in the wrong field or fails its cast.
   */
  protected ActivityPersonDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, EditText etUsername, ImageView ivHeadPic,
      RelativeLayout rlAccountSecurity, RelativeLayout rlCompany, RelativeLayout rlHead,
      RelativeLayout rlMail, RelativeLayout rlTradersPassword, Toolbar toolbar,
      TextView tvCompanyName, TextView tvMail, EditText tvPhone) {
    // The base class stores the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etUsername = etUsername;
    this.ivHeadPic = ivHeadPic;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlCompany = rlCompany;
    this.rlHead = rlHead;
    this.rlMail = rlMail;
    this.rlTradersPassword = rlTradersPassword;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. With attachToRoot true
    // the result is added to root.
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout_* attributes are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, null, false, component);
  }

  public static ActivityPersonDataBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check the view against activity_person_data before the
    // cast.
    return (ActivityPersonDataBinding)bind(component, view, R.layout.activity_person_data);
  }
}
