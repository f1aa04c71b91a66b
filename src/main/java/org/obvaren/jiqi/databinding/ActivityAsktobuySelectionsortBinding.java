/*
 * Declares typed handles for the views of the activity_asktobuy_selectionsort layout and the
 * static calls that produce them. Overloads without a component use DataBindingUtil's default
 * component. They hand off to the deprecated overloads, which pass the fixed layout id to
 * inflateInternal or bind. The protected constructor only stores the five views a subclass
 * supplies, so each field is assigned once.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityAsktobuySelectionsortBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ListView listviews;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tv2;

  /**
   * Views are given in alphabetical order of field name, btnOk through tv2, and _localFieldCount
   * counts the observed fields.
   */
  protected ActivityAsktobuySelectionsortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView img, ListView listviews, Toolbar toolbars,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.img = img;
    this.listviews = listviews;
    this.toolbars = toolbars;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityAsktobuySelectionsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsktobuySelectionsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsktobuySelectionsortBinding>inflateInternal(inflater, R.layout.activity_asktobuy_selectionsort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAsktobuySelectionsortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsktobuySelectionsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsktobuySelectionsortBinding>inflateInternal(inflater, R.layout.activity_asktobuy_selectionsort, null, false, component);
  }

  public static ActivityAsktobuySelectionsortBinding bind(@NonNull View view) {
    // view has to be the root of an inflated activity_asktobuy_selectionsort layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsktobuySelectionsortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityAsktobuySelectionsortBinding)bind(component, view, R.layout.activity_asktobuy_selectionsort);
  }
}
