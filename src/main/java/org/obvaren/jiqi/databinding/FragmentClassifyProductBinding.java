/*
 * Exposes eight views of the fragment_classify_product layout: a Toolbar, a
 * DrawableCenterEditText, three TextViews, a ListView, a MaterialRefreshLayout and a RecyclerView.
 * The static inflate and bind overloads pass this layout id to ViewDataBinding, which returns the
 * concrete subclass. That subclass fills each final field once from the inflated tree. Callers
 * then work with the views through these fields, and no id lookup is needed afterwards.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;

import org.obvaren.jiqi.R;

public abstract class FragmentClassifyProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final TextView goclassify;

  @NonNull
  public final ListView listviews;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order (back, btnSearch, edittext, goclassify, listviews,
   * refresh, rvProduct, toolbar). The subclass must supply them in that order, not in layout
   * order.
   */
  protected FragmentClassifyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView btnSearch, DrawableCenterEditText edittext,
      TextView goclassify, ListView listviews, MaterialRefreshLayout refresh,
      RecyclerView rvProduct, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSearch = btnSearch;
    this.edittext = edittext;
    this.goclassify = goclassify;
    this.listviews = listviews;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentClassifyProductBinding>inflateInternal(inflater, R.layout.fragment_classify_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent to attach to, so the caller adds the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentClassifyProductBinding>inflateInternal(inflater, R.layout.fragment_classify_product, null, false, component);
  }

  public static FragmentClassifyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_classify_product tree; the binding found for it is
    // cast to this type.
    return (FragmentClassifyProductBinding)bind(component, view, R.layout.fragment_classify_product);
  }
}
