/*
 * Holds typed, final references to 26 views of the fragment_product_jiqi layout, plus the static
 * methods that produce an instance. Among the views are a Toolbar, a DrawerLayout, a
 * MaterialRefreshLayout around the RecyclerView rvProduct, the two EditTexts etMin and etMax, and
 * a WheelView. Every inflate overload reaches ViewDataBinding.inflateInternal and both bind
 * overloads reach ViewDataBinding.bind, each with R.layout.fragment_product_jiqi. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass passes the views in
 * through the protected constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.view.wheelview.WheelView;

import org.obvaren.jiqi.R;

public abstract class FragmentProductJiqiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFenlei;

  @NonNull
  public final TextView btnSaoyisao;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageView ivclick;

  @NonNull
  public final ImageView ivgrid;

  @NonNull
  public final ImageView ivprice;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linTagview;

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
  public final TextView loadend;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvcommon;

  @NonNull
  public final TextView tvnews;

  @NonNull
  public final TextView tvprice;

  @NonNull
  public final WheelView wheelView;

  /**
   * Parameters follow the field names sorted with uppercase before lowercase, so llNews, llNum and
   * llPrice come before llchoose, and tvNum comes before tvcommon. This order has nothing to do
   * with the view tree, and the subclass passes slots to match it, for example bindings[25] as
   * confirm and bindings[1] as toolbar. Adding or renaming a view means moving the parameter and
   * its matching argument together. Swapping two views of the same class still compiles but
   * silently exchanges the fields.
   */
  protected FragmentProductJiqiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFenlei, TextView btnSaoyisao, TextView confirm,
      DrawerLayout drawerlayout, EditText etMax, EditText etMin, ImageView ivclick,
      ImageView ivgrid, ImageView ivprice, LinearLayout linSearch, LinearLayout linTagview,
      LinearLayout llNews, LinearLayout llNum, LinearLayout llPrice, LinearLayout llchoose,
      LinearLayout llgrid, TextView loadend, MaterialRefreshLayout refresh, TextView reset,
      RecyclerView rvProduct, Toolbar toolbar, TextView tvNum, TextView tvcommon, TextView tvnews,
      TextView tvprice, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFenlei = btnFenlei;
    this.btnSaoyisao = btnSaoyisao;
    this.confirm = confirm;
    this.drawerlayout = drawerlayout;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ivclick = ivclick;
    this.ivgrid = ivgrid;
    this.ivprice = ivprice;
    this.linSearch = linSearch;
    this.linTagview = linTagview;
    this.llNews = llNews;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llchoose = llchoose;
    this.llgrid = llgrid;
    this.loadend = loadend;
    this.refresh = refresh;
    this.reset = reset;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvcommon = tvcommon;
    this.tvnews = tvnews;
    this.tvprice = tvprice;
    this.wheelView = wheelView;
  }

  @NonNull
  public static FragmentProductJiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductJiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentProductJiqiBinding>inflateInternal(inflater, R.layout.fragment_product_jiqi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductJiqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductJiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the tree comes back detached and its top-level layout
    // params are not resolved against any container.
    return ViewDataBinding.<FragmentProductJiqiBinding>inflateInternal(inflater, R.layout.fragment_product_jiqi, null, false, component);
  }

  public static FragmentProductJiqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductJiqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for fragment_product_jiqi being of this class.
    return (FragmentProductJiqiBinding)bind(component, view, R.layout.fragment_product_jiqi);
  }
}
