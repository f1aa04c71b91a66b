/*
 * Exposes twenty views of the activity_activity_as_to_buy_detail layout as final fields, among
 * them a WebView, a RecyclerView, a RichEditor, an ImageCycleViewHome1 and a TextViewPrice, with
 * static inflate and bind methods keyed to that layout id. Shortcut overloads supply
 * DataBindingUtil's default component, and a concrete subclass passes the found views to the
 * protected constructor in field order.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.jiqi.R;

public abstract class ActivityActivityAsToBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  /**
   * Typed as ImageCycleViewHome1, so callers reach its own methods without a cast.
   */
  @NonNull
  public final ImageCycleViewHome1 imagecycleview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollec;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrivate;

  /**
   * Typed as RichEditor, a separate view from webView below; both are held at once.
   */
  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView shorttitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as TextViewPrice, so calls specific to that class need no cast.
   */
  @NonNull
  public final TextViewPrice tvmPrice;

  @NonNull
  public final WebView webView;

  /**
   * Takes the twenty views in alphabetical field order; the caller must keep that order, since the
   * many TextView and LinearLayout parameters would accept each other silently.
   */
  protected ActivityActivityAsToBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView companyLogo, TextView companyName,
      ImageCycleViewHome1 imagecycleview, ImageView ivBack, ImageView ivCollec, ImageView ivShare,
      LinearLayout llCollect, LinearLayout llCompany, LinearLayout llPhone, LinearLayout llPrivate,
      RichEditor mEditor, RecyclerView rvProduct, TextView shorttitle, TextView title,
      TextView tvImage, TextView tvNum, TextView tvTime, TextViewPrice tvmPrice, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.imagecycleview = imagecycleview;
    this.ivBack = ivBack;
    this.ivCollec = ivCollec;
    this.ivShare = ivShare;
    this.llCollect = llCollect;
    this.llCompany = llCompany;
    this.llPhone = llPhone;
    this.llPrivate = llPrivate;
    this.mEditor = mEditor;
    this.rvProduct = rvProduct;
    this.shorttitle = shorttitle;
    this.title = title;
    this.tvImage = tvImage;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvmPrice = tvmPrice;
    this.webView = webView;
  }

  @NonNull
  public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload ends here after supplying the default component.
    return ViewDataBinding.<ActivityActivityAsToBuyDetailBinding>inflateInternal(inflater, R.layout.activity_activity_as_to_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the root for the caller to place.
    return ViewDataBinding.<ActivityActivityAsToBuyDetailBinding>inflateInternal(inflater, R.layout.activity_activity_as_to_buy_detail, null, false, component);
  }

  public static ActivityActivityAsToBuyDetailBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityAsToBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (ActivityActivityAsToBuyDetailBinding)bind(component, view, R.layout.activity_activity_as_to_buy_detail);
  }
}
