/*
 * Holds seventeen id-bearing views of fragment_company_productlist as final fields. They include
 * an ImageCycleViewHome1, four ImageViews, four LinearLayouts, four TextViews, a ScrollView, a
 * RelativeLayout, a RecyclerView and a MaterialRefreshLayout. All static inflate and bind
 * overloads pass this layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass fills every field once from the inflated tree, so callers reach each view through a
 * field instead of an id lookup.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleViewHome1;

import org.obvaren.jiqi.R;

public abstract class FragmentCompanyProductlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageCycleViewHome1 ivCarousel;

  @NonNull
  public final ImageView ivclick;

  @NonNull
  public final ImageView ivgrid;

  @NonNull
  public final ImageView ivnews;

  @NonNull
  public final ImageView ivprice;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llgrid;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvclick;

  @NonNull
  public final TextView tvcommon;

  @NonNull
  public final TextView tvnews;

  @NonNull
  public final TextView tvprice;

  /**
   * Parameters follow field declaration order, from ivCarousel to tvprice. The subclass
   * constructor must pass the seventeen views in exactly this order, because adjacent parameters
   * share types and a swap between two ImageViews or two TextViews would still compile.
   */
  protected FragmentCompanyProductlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageCycleViewHome1 ivCarousel, ImageView ivclick, ImageView ivgrid,
      ImageView ivnews, ImageView ivprice, LinearLayout llClick, LinearLayout llNews,
      LinearLayout llPrice, LinearLayout llgrid, MaterialRefreshLayout refresh,
      RelativeLayout rlNoData, RecyclerView rvProduct, ScrollView scrollView, TextView tvclick,
      TextView tvcommon, TextView tvnews, TextView tvprice) {
    // The base class receives the component, the root and the count of observed fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarousel = ivCarousel;
    this.ivclick = ivclick;
    this.ivgrid = ivgrid;
    this.ivnews = ivnews;
    this.ivprice = ivprice;
    this.llClick = llClick;
    this.llNews = llNews;
    this.llPrice = llPrice;
    this.llgrid = llgrid;
    this.refresh = refresh;
    this.rlNoData = rlNoData;
    this.rvProduct = rvProduct;
    this.scrollView = scrollView;
    this.tvclick = tvclick;
    this.tvcommon = tvcommon;
    this.tvnews = tvnews;
    this.tvprice = tvprice;
  }

  @NonNull
  public static FragmentCompanyProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCompanyProductlistBinding>inflateInternal(inflater, R.layout.fragment_company_productlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root, and it gets parent
    // layout parameters only then.
    return ViewDataBinding.<FragmentCompanyProductlistBinding>inflateInternal(inflater, R.layout.fragment_company_productlist, null, false, component);
  }

  public static FragmentCompanyProductlistBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyProductlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_company_productlist tree; the binding found for it
    // is cast to this type.
    return (FragmentCompanyProductlistBinding)bind(component, view, R.layout.fragment_company_productlist);
  }
}
