/*
 * Gives typed, non-null handles to the seven views of the activity_talent_pool layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass R.layout.activity_talent_pool to ViewDataBinding, which
 * finds the views and runs a subclass constructor such as ActivityTalentPoolBindingImpl's. Each
 * final field is set once there and stays fixed for the binding's life.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.view.flowtag.FlowTagLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityTalentPoolBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowtag;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  /**
   * Stores the views strictly in parameter order. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityTalentPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flowtag, ImageView ivSearch, LinearLayout llCity, RecyclerView rvView,
      SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowtag = flowtag;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.rvView = rvView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityTalentPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalentPoolBinding>inflateInternal(inflater, R.layout.activity_talent_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and nothing is attached anywhere.
    return ViewDataBinding.<ActivityTalentPoolBinding>inflateInternal(inflater, R.layout.activity_talent_pool, null, false, component);
  }

  public static ActivityTalentPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the activity_talent_pool
    // layout id. The view is expected to be the root inflated from that layout.
    return (ActivityTalentPoolBinding)bind(component, view, R.layout.activity_talent_pool);
  }
}
