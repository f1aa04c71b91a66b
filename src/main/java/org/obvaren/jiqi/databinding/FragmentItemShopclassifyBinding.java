/*
 * Provides typed fields for the fragment_item_shopclassify layout: two text views, address and
 * name, and an image view, img. An instance is either inflated fresh through one of the inflate
 * overloads or bound to an existing tree through bind. Both routes hand the fixed layout id to the
 * ViewDataBinding base. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class FragmentItemShopclassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * The views are received in the order address, img, name and kept in final fields, so they
   * cannot be reassigned after construction.
   */
  protected FragmentItemShopclassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.img = img;
    this.name = name;
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the tree. When it is false, a
   * non-null root still lends its layout parameters.
   */
  @NonNull
  public static FragmentItemShopclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemShopclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemShopclassifyBinding>inflateInternal(inflater, R.layout.fragment_item_shopclassify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemShopclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form inflates with a null parent and no attachment, using whatever component
   * it is given.
   */
  @NonNull
  @Deprecated
  public static FragmentItemShopclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemShopclassifyBinding>inflateInternal(inflater, R.layout.fragment_item_shopclassify, null, false, component);
  }

  public static FragmentItemShopclassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the view passed in must be the root of a
   * fragment_item_shopclassify tree for the cast to succeed.
   */
  @Deprecated
  public static FragmentItemShopclassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemShopclassifyBinding)bind(component, view, R.layout.fragment_item_shopclassify);
  }
}
