/*
 * Declares typed view references for the product list layout and the static entry points that
 * create or attach a binding for it. Each field is final and is filled once by the protected
 * constructor, which a concrete subclass calls with views already cast from the layout. The
 * inflate overloads all end in inflateInternal with activity_product_list_ji_qi, and the bind
 * overloads end in ViewDataBinding.bind with the same layout. The shorter forms supply
 * DataBindingUtil's default component. Callers receive this abstract type, so they reach views
 * through these fields instead of looking them up by id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import com.custom.DrawableCenterEditText;
import com.view.refresh.RefreshLayout;

import org.obvaren.jiqi.R;

/**
 * Abstract because nothing here maps views. ActivityProductListJiQiBindingImpl supplies them
 * through the constructor.
 */
public abstract class ActivityProductListJiQiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View categoryLine;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivclick;

  @NonNull
  public final ImageView ivgrid;

  @NonNull
  public final ImageView ivprice;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LinearLayout lineTop2;

  @NonNull
  public final RelativeLayout liner;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llchoose;

  @NonNull
  public final LinearLayout llgrid;

  @NonNull
  public final LinearLayout lliner;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvcommon;

  @NonNull
  public final TextView tvnews;

  @NonNull
  public final TextView tvprice;

  protected ActivityProductListJiQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, View categoryLine, DrawableCenterEditText edittext,
      HorizontalScrollView hs, ImageView ivNoData, ImageView ivclick, ImageView ivgrid,
      ImageView ivprice, LinearLayout lineTop, LinearLayout lineTop2, RelativeLayout liner,
      LinearLayout llCategoryContainer, LinearLayout llNews, LinearLayout llNum,
      LinearLayout llPrice, LinearLayout llchoose, LinearLayout llgrid, LinearLayout lliner,
      RefreshLayout refresh, RelativeLayout rlBack, RelativeLayout rlNodata, RecyclerView rvProduct,
      Toolbar toolbar, TextView tvNum, TextView tvSearch, TextView tvcommon, TextView tvnews,
      TextView tvprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.categoryLine = categoryLine;
    this.edittext = edittext;
    this.hs = hs;
    this.ivNoData = ivNoData;
    this.ivclick = ivclick;
    this.ivgrid = ivgrid;
    this.ivprice = ivprice;
    this.lineTop = lineTop;
    this.lineTop2 = lineTop2;
    this.liner = liner;
    this.llCategoryContainer = llCategoryContainer;
    this.llNews = llNews;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llchoose = llchoose;
    this.llgrid = llgrid;
    this.lliner = lliner;
    this.refresh = refresh;
    this.rlBack = rlBack;
    this.rlNodata = rlNodata;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvcommon = tvcommon;
    this.tvnews = tvnews;
    this.tvprice = tvprice;
  }

  @NonNull
  public static ActivityProductListJiQiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the Object-component overload with the default component, which inflates without
    // a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListJiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated layout is added to root; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListJiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_list_ji_qi and returns the binding made
    // for it, typed by the generic parameter.
    return ViewDataBinding.<ActivityProductListJiQiBinding>inflateInternal(inflater, R.layout.activity_product_list_ji_qi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductListJiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root itself, for example
    // with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityProductListJiQiBinding>inflateInternal(inflater, R.layout.activity_product_list_ji_qi, null, false, component);
  }

  public static ActivityProductListJiQiBinding bind(@NonNull View view) {
    // For a view tree already inflated some other way, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListJiQiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for view, and the cast assumes view is
    // the root of this layout.
    return (ActivityProductListJiQiBinding)bind(component, view, R.layout.activity_product_list_ji_qi);
  }
}
