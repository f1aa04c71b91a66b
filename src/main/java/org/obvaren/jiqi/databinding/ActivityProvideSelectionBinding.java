/*
 * Holds four views of the activity_provide_selection layout: a confirm control, a RecyclerView, a
 * heading text and a toolbar. Instances are produced by the inflate overloads or by bind, both of
 * which defer to ViewDataBinding to create the object. The field btnOk is typed TextView rather
 * than Button, so only TextView methods are available on it without a cast.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProvideSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView titleHead;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityProvideSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, RecyclerView rvView, TextView titleHead,
      Toolbar toolbar) {
    // The root and observed-field count go to the base class first. Then btnOk, rvView, titleHead
    // and toolbar are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvView = rvView;
    this.titleHead = titleHead;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProvideSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DC defaults to DataBindingUtil.getDefaultComponent(). If root is null, attachToRoot is
    // ignored and no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvideSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    return ViewDataBinding.<ActivityProvideSelectionBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_provide_selection, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityProvideSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvideSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    // A null parent and false attach flag return activity_provide_selection detached, ready for
    // the caller to place.
    return ViewDataBinding.<ActivityProvideSelectionBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_provide_selection, null, false, DC);
  }

  @NonNull
  public static ActivityProvideSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvideSelectionBinding bind(@NonNull View view, @Nullable Object DC) {
    // The view should be the root of an inflated activity_provide_selection layout. The base
    // lookup's ViewDataBinding is cast to this type.
    return (ActivityProvideSelectionBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_provide_selection);
  }
}
