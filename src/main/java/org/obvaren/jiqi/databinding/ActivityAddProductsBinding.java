/*
 * Gives typed access to the toolbar and the add button of the activity_add_products layout, either
 * by inflating the layout or by binding a view tree that already exists. Every public factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so all entry points share one
 * construction path. The view fields are final and set once, so they always refer to the one tree
 * this binding came from.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityAddProductsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views it found in this parameter order, button first and then
   * toolbar.
   */
  protected ActivityAddProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductsBinding>inflateInternal(inflater, R.layout.activity_add_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left unattached, and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ActivityAddProductsBinding>inflateInternal(inflater, R.layout.activity_add_products, null, false, component);
  }

  public static ActivityAddProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_add_products.
    return (ActivityAddProductsBinding)bind(component, view, R.layout.activity_add_products);
  }
}
