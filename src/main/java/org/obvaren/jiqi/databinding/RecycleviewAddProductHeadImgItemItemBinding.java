/*
 * Declares the typed binding for recycleview_add_product_head_img_item_item; the layout exposes no
 * child views, so the binding carries only its root. The four inflate overloads differ in whether
 * a parent and a component are given. The two without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate; the others call
 * ViewDataBinding.inflateInternal with R.layout.recycleview_add_product_head_img_item_item. bind
 * wraps an existing view of the same layout the same way.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class RecycleviewAddProductHeadImgItemItemBinding extends ViewDataBinding {
  protected RecycleviewAddProductHeadImgItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleviewAddProductHeadImgItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewAddProductHeadImgItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<RecycleviewAddProductHeadImgItemItemBinding>inflateInternal(inflater, R.layout.recycleview_add_product_head_img_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewAddProductHeadImgItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewAddProductHeadImgItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleviewAddProductHeadImgItemItemBinding>inflateInternal(inflater, R.layout.recycleview_add_product_head_img_item_item, null, false, component);
  }

  public static RecycleviewAddProductHeadImgItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewAddProductHeadImgItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view.
    return (RecycleviewAddProductHeadImgItemItemBinding)bind(component, view, R.layout.recycleview_add_product_head_img_item_item);
  }
}
