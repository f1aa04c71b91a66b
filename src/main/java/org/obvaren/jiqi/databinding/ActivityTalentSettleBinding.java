/*
 * Gives typed, non-null handles to the 58 views of the activity_talent_settle layout: a toolbar, a
 * confirm view, a zooming scroll area, a round head image, and many rows. Each row is a
 * RelativeLayout holding label TextViews and one input or value view. The inflate overloads
 * without a component and the bind overload without one fetch DataBindingUtil's default component
 * and forward to the overloads that take it. Those pass R.layout.activity_talent_settle to
 * ViewDataBinding, which finds the views and runs a subclass constructor. Every field is final and
 * set once in the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityTalentSettleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * Typed as TextView despite the et prefix. The same holds for etCityName, etDegreeName, etTitle
   * and etWorkYearName, so code that needs an EditText must not cast these.
   */
  @NonNull
  public final TextView etCityDetail;

  @NonNull
  public final TextView etCityName;

  @NonNull
  public final TextView etDegreeName;

  /**
   * One of seven EditText fields: etEmail, etIntroduction, etPosition, etSignature, etUsername,
   * etWorkCompany and tvMobile.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etWorkCompany;

  @NonNull
  public final TextView etWorkYearName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBgimg;

  /**
   * RoundImageView comes from com.custom. Only its type is known here.
   */
  @NonNull
  public final RoundImageView ivHeadPic;

  /**
   * A RelativeLayout despite its ll prefix.
   */
  @NonNull
  public final RelativeLayout llItems;

  /**
   * A LinearLayout despite its rl prefix.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final RelativeLayout rlCityDetail;

  @NonNull
  public final RelativeLayout rlCityName;

  @NonNull
  public final RelativeLayout rlDegreeName;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWorkCompany;

  @NonNull
  public final RelativeLayout rlWorkYearName;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * An EditText despite its tv prefix.
   */
  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing10;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  @NonNull
  public final TextView tvXing6;

  @NonNull
  public final TextView tvXing7;

  @NonNull
  public final TextView tvXing8;

  @NonNull
  public final TextView tvXing9;

  @NonNull
  public final TextView tvtitle;

  /**
   * ZoomScrollView comes from com.custom and is stored only as a reference here.
   */
  @NonNull
  public final ZoomScrollView zsvView;

  /**
   * Takes 57 view arguments after the base-class values. Many share a type (TextView, EditText,
   * RelativeLayout), so swapping two arguments of the same type still compiles but wires a field
   * to the wrong view. Keep the argument order matched to the field order and to the subclass's
   * call.
   */
  protected ActivityTalentSettleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView etCityDetail, TextView etCityName,
      TextView etDegreeName, EditText etEmail, EditText etIntroduction, EditText etPosition,
      EditText etSignature, TextView etTitle, EditText etUsername, EditText etWorkCompany,
      TextView etWorkYearName, FrameLayout frameLayout, ImageView ivBgimg,
      RoundImageView ivHeadPic, RelativeLayout llItems, LinearLayout rlBg,
      RelativeLayout rlCityDetail, RelativeLayout rlCityName, RelativeLayout rlDegreeName,
      RelativeLayout rlEmail, RelativeLayout rlIntroduction, RelativeLayout rlMobile,
      RelativeLayout rlPosition, RelativeLayout rlSex, RelativeLayout rlSignature,
      RelativeLayout rlTitle, RelativeLayout rlWorkCompany, RelativeLayout rlWorkYearName,
      RecyclerView rvView, Toolbar toolbar, TextView tv1, TextView tv10, TextView tv11,
      TextView tv12, TextView tv13, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tv8, TextView tv9, EditText tvMobile, TextView tvSex,
      TextView tvXing, TextView tvXing1, TextView tvXing10, TextView tvXing2, TextView tvXing3,
      TextView tvXing4, TextView tvXing5, TextView tvXing6, TextView tvXing7, TextView tvXing8,
      TextView tvXing9, TextView tvtitle, ZoomScrollView zsvView) {
    // _localFieldCount is handed to ViewDataBinding unchanged before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCityDetail = etCityDetail;
    this.etCityName = etCityName;
    this.etDegreeName = etDegreeName;
    this.etEmail = etEmail;
    this.etIntroduction = etIntroduction;
    this.etPosition = etPosition;
    this.etSignature = etSignature;
    this.etTitle = etTitle;
    this.etUsername = etUsername;
    this.etWorkCompany = etWorkCompany;
    this.etWorkYearName = etWorkYearName;
    this.frameLayout = frameLayout;
    this.ivBgimg = ivBgimg;
    this.ivHeadPic = ivHeadPic;
    this.llItems = llItems;
    this.rlBg = rlBg;
    this.rlCityDetail = rlCityDetail;
    this.rlCityName = rlCityName;
    this.rlDegreeName = rlDegreeName;
    this.rlEmail = rlEmail;
    this.rlIntroduction = rlIntroduction;
    this.rlMobile = rlMobile;
    this.rlPosition = rlPosition;
    this.rlSex = rlSex;
    this.rlSignature = rlSignature;
    this.rlTitle = rlTitle;
    this.rlWorkCompany = rlWorkCompany;
    this.rlWorkYearName = rlWorkYearName;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvMobile = tvMobile;
    this.tvSex = tvSex;
    this.tvXing = tvXing;
    this.tvXing1 = tvXing1;
    this.tvXing10 = tvXing10;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvXing6 = tvXing6;
    this.tvXing7 = tvXing7;
    this.tvXing8 = tvXing8;
    this.tvXing9 = tvXing9;
    this.tvtitle = tvtitle;
    this.zsvView = zsvView;
  }

  @NonNull
  public static ActivityTalentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree joins root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library builds for its id.
    // The generic type fixes the return type without a cast.
    return ViewDataBinding.<ActivityTalentSettleBinding>inflateInternal(inflater, R.layout.activity_talent_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree.
    return ViewDataBinding.<ActivityTalentSettleBinding>inflateInternal(inflater, R.layout.activity_talent_settle, null, false, component);
  }

  public static ActivityTalentSettleBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library yields this binding class for activity_talent_settle. The view
    // should be that layout's root.
    return (ActivityTalentSettleBinding)bind(component, view, R.layout.activity_talent_settle);
  }
}
