/*
 * Exposes the views of the activity_master_detail layout as final typed fields and provides static
 * factories that build a binding for it. Each inflate overload without a component looks up
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * R.layout.activity_master_detail to ViewDataBinding.inflateInternal. bind follows the same route
 * for a view that is already inflated. A concrete subclass supplies the views through the
 * protected constructor, which stores each one once so the fields never change afterwards.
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

import org.obvaren.jiqi.R;

public abstract class ActivityMasterDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSkill;

  /**
   * The ten views arrive in alphabetical field order, and a subclass must pass them in exactly
   * this order. Eight of them are TextView, so a swapped pair would still compile while putting
   * the wrong view in a field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMasterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvView, Toolbar toolbar, TextView tvAddress,
      TextView tvAddressDetail, TextView tvBrand, TextView tvCall, TextView tvMail,
      TextView tvName, TextView tvPhone, TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBrand = tvBrand;
    this.tvCall = tvCall;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSkill = tvSkill;
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root is used only for layout parameters and
    // the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterDetailBinding>inflateInternal(inflater, R.layout.activity_master_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityMasterDetailBinding>inflateInternal(inflater, R.layout.activity_master_detail, null, false, component);
  }

  public static ActivityMasterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_master_detail, the layout id
    // passed here.
    return (ActivityMasterDetailBinding)bind(component, view, R.layout.activity_master_detail);
  }
}
