/*
 * Entry point for the popuview_product layout: static factories that inflate it or bind to an
 * existing view, returning this binding type. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.popuview_product. Subclasses pass the
 * local field count through the constructor.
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

public abstract class PopuviewProductBinding extends ViewDataBinding {
  protected PopuviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopuviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only one overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<PopuviewProductBinding>inflateInternal(inflater, R.layout.popuview_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopuviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<PopuviewProductBinding>inflateInternal(inflater, R.layout.popuview_product, null, false, component);
  }

  public static PopuviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (PopuviewProductBinding)bind(component, view, R.layout.popuview_product);
  }
}
