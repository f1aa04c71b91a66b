/*
 * Wraps the fragment_shopclassify layout, exposing its one ListView as a field and offering
 * inflate and bind factories. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_shopclassify, so that layout id determines which view tree the returned
 * binding holds.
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

public abstract class FragmentShopclassifyBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  protected FragmentShopclassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listview) {
    // ViewDataBinding keeps the root view and component; the field is set afterwards because the
    // super call must come first in a Java constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  @NonNull
  public static FragmentShopclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopclassifyBinding>inflateInternal(inflater, R.layout.fragment_shopclassify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopclassifyBinding>inflateInternal(inflater, R.layout.fragment_shopclassify, null, false, component);
  }

  public static FragmentShopclassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopclassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_shopclassify layout; the superclass helper
    // resolves the binding for it and the cast narrows the result to this type.
    return (FragmentShopclassifyBinding)bind(component, view, R.layout.fragment_shopclassify);
  }
}
