/*
 * Exposes eleven views of the activity_apply_submit layout as final fields. They include the
 * EditText et, a HorizontialListView, two images, three RelativeLayout containers, a ScrollView, a
 * toolbar and two text views. The binding is made either by inflating that layout or by binding an
 * existing root. The variants without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and all paths end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_apply_submit. Because the fields are final, a new tree always needs
 * a new binding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.HorizontialListView;

import org.obvaren.jiqi.R;

public abstract class ActivityApplySubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final HorizontialListView horizontialListview;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAddDetail;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView wordsnumber;

  /**
   * Parameters are in alphabetical order of field name, from et through wordsnumber, not in layout
   * order. Several share a type (three RelativeLayout, two ImageView, two TextView), so a swapped
   * argument would compile silently.
   */
  protected ActivityApplySubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, HorizontialListView horizontialListview, ImageView img,
      ImageView imgAddDetail, RelativeLayout relEdit, RelativeLayout relSubmit,
      RelativeLayout relType, ScrollView scrollview, Toolbar toolbar, TextView tvType,
      TextView wordsnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.horizontialListview = horizontialListview;
    this.img = img;
    this.imgAddDetail = imgAddDetail;
    this.relEdit = relEdit;
    this.relSubmit = relSubmit;
    this.relType = relType;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvType = tvType;
    this.wordsnumber = wordsnumber;
  }

  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and the root is added to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySubmitBinding>inflateInternal(inflater, R.layout.activity_apply_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used here, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityApplySubmitBinding>inflateInternal(inflater, R.layout.activity_apply_submit, null, false, component);
  }

  public static ActivityApplySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_apply_submit tree.
    return (ActivityApplySubmitBinding)bind(component, view, R.layout.activity_apply_submit);
  }
}
