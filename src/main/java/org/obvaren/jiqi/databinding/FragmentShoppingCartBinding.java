package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
