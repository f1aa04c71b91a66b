/*
 * Exposes nine ID-bearing views of R.layout.activity_classify_product, among them a ListView and a
 * RecyclerView inside a MaterialRefreshLayout, as public final fields. Static factories create the
 * binding: the inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, always with this one layout ID. The library then builds the
 * concrete subclass, which resolves and passes in the views.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityClassifyProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btnSaoyisao;

  @NonNull
  public final TextView goclassify;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final ListView listviews;

  @NonNull
  public final TextView loadend;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are set once from arguments the subclass resolved out of the layout; the
   * constructor adds no checks of its own, so whatever the subclass passes is stored as is.
   */
  protected ActivityClassifyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView btnSaoyisao, TextView goclassify,
      LinearLayout linSearch, ListView listviews, TextView loadend, MaterialRefreshLayout refresh,
      RecyclerView rvProduct, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSaoyisao = btnSaoyisao;
    this.goclassify = goclassify;
    this.linSearch = linSearch;
    this.listviews = listviews;
    this.loadend = loadend;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
  }

  /**
   * Applies the default component; attachToRoot true adds the new tree to root, while false uses
   * root only for layout params.
   */
  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it on to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyProductBinding>inflateInternal(inflater, R.layout.activity_classify_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params have no ViewGroup to resolve
   * against.
   */
  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree that the caller places later.
    return ViewDataBinding.<ActivityClassifyProductBinding>inflateInternal(inflater, R.layout.activity_classify_product, null, false, component);
  }

  /**
   * For a view that already came from activity_classify_product; it uses the default component.
   */
  public static ActivityClassifyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the library maps this layout ID to this binding class.
    return (ActivityClassifyProductBinding)bind(component, view, R.layout.activity_classify_product);
  }
}
