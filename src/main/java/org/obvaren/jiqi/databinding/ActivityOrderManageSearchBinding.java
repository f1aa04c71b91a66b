/*
 * Holds typed references to seven views of the activity_order_manage_search layout, including a
 * search text field, a search button, a pull-to-refresh container and a RecyclerView. Instances
 * come only through the static inflate and bind methods. These pass the
 * activity_order_manage_search resource id to ViewDataBinding, which creates the object and
 * supplies every view to the protected constructor. The class adds no listeners, adapter or
 * refresh handling, so that wiring rests with whoever holds the binding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;

public abstract class ActivityOrderManageSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnsearch;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityOrderManageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnsearch, DrawableCenterEditText edittext,
      LinearLayout lineTop, LinearLayout llBack, MaterialRefreshLayout refresh,
      RecyclerView rvView, Toolbar toolbar) {
    // The base class receives the root view and the observed-field count before any view is
    // stored. All seven fields are final and @NonNull, so each must be given a real view here;
    // nothing in this class checks for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsearch = btnsearch;
    this.edittext = edittext;
    this.lineTop = lineTop;
    this.llBack = llBack;
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as DC. When root is non-null and attachToRoot is
    // false, root only supplies layout parameters; when root is null, neither attaching nor
    // parameter lookup happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    return ViewDataBinding.<ActivityOrderManageSearchBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_order_manage_search, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityOrderManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    // A null parent with attachToRoot false means the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityOrderManageSearchBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_order_manage_search, null, false, DC);
  }

  @NonNull
  public static ActivityOrderManageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManageSearchBinding bind(@NonNull View view, @Nullable Object DC) {
    // Casts the result of the base bind to this type. The view passed in is expected to come from
    // the activity_order_manage_search layout.
    return (ActivityOrderManageSearchBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_order_manage_search);
  }
}
