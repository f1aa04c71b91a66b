/*
 * Exposes eighteen views of the ask-to-buy arelease layout as public final fields. They are text
 * views, image views, a RichEditor, an ImageCycleViewHome1, a TextViewPrice and one LinearLayout.
 * Static factories inflate R.layout.activity_add_ask_to_buy_arelease or bind an already inflated
 * view. The plain factories supply the default binding component and forward to the deprecated
 * overloads, which pass the layout id to the library that builds the returned object. Fields are
 * set once in the constructor and never change.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.jiqi.R;

public abstract class ActivityAddAskToBuyAreleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageCycleViewHome1 imagecycleview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final TextView shorttitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextViewPrice tvmPrice;

  /**
   * Parameters follow alphabetical field order, address first and tvmPrice last, so a subclass
   * must pass views in that order whatever their place in the layout.
   */
  protected ActivityAddAskToBuyAreleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView companyLogo, TextView companyName,
      ImageCycleViewHome1 imagecycleview, ImageView ivBack, ImageView ivRelease,
      LinearLayout llPrice, RichEditor mEditor, TextView shorttitle, TextView title,
      TextView tvNeed, TextView tvNum, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3,
      TextView tvPrice4, TextView tvTime, TextViewPrice tvmPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.imagecycleview = imagecycleview;
    this.ivBack = ivBack;
    this.ivRelease = ivRelease;
    this.llPrice = llPrice;
    this.mEditor = mEditor;
    this.shorttitle = shorttitle;
    this.title = title;
    this.tvNeed = tvNeed;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvTime = tvTime;
    this.tvmPrice = tvmPrice;
  }

  @NonNull
  public static ActivityAddAskToBuyAreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskToBuyAreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever subclass the library maps to this layout id, typed as this class.
    return ViewDataBinding.<ActivityAddAskToBuyAreleaseBinding>inflateInternal(inflater, R.layout.activity_add_ask_to_buy_arelease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAskToBuyAreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskToBuyAreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityAddAskToBuyAreleaseBinding>inflateInternal(inflater, R.layout.activity_add_ask_to_buy_arelease, null, false, component);
  }

  public static ActivityAddAskToBuyAreleaseBinding bind(@NonNull View view) {
    // The default component is used; the view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAskToBuyAreleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is what ties the returned binding to this layout.
    return (ActivityAddAskToBuyAreleaseBinding)bind(component, view, R.layout.activity_add_ask_to_buy_arelease);
  }
}
