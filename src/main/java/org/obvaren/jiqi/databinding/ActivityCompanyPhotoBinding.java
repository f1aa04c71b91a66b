/*
 * Exposes the six ID-bearing views of R.layout.activity_company_photo as public final fields: a
 * toolbar with an edit TextView, a RecyclerView, and a bottom bar holding a CheckBox and a delete
 * Button. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, both keyed by this layout ID, and the library builds the subclass
 * that fills the fields.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityCompanyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final Button btnDelete;

  /**
   * Stores the views that the subclass resolved from the layout; the fields are final, so they are
   * tied to this inflated tree for the life of the binding.
   */
  protected ActivityCompanyPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvEdit, RecyclerView rvView, LinearLayout llBottom, CheckBox cbCheckBox, Button btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.rvView = rvView;
    this.llBottom = llBottom;
    this.cbCheckBox = cbCheckBox;
    this.btnDelete = btnDelete;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root, and
   * with false root only supplies layout params.
   */
  @NonNull
  public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an untyped Object that is passed straight to the library.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyPhotoBinding>inflateInternal(inflater, R.layout.activity_company_photo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any ViewGroup.
   */
  @NonNull
  public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false produce a detached tree for the caller to place.
    return ViewDataBinding.<ActivityCompanyPhotoBinding>inflateInternal(inflater, R.layout.activity_company_photo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_company_photo, using the default
   * component.
   */
  public static ActivityCompanyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout ID to this binding class.
    return (ActivityCompanyPhotoBinding)bind(component, view, R.layout.activity_company_photo);
  }
}
