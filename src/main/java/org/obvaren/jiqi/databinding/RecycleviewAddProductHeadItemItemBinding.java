/*
 * Declares the typed binding for recycleview_add_product_head_item_item; no child views are
 * exposed, only the root. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate. The long ones hand R.layout.recycleview_add_product_head_item_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and that id decides what object comes
 * back before it is cast to this type. The protected constructor forwards to ViewDataBinding.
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

public abstract class RecycleviewAddProductHeadItemItemBinding extends ViewDataBinding {
  protected RecycleviewAddProductHeadItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count the subclass gives is how many observables ViewDataBinding tracks for
    // it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleviewAddProductHeadItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewAddProductHeadItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<RecycleviewAddProductHeadItemItemBinding>inflateInternal(inflater, R.layout.recycleview_add_product_head_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewAddProductHeadItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewAddProductHeadItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleviewAddProductHeadItemItemBinding>inflateInternal(inflater, R.layout.recycleview_add_product_head_item_item, null, false, component);
  }

  public static RecycleviewAddProductHeadItemItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewAddProductHeadItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleviewAddProductHeadItemItemBinding)bind(component, view, R.layout.recycleview_add_product_head_item_item);
  }
}
