/*
 * Holds typed references to the eight views of the activity_brand_or_parts layout and provides
 * static factories for them. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They forward to the deprecated overloads, which give the
 * fixed layout id to inflateInternal or bind. The protected constructor only stores the views a
 * subclass supplies, so each field is set once.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityBrandOrPartsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaoyisao;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * The layout carries both this ListView and the RecyclerView rvProduct as separate fields.
   */
  @NonNull
  public final ListView listviews;

  @NonNull
  public final TextView loadend;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name, btnSaoyisao through toolbar;
   * _localFieldCount is the number of observed fields.
   */
  protected ActivityBrandOrPartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSaoyisao, LinearLayout linSearch, ListView listviews,
      TextView loadend, MaterialRefreshLayout refresh, RelativeLayout rlBack,
      RecyclerView rvProduct, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaoyisao = btnSaoyisao;
    this.linSearch = linSearch;
    this.listviews = listviews;
    this.loadend = loadend;
    this.refresh = refresh;
    this.rlBack = rlBack;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBrandOrPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandOrPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandOrPartsBinding>inflateInternal(inflater, R.layout.activity_brand_or_parts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandOrPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandOrPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandOrPartsBinding>inflateInternal(inflater, R.layout.activity_brand_or_parts, null, false, component);
  }

  public static ActivityBrandOrPartsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_brand_or_parts layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandOrPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityBrandOrPartsBinding)bind(component, view, R.layout.activity_brand_or_parts);
  }
}
