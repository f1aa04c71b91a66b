/*
 * Holds typed references to twenty-four views of the fragment3 layout and offers static factories
 * for instances. The views include a DrawableCenterEditText, an ImageCycleViewHome1, a
 * MaterialRefreshLayout, a RecyclerView and many TextView, ImageView and LinearLayout fields.
 * Inflate overloads resolve to ViewDataBinding.inflateInternal with R.layout.fragment3, and bind
 * overloads recover the binding from an inflated root view. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated component-taking ones carry the
 * work.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.ImageCycleViewHome1;

import org.obvaren.jiqi.R;

public abstract class Fragment3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnFenlei;

  @NonNull
  public final TextView btnsearch;

  @NonNull
  public final DrawableCenterEditText edittext;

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
  public final LinearLayout limg;

  @NonNull
  public final LinearLayout lineTop1;

  @NonNull
  public final LinearLayout lineTop2;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llgrid;

  @NonNull
  public final LinearLayout lliner;

  @NonNull
  public final TextView loadend;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvclick;

  @NonNull
  public final TextView tvcommon;

  @NonNull
  public final TextView tvnews;

  @NonNull
  public final TextView tvprice;

  /**
   * Each view is stored as given, in alphabetical order of field name. Eight LinearLayout, seven
   * TextView and four ImageView parameters sit side by side, so a subclass that passes two of one
   * type in the wrong place still compiles and silently binds the wrong view. The parameter order
   * here and the casts in a subclass must change together.
   */
  protected Fragment3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFenlei, TextView btnsearch,
      DrawableCenterEditText edittext, ImageCycleViewHome1 ivCarousel, ImageView ivclick,
      ImageView ivgrid, ImageView ivnews, ImageView ivprice, LinearLayout limg,
      LinearLayout lineTop1, LinearLayout lineTop2, LinearLayout llClick, LinearLayout llNews,
      LinearLayout llPrice, LinearLayout llgrid, LinearLayout lliner, TextView loadend,
      MaterialRefreshLayout refresh, RecyclerView rvProduct, Toolbar toolbar, TextView tvclick,
      TextView tvcommon, TextView tvnews, TextView tvprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFenlei = btnFenlei;
    this.btnsearch = btnsearch;
    this.edittext = edittext;
    this.ivCarousel = ivCarousel;
    this.ivclick = ivclick;
    this.ivgrid = ivgrid;
    this.ivnews = ivnews;
    this.ivprice = ivprice;
    this.limg = limg;
    this.lineTop1 = lineTop1;
    this.lineTop2 = lineTop2;
    this.llClick = llClick;
    this.llNews = llNews;
    this.llPrice = llPrice;
    this.llgrid = llgrid;
    this.lliner = lliner;
    this.loadend = loadend;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvclick = tvclick;
    this.tvcommon = tvcommon;
    this.tvnews = tvnews;
    this.tvprice = tvprice;
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment3Binding>inflateInternal(inflater, R.layout.fragment3, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment3Binding>inflateInternal(inflater, R.layout.fragment3, null, false, component);
  }

  public static Fragment3Binding bind(@NonNull View view) {
    // Works only on the root view of a fragment3 layout; for another layout the cast in the
    // deprecated overload does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment3Binding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment3Binding)bind(component, view, R.layout.fragment3);
  }
}
