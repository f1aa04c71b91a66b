/*
 * Exposes forty-two views of the activity_apply_company layout as typed final fields: buttons,
 * text inputs, images and containers, including a RecyclerView, a Toolbar, a RoundImageView and a
 * ZoomScrollView. The static factories either inflate the layout or attach to an existing view.
 * Each resolves through ViewDataBinding with the activity_apply_company id, and the concrete
 * subclass created there locates the views and assigns each field once. Callers read the fields
 * directly, so a field's declared type is the only API they get without a cast.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.RoundImageView;
import com.custom.ZoomScrollView;

import org.obvaren.jiqi.R;

/**
 * Abstract with a protected constructor, so instances come from the factories below or from a
 * subclass.
 */
public abstract class ActivityApplyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnFail;

  @NonNull
  public final Button btnServer;

  @NonNull
  public final ImageView editCompanyBgimg;

  @NonNull
  public final ImageView editLogoHead;

  @NonNull
  public final EditText etAddress;

  /**
   * Declared as TextView rather than EditText, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final EditText etCompanybusiness;

  @NonNull
  public final EditText etContactMy;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivBgimg;

  @NonNull
  public final ImageView ivFail;

  /**
   * Typed as the custom RoundImageView from com.custom, the one image field not declared as a
   * plain ImageView.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIntroductionBgimg;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCert;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhone1;

  @NonNull
  public final LinearLayout llPhone2;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlBgimg;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Button toButton;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFailNotice;

  @NonNull
  public final TextView tvFailReson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ZoomScrollView zsvView;

  /**
   * Parameters run in the same order as the fields, and the subclass must match them argument by
   * argument. Swapping two views of the same type, such as etPhone1 and etPhone2, would still
   * compile but would bind the wrong views.
   */
  protected ActivityApplyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnFail, Button btnServer, ImageView editCompanyBgimg,
      ImageView editLogoHead, EditText etAddress, TextView etCompanyName, EditText etCompanybusiness,
      EditText etContactMy, EditText etContent, EditText etPhone1, EditText etPhone2,
      EditText etWeChat, EditText etWebsite, FrameLayout frameLayout, ImageView ivApply,
      ImageView ivBgimg, ImageView ivFail, RoundImageView ivHead, ImageView ivImage,
      ImageView ivIntroductionBgimg, LinearLayout llCategory, LinearLayout llCert,
      LinearLayout llContent, LinearLayout llPhone1, LinearLayout llPhone2,
      RelativeLayout relayout, RelativeLayout rlApply, RelativeLayout rlBgimg, RelativeLayout rlFail,
      RecyclerView rvView, Button toButton, TextView toolTitle, Toolbar toolbar, TextView tv0,
      TextView tvArea, TextView tvCategory, TextView tvFailNotice, TextView tvFailReson,
      TextView tvName, TextView tvNotice, ZoomScrollView zsvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnFail = btnFail;
    this.btnServer = btnServer;
    this.editCompanyBgimg = editCompanyBgimg;
    this.editLogoHead = editLogoHead;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanybusiness = etCompanybusiness;
    this.etContactMy = etContactMy;
    this.etContent = etContent;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etWeChat = etWeChat;
    this.etWebsite = etWebsite;
    this.frameLayout = frameLayout;
    this.ivApply = ivApply;
    this.ivBgimg = ivBgimg;
    this.ivFail = ivFail;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivIntroductionBgimg = ivIntroductionBgimg;
    this.llCategory = llCategory;
    this.llCert = llCert;
    this.llContent = llContent;
    this.llPhone1 = llPhone1;
    this.llPhone2 = llPhone2;
    this.relayout = relayout;
    this.rlApply = rlApply;
    this.rlBgimg = rlBgimg;
    this.rlFail = rlFail;
    this.rvView = rvView;
    this.toButton = toButton;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvFailNotice = tvFailNotice;
    this.tvFailReson = tvFailReson;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.zsvView = zsvView;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and only
   * taking root's layout parameters.
   */
  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component is passed through to inflateInternal and reaches the binding instead of
   * the default.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCompanyBinding>inflateInternal(inflater, R.layout.activity_apply_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the new root detached.
   */
  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, which is the same as inflating without a parent, with the
   * component forwarded.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCompanyBinding>inflateInternal(inflater, R.layout.activity_apply_company, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_apply_company layout, and the returned
   * binding is cast to this type.
   */
  public static ActivityApplyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, with the given
    // component forwarded.
    return (ActivityApplyCompanyBinding)bind(component, view, R.layout.activity_apply_company);
  }
}
