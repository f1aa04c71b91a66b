/*
 * Gives typed access to four views of the activity_product_attribute_set layout: a confirm button,
 * a RecyclerView, a toolbar and a title text. Callers obtain it by inflating the layout through
 * one of the inflate overloads or by binding an existing root. Either way ViewDataBinding creates
 * the instance and passes the views to the constructor. No adapter or click handling is set here.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProductAttributeSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  protected ActivityProductAttributeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, RecyclerView rvView, Toolbar toolbar, TextView tvTitle) {
    // Base initialisation with the root and local field count comes first, followed by one-time
    // assignment of the four final view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DC comes from DataBindingUtil.getDefaultComponent(). Passing attachToRoot true with a
    // non-null root adds the inflated layout to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    return ViewDataBinding.<ActivityProductAttributeSetBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_attribute_set, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    // A null parent and false attach flag return the layout detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityProductAttributeSetBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_attribute_set, null, false, DC);
  }

  @NonNull
  public static ActivityProductAttributeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAttributeSetBinding bind(@NonNull View view, @Nullable Object DC) {
    // Binds to a root already inflated from activity_product_attribute_set and casts the base
    // class's result to this type.
    return (ActivityProductAttributeSetBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_product_attribute_set);
  }
}
