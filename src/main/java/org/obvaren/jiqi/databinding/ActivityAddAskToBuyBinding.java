/*
 * Exposes eighteen views of the add-ask-to-buy layout as public final fields. Most are EditTexts
 * and TextViews, plus a Toolbar, a HorizontialListView and three LinearLayouts. Static factories
 * inflate R.layout.activity_add_ask_to_buy or bind a view already inflated from it. The plain
 * factories add the default binding component and forward to the deprecated overloads, which hand
 * the layout id to the library that builds the returned object. Every field is set once in the
 * constructor.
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

import com.custom.HorizontialListView;

import org.obvaren.jiqi.R;

public abstract class ActivityAddAskToBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final EditText etClass;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etFTitle;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final HorizontialListView horizontialListview;

  @NonNull
  public final ImageView imgAddDetail;

  @NonNull
  public final ImageView ivCanecel;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llImageTv;

  @NonNull
  public final LinearLayout llPriceq;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed EditText despite its tv prefix, so it takes text input like the et fields.
   */
  @NonNull
  public final EditText tvDate;

  @NonNull
  public final TextView tvImgName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvadd;

  /**
   * Parameters follow alphabetical field order, from btnEdit to tvadd, so a subclass passes views
   * in that order regardless of layout position.
   */
  protected ActivityAddAskToBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEdit, EditText etClass, EditText etEnd, EditText etFTitle,
      EditText etNum, EditText etStart, EditText etTitle, HorizontialListView horizontialListview,
      ImageView imgAddDetail, ImageView ivCanecel, LinearLayout llClass, LinearLayout llImageTv,
      LinearLayout llPriceq, Toolbar toolbar, EditText tvDate, TextView tvImgName, TextView tvNum,
      TextView tvadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.etClass = etClass;
    this.etEnd = etEnd;
    this.etFTitle = etFTitle;
    this.etNum = etNum;
    this.etStart = etStart;
    this.etTitle = etTitle;
    this.horizontialListview = horizontialListview;
    this.imgAddDetail = imgAddDetail;
    this.ivCanecel = ivCanecel;
    this.llClass = llClass;
    this.llImageTv = llImageTv;
    this.llPriceq = llPriceq;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvImgName = tvImgName;
    this.tvNum = tvNum;
    this.tvadd = tvadd;
  }

  @NonNull
  public static ActivityAddAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAskToBuyBinding>inflateInternal(inflater, R.layout.activity_add_ask_to_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddAskToBuyBinding>inflateInternal(inflater, R.layout.activity_add_ask_to_buy, null, false, component);
  }

  public static ActivityAddAskToBuyBinding bind(@NonNull View view) {
    // Falls back to the default component; the view has to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAskToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityAddAskToBuyBinding)bind(component, view, R.layout.activity_add_ask_to_buy);
  }
}
