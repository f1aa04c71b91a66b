/*
 * Holds typed references to the refresh container and the RecyclerView of the
 * fragment_shop_classify_list_item2 layout. It creates them either by inflating that layout or by
 * binding a view already inflated from it. Each public entry point without a component argument
 * fetches the default binding component and forwards to its deprecated twin, which does the real
 * work through ViewDataBinding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.refresh.RefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentShopClassifyListItem2Binding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvorder;

  protected FragmentShopClassifyListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refresh, RecyclerView rvorder) {
    // The superclass must be set up first; _localFieldCount tells it how many observable local
    // fields this binding tracks, and the two views are stored only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvorder = rvorder;
  }

  @NonNull
  public static FragmentShopClassifyListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopClassifyListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentShopClassifyListItem2Binding>inflateInternal(inflater, R.layout.fragment_shop_classify_list_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopClassifyListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopClassifyListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopClassifyListItem2Binding>inflateInternal(inflater, R.layout.fragment_shop_classify_list_item2, null, false, component);
  }

  public static FragmentShopClassifyListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopClassifyListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopClassifyListItem2Binding)bind(component, view, R.layout.fragment_shop_classify_list_item2);
  }
}
