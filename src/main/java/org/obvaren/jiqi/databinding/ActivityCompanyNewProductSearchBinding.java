/*
 * Gives typed access to the widgets of the product search layout,
 * R.layout.activity_company_new_product_search, and offers static factories that inflate that
 * layout or bind a view already inflated from it. The fields mix platform widgets with library
 * views such as a DrawerLayout, a RecyclerView, a MaterialRefreshLayout, an ExpandableListView and
 * a WheelView. Each factory ends in a ViewDataBinding call keyed by the layout id. The overloads
 * that take no component first supply DataBindingUtil's default component.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.view.wheelview.WheelView;

import org.obvaren.jiqi.R;

public abstract class ActivityCompanyNewProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This is a TextView here, while the company screen binding types its btnsearch as an ImageView,
   * so code shared between the two screens cannot treat these fields the same way.
   */
  @NonNull
  public final TextView btnsearch;

  @NonNull
  public final Button confirm;

  @NonNull
  public final DrawerLayout drawerlayout;

  /**
   * Typed as com.custom.DrawableCenterEditText rather than EditText, so that class's own methods
   * can be called without a cast.
   */
  @NonNull
  public final DrawableCenterEditText edittext;

  /**
   * etMin and etMax are plain EditText fields that only hold text; any number parsing happens
   * outside this binding.
   */
  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ExpandableListView expandlist;

  @NonNull
  public final ImageView ivgrid;

  @NonNull
  public final ImageView ivprice;

  @NonNull
  public final RelativeLayout linRight;

  @NonNull
  public final LinearLayout linTagview;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LinearLayout lineTop2;

  @NonNull
  public final RelativeLayout liner;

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
  public final TextView loadend;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final Button reset;

  @NonNull
  public final RelativeLayout rlBack;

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

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WheelView wheelView;

  /**
   * Parameters follow the field names in sorted ASCII order, so lineTop comes before lineTop2 and
   * liner, and the subclass must pass its binding slots in exactly this sequence. Each view is
   * stored once in a final field and never replaced.
   */
  protected ActivityCompanyNewProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView btnsearch, Button confirm,
      DrawerLayout drawerlayout, DrawableCenterEditText edittext, EditText etMax, EditText etMin,
      ExpandableListView expandlist, ImageView ivgrid, ImageView ivprice, RelativeLayout linRight,
      LinearLayout linTagview, LinearLayout lineTop, LinearLayout lineTop2, RelativeLayout liner,
      LinearLayout llNews, LinearLayout llNum, LinearLayout llPrice, LinearLayout llchoose,
      LinearLayout llgrid, LinearLayout lliner, TextView loadend, MaterialRefreshLayout refresh,
      RelativeLayout relBottom, RelativeLayout relTop, Button reset, RelativeLayout rlBack,
      RecyclerView rvProduct, Toolbar toolbar, TextView tvNum, TextView tvcommon, TextView tvnews,
      TextView tvprice, View view, WheelView wheelView) {
    // _localFieldCount goes straight to ViewDataBinding, which keeps that many observed-field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnsearch = btnsearch;
    this.confirm = confirm;
    this.drawerlayout = drawerlayout;
    this.edittext = edittext;
    this.etMax = etMax;
    this.etMin = etMin;
    this.expandlist = expandlist;
    this.ivgrid = ivgrid;
    this.ivprice = ivprice;
    this.linRight = linRight;
    this.linTagview = linTagview;
    this.lineTop = lineTop;
    this.lineTop2 = lineTop2;
    this.liner = liner;
    this.llNews = llNews;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llchoose = llchoose;
    this.llgrid = llgrid;
    this.lliner = lliner;
    this.loadend = loadend;
    this.refresh = refresh;
    this.relBottom = relBottom;
    this.relTop = relTop;
    this.reset = reset;
    this.rlBack = rlBack;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvcommon = tvcommon;
    this.tvnews = tvnews;
    this.tvprice = tvprice;
    this.view = view;
    this.wheelView = wheelView;
  }

  @NonNull
  public static ActivityCompanyNewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attaches the tree to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_new_product_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyNewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells inflateInternal which binding type to return for this
    // layout id.
    return ViewDataBinding.<ActivityCompanyNewProductSearchBinding>inflateInternal(inflater, R.layout.activity_company_new_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyNewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_new_product_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyNewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyNewProductSearchBinding>inflateInternal(inflater, R.layout.activity_company_new_product_search, null, false, component);
  }

  public static ActivityCompanyNewProductSearchBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout; the library chooses the binding class
    // from the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompanyNewProductSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id extending this class.
    return (ActivityCompanyNewProductSearchBinding)bind(component, view, R.layout.activity_company_new_product_search);
  }
}
