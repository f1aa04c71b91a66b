/*
 * Gives access to the single ListView in fragment_shop_classify_list_item, obtained either by
 * inflating that layout or by wrapping an existing view from it. Calls without a component take
 * DataBindingUtil's default component, which can be null if none was set, and pass it to the
 * deprecated overloads.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class FragmentShopClassifyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  protected FragmentShopClassifyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ListView reference is final and marked non-null, so code holding this binding can use it
    // without null checks.
    this.listview = listview;
  }

  @NonNull
  public static FragmentShopClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopClassifyListItemBinding>inflateInternal(inflater, R.layout.fragment_shop_classify_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopClassifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root has no parent layout parameters
    // applied and must be added to a container by the caller.
    return ViewDataBinding.<FragmentShopClassifyListItemBinding>inflateInternal(inflater, R.layout.fragment_shop_classify_list_item, null, false, component);
  }

  public static FragmentShopClassifyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopClassifyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopClassifyListItemBinding)bind(component, view, R.layout.fragment_shop_classify_list_item);
  }
}
