/*
 * Exposes final, typed references to the thirty views of the activity_company_add layout, plus
 * static factories that create them. The factories either inflate that layout or bind to a root
 * view that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * R.layout.activity_company_add to ViewDataBinding. The library then builds the concrete subclass,
 * whose constructor calls the protected constructor here with every view. Callers read the fields
 * directly instead of looking views up by id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityCompanyAddBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are listed in alphabetical order of name. The subclass must
   * pass views in that same order.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnFail;

  @NonNull
  public final Button btnServer;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactMy;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etYe;

  /**
   * A RecyclerView. Its items come from whatever adapter the caller sets, and this binding only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView horizontialListviewcert;

  @NonNull
  public final ImageView ivAddLogo;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llPhone1;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView toButton;

  /**
   * The androidx appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFailNotice;

  @NonNull
  public final TextView tvFailReson;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Neighbouring parameters of the same type, such as the five EditTexts or the ten TextViews,
   * would be swapped silently if the order drifted. Only a mismatch in type fails to compile.
   */
  protected ActivityCompanyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnFail, Button btnServer, EditText etAddress,
      EditText etCompanyName, EditText etContactMy, EditText etPhone1, EditText etYe,
      RecyclerView horizontialListviewcert, ImageView ivAddLogo, ImageView ivApply,
      ImageView ivDelete, ImageView ivFail, LinearLayout llArea, LinearLayout llCategory,
      LinearLayout llPhone1, RelativeLayout rlApply, RelativeLayout rlFail, ScrollView scroll,
      TextView toButton, Toolbar toolbar, TextView tv1, TextView tv2, TextView tvArea,
      TextView tvCategory, TextView tvFailNotice, TextView tvFailReson, TextView tvModify,
      TextView tvNotice, TextView tvTitle) {
    // Passes the component, the root and the count of observable fields on to ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnFail = btnFail;
    this.btnServer = btnServer;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etContactMy = etContactMy;
    this.etPhone1 = etPhone1;
    this.etYe = etYe;
    this.horizontialListviewcert = horizontialListviewcert;
    this.ivAddLogo = ivAddLogo;
    this.ivApply = ivApply;
    this.ivDelete = ivDelete;
    this.ivFail = ivFail;
    this.llArea = llArea;
    this.llCategory = llCategory;
    this.llPhone1 = llPhone1;
    this.rlApply = rlApply;
    this.rlFail = rlFail;
    this.scroll = scroll;
    this.toButton = toButton;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvFailNotice = tvFailNotice;
    this.tvFailReson = tvFailReson;
    this.tvModify = tvModify;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used as passed. When attachToRoot is false, the parent only supplies layout
    // params and the new view stays detached.
    return ViewDataBinding.<ActivityCompanyAddBinding>inflateInternal(inflater, R.layout.activity_company_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below fixes a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return ViewDataBinding.<ActivityCompanyAddBinding>inflateInternal(inflater, R.layout.activity_company_add, null, false, component);
  }

  @NonNull
  public static ActivityCompanyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_company_add layout. The library resolves
    // the binding from that layout id, and the cast narrows it to this type.
    return (ActivityCompanyAddBinding)bind(component, view, R.layout.activity_company_add);
  }
}
