/*
 * Exposes the views of the activity_company_category layout as typed fields on an abstract data
 * binding class, and offers static inflate and bind entry points that turn the layout, or a view
 * already inflated from it, into such a binding. Each entry point that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which hands the
 * layout id to ViewDataBinding. The protected constructor is the only place the final fields are
 * set, so a subclass must pass every view in the order its parameters are declared.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.refresh.RefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityCompanyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnEdittext;

  @NonNull
  public final ImageView btnSaoyisao;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSou;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSecond;

  @NonNull
  public final RelativeLayout lineTop;

  @NonNull
  public final ListView listviews;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final TextView loadend;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSou;

  protected ActivityCompanyCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout btnEdittext, ImageView btnSaoyisao,
      EditText etSearch, ImageView ivBack, ImageView ivSearch, ImageView ivSou,
      LinearLayout linSearch, LinearLayout linSecond, RelativeLayout lineTop, ListView listviews,
      LinearLayout llCategoryContainer, TextView loadend, RefreshLayout refresh,
      RecyclerView rvProduct, Toolbar toolbar, TextView tvSearch, TextView tvSou) {
    // The parent receives the component, the root view and the count of watched local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnEdittext = btnEdittext;
    this.btnSaoyisao = btnSaoyisao;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSou = ivSou;
    this.linSearch = linSearch;
    this.linSecond = linSecond;
    this.lineTop = lineTop;
    this.listviews = listviews;
    this.llCategoryContainer = llCategoryContainer;
    this.loadend = loadend;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvSou = tvSou;
  }

  /**
   * Uses the default binding component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCompanyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, naming R.layout.activity_company_category so the library
    // inflates that layout and builds its binding.
    return ViewDataBinding.<ActivityCompanyCategoryBinding>inflateInternal(inflater, R.layout.activity_company_category, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent view and without attaching, leaving the caller to place
   * the root view.
   */
  @NonNull
  public static ActivityCompanyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and without
    // layout parameters from any parent.
    return ViewDataBinding.<ActivityCompanyCategoryBinding>inflateInternal(inflater, R.layout.activity_company_category, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCompanyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompanyCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is of this type, so view is
    // expected to be the root of an activity_company_category layout.
    return (ActivityCompanyCategoryBinding)bind(component, view, R.layout.activity_company_category);
  }
}
