/*
 * Declares typed references for the activity_training_institution_settle layout: four edit texts,
 * four images, a linear layout, a recycler view, a toolbar and eight text views. All are final and
 * set once by the protected constructor. Static inflate overloads load the layout through
 * inflateInternal, and bind overloads wrap an existing root through ViewDataBinding.bind. Each
 * falls back to DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

/**
 * A subclass must pass all nineteen views in the constructor's argument order, which is
 * alphabetical by field name.
 */
public abstract class ActivityTrainingInstitutionSettleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etTrainingInstitution;

  @NonNull
  public final ImageView ivAddBusinessLicense;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGetLoc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeEndLin;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  protected ActivityTrainingInstitutionSettleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etIntroduce, EditText etNum,
      EditText etTrainingInstitution, ImageView ivAddBusinessLicense, ImageView ivArrows,
      ImageView ivBusinessLicense, ImageView ivHead, LinearLayout llTimeEnd, RecyclerView rvList,
      Toolbar toolbar, TextView tvApply, TextView tvBuyNum, TextView tvGetLoc, TextView tvSave,
      TextView tvTimeEnd, TextView tvTimeEndLin, TextView tvTimeStart, TextView tvTitle) {
    // The superclass is initialised with the component, the root and the observed-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etIntroduce = etIntroduce;
    this.etNum = etNum;
    this.etTrainingInstitution = etTrainingInstitution;
    this.ivAddBusinessLicense = ivAddBusinessLicense;
    this.ivArrows = ivArrows;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivHead = ivHead;
    this.llTimeEnd = llTimeEnd;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvBuyNum = tvBuyNum;
    this.tvGetLoc = tvGetLoc;
    this.tvSave = tvSave;
    this.tvTimeEnd = tvTimeEnd;
    // tvTimeEnd and tvTimeEndLin are separate parameters of the same type. Swapping them at a call
    // site still compiles but puts each view in the other's field.
    this.tvTimeEndLin = tvTimeEndLin;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTrainingInstitutionSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingInstitutionSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingInstitutionSettleBinding>inflateInternal(inflater, R.layout.activity_training_institution_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingInstitutionSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingInstitutionSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached, and layout attributes
    // meant for a parent are dropped.
    return ViewDataBinding.<ActivityTrainingInstitutionSettleBinding>inflateInternal(inflater, R.layout.activity_training_institution_settle, null, false, component);
  }

  public static ActivityTrainingInstitutionSettleBinding bind(@NonNull View view) {
    // Expects the root view of this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingInstitutionSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on the given view. The cast succeeds only when the view
    // is the settle layout's root.
    return (ActivityTrainingInstitutionSettleBinding)bind(component, view, R.layout.activity_training_institution_settle);
  }
}
