/*
 * Holds typed, final references to the views of the product-detail layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_product_detail, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id. The data binding runtime
 * therefore picks the concrete subclass that fills the fields. The constructor stores each view
 * once, so callers may cache a field for the life of the binding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.TextViewPriceDetail;
import com.view.imageviewtext.RichEditor;

import org.obvaren.jiqi.R;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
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
  public final ImageView ivFunction;

  /**
   * Typed as TextView, so callers use TextView methods on it; casting it to ImageView would fail
   * at runtime.
   */
  @NonNull
  public final TextView ivShare;

  @NonNull
  public final ImageView ivShops;

  @NonNull
  public final ImageView ivshoucang;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final View linView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout llactivity;

  @NonNull
  public final LinearLayout llcouopn;

  @NonNull
  public final LinearLayout llfenlei;

  @NonNull
  public final View llview;

  @NonNull
  public final LinearLayout lpingjia;

  @NonNull
  public final LinearLayout lpingjia1;

  @NonNull
  public final LinearLayout lshoucang;

  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView shangpu;

  @NonNull
  public final TextView shoucang;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvChooseguige;

  @NonNull
  public final TextView tvChooseguige1;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGoshop;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvPingjia1;

  @NonNull
  public final TextViewPriceDetail tvPrice1;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final CountdownView tvTime;

  @NonNull
  public final TextViewPrice tvmPrice;

  @NonNull
  public final TextView tvoldbuy;

  @NonNull
  public final TextView tvoldmoney;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  @NonNull
  public final NestedScrollView zsvView;

  /**
   * Parameters arrive in the same order as the fields, and the subclass supplies them from its
   * bindings array. Adding a view means changing this signature, the assignments and the subclass
   * call together. _localFieldCount is handed to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView companyLogo, TextView companyName,
      ImageCycleViewHome1 imagecycleview, ImageView ivBack, ImageView ivFunction, TextView ivShare,
      ImageView ivShops, ImageView ivshoucang, TextView kefu, View linView, View line,
      LinearLayout llCompany, LinearLayout llLayout, RelativeLayout llactivity,
      LinearLayout llcouopn, LinearLayout llfenlei, View llview, LinearLayout lpingjia,
      LinearLayout lpingjia1, LinearLayout lshoucang, RichEditor mEditor, RelativeLayout rlDetail,
      RecyclerView rvProduct, TextView shangpu, TextView shoucang, TextView title,
      Toolbar toolbars, TextView tvBuy, TextView tvBuyNum, TextView tvChooseguige,
      TextView tvChooseguige1, TextView tvContact, TextView tvEnd, TextView tvGoshop,
      TextView tvImage, TextView tvKucun, TextView tvOldPrice, TextView tvPingjia,
      TextView tvPingjia1, TextViewPriceDetail tvPrice1, TextView tvShengyu, CountdownView tvTime,
      TextViewPrice tvmPrice, TextView tvoldbuy, TextView tvoldmoney, View viewLine,
      WebView webView, NestedScrollView zsvView) {
    // This must come first: Java requires the super call before any field assignment, and
    // ViewDataBinding records the root view and component here.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.imagecycleview = imagecycleview;
    this.ivBack = ivBack;
    this.ivFunction = ivFunction;
    this.ivShare = ivShare;
    this.ivShops = ivShops;
    this.ivshoucang = ivshoucang;
    this.kefu = kefu;
    this.linView = linView;
    this.line = line;
    this.llCompany = llCompany;
    this.llLayout = llLayout;
    this.llactivity = llactivity;
    this.llcouopn = llcouopn;
    this.llfenlei = llfenlei;
    this.llview = llview;
    this.lpingjia = lpingjia;
    this.lpingjia1 = lpingjia1;
    this.lshoucang = lshoucang;
    this.mEditor = mEditor;
    this.rlDetail = rlDetail;
    this.rvProduct = rvProduct;
    this.shangpu = shangpu;
    this.shoucang = shoucang;
    this.title = title;
    this.toolbars = toolbars;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvChooseguige = tvChooseguige;
    this.tvChooseguige1 = tvChooseguige1;
    this.tvContact = tvContact;
    this.tvEnd = tvEnd;
    this.tvGoshop = tvGoshop;
    this.tvImage = tvImage;
    this.tvKucun = tvKucun;
    this.tvOldPrice = tvOldPrice;
    this.tvPingjia = tvPingjia;
    this.tvPingjia1 = tvPingjia1;
    this.tvPrice1 = tvPrice1;
    this.tvShengyu = tvShengyu;
    this.tvTime = tvTime;
    this.tvmPrice = tvmPrice;
    this.tvoldbuy = tvoldbuy;
    this.tvoldmoney = tvoldmoney;
    this.viewLine = viewLine;
    this.webView = webView;
    this.zsvView = zsvView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is created detached, so no parent is
    // available to resolve its layout parameters.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout parameters resolve against
    // that parent without adding the view to it; true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_detail and builds the matching binding
    // for the new root.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_product_detail layout, because bind looks up
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
