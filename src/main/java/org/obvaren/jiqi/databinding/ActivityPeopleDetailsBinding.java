/*
 * Declares the typed view holder for activity_people_details: 34 public final fields, each a view
 * from that layout, assigned once in the constructor. inflate builds the view tree from the layout
 * resource and returns the matching binding, while bind works on a tree already inflated from it.
 * The non-deprecated overloads fill in the default binding component and forward to the deprecated
 * ones, which do the work through the ViewDataBinding helpers.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.custom.HorizontialListView;
import com.custom.RoundImageView;

import org.obvaren.jiqi.R;

/**
 * Abstract: callers get instances only from inflate or bind, never by constructing one.
 */
public abstract class ActivityPeopleDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView etCategory;

  @NonNull
  public final TextView etCityDetail;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as the custom RoundImageView, so code can call that class's own methods without a cast.
   */
  @NonNull
  public final RoundImageView ivHeadPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llItems;

  /**
   * rlBg is a LinearLayout; it is the view found at R.id.rl_bg.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final RelativeLayout rlCityDetail;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the custom HorizontialListView; it is the view found at R.id.rvCategory.
   */
  @NonNull
  public final HorizontialListView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing1;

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
  public final TextView tvYear;

  @NonNull
  public final TextView tvtitle;

  /**
   * Assigns the 34 views in parameter order with no null checks. A subclass that passed them in
   * another order would put the wrong view behind a field or fail a cast.
   */
  protected ActivityPeopleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView edit, TextView etCategory, TextView etCityDetail,
      FrameLayout frameLayout, RoundImageView ivHeadPic, ImageView ivSex, LinearLayout llItems,
      LinearLayout rlBg, RelativeLayout rlCityDetail, RelativeLayout rlTitle,
      HorizontialListView rvCategory, Toolbar toolbar, TextView tvCert, TextView tvCity,
      TextView tvCompany, TextView tvEducation, TextView tvEmail, TextView tvInfo, TextView tvJob,
      TextView tvPhone, TextView tvSignature, TextView tvTel, TextView tvUsername, TextView tvXing,
      TextView tvXing1, TextView tvXing2, TextView tvXing3, TextView tvXing4, TextView tvXing5,
      TextView tvXing6, TextView tvXing7, TextView tvXing8, TextView tvYear, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.etCategory = etCategory;
    this.etCityDetail = etCityDetail;
    this.frameLayout = frameLayout;
    this.ivHeadPic = ivHeadPic;
    this.ivSex = ivSex;
    this.llItems = llItems;
    this.rlBg = rlBg;
    this.rlCityDetail = rlCityDetail;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
    this.tvCert = tvCert;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvInfo = tvInfo;
    this.tvJob = tvJob;
    this.tvPhone = tvPhone;
    this.tvSignature = tvSignature;
    this.tvTel = tvTel;
    this.tvUsername = tvUsername;
    this.tvXing = tvXing;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvXing6 = tvXing6;
    this.tvXing7 = tvXing7;
    this.tvXing8 = tvXing8;
    this.tvYear = tvYear;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ActivityPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set; the forwarded call accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the top view, but the
    // tree is not added to it.
    return ViewDataBinding.<ActivityPeopleDetailsBinding>inflateInternal(inflater, R.layout.activity_people_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument variant, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached tree whose top view gets no parent layout parameters.
    return ViewDataBinding.<ActivityPeopleDetailsBinding>inflateInternal(inflater, R.layout.activity_people_details, null, false, component);
  }

  public static ActivityPeopleDetailsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_people_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeopleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id; the cast to this type holds
    // only for that layout.
    return (ActivityPeopleDetailsBinding)bind(component, view, R.layout.activity_people_details);
  }
}
