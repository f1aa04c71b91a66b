/*
 * Holds typed references to five views of the fragment2_jiqi layout and provides static factories
 * for creating an instance. The views include two RecyclerViews, a MaterialRefreshLayout and an
 * ImageCycleView. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.fragment2_jiqi, and the bind overloads fetch the binding for an inflated root view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleView;

import org.obvaren.jiqi.R;

public abstract class Fragment2JiqiBinding extends ViewDataBinding {
  @NonNull
  public final ImageCycleView iamgeCycleView;

  @NonNull
  public final LinearLayout lled;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Fields are assigned in alphabetical order of their names. Recyclerview and rvCategory are both
   * RecyclerView and are told apart only by position, so a subclass passing them swapped would
   * compile and bind the wrong lists.
   */
  protected Fragment2JiqiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageCycleView iamgeCycleView, LinearLayout lled,
      RecyclerView recyclerview, MaterialRefreshLayout refresh, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamgeCycleView = iamgeCycleView;
    this.lled = lled;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static Fragment2JiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2JiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment2JiqiBinding>inflateInternal(inflater, R.layout.fragment2_jiqi, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2JiqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2JiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<Fragment2JiqiBinding>inflateInternal(inflater, R.layout.fragment2_jiqi, null, false, component);
  }

  public static Fragment2JiqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2JiqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of the fragment2_jiqi layout.
    return (Fragment2JiqiBinding)bind(component, view, R.layout.fragment2_jiqi);
  }
}
