/*
 * Holds direct references to the nine views of the repair-master detail layout and offers static
 * entry points that create the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_repair_master_detail, while bind wraps a
 * view tree that already exists. The versions without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks the views up and hands them
 * to the protected constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityRepairMasterDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView scoreRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. The order of these parameters must match the order in which the subclass casts
   * entries of its bindings array.
   */
  protected ActivityRepairMasterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView confirm, ImageView icon, TextView phone,
      RecyclerView rvView, TextView scoreRecord, Toolbar toolbar, TextView tvName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.confirm = confirm;
    this.icon = icon;
    this.phone = phone;
    this.rvView = rvView;
    this.scoreRecord = scoreRecord;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityRepairMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as root with attachToRoot false leaves the inflated tree detached, and the
    // caller then adds binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairMasterDetailBinding>inflateInternal(inflater, R.layout.activity_repair_master_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairMasterDetailBinding>inflateInternal(inflater, R.layout.activity_repair_master_detail, null, false, component);
  }

  public static ActivityRepairMasterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairMasterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, so the cast matches
    // that id.
    return (ActivityRepairMasterDetailBinding)bind(component, view, R.layout.activity_repair_master_detail);
  }
}
