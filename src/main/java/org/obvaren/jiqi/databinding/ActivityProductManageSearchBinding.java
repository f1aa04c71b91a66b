/*
 * Gives typed access to eight views of the activity_product_manage_search layout: a back image and
 * a back container, a search text field and button, a top bar, a pull-to-refresh container, a
 * RecyclerView and a toolbar. The object is made by inflating the layout through an inflate
 * overload or by binding an existing root. ViewDataBinding does the construction, handing each
 * view to the protected constructor. Search, back navigation and refresh behaviour are not wired
 * here and belong to the code that uses the binding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;

public abstract class ActivityProductManageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnsearch;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityProductManageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView btnsearch, DrawableCenterEditText edittext,
      LinearLayout lineTop, MaterialRefreshLayout refresh, RelativeLayout rlBack,
      RecyclerView rvView, Toolbar toolbar) {
    // The base class is given the root and local field count before any view is stored. All eight
    // fields are final and @NonNull, so each argument must be a real view; no null check happens
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnsearch = btnsearch;
    this.edittext = edittext;
    this.lineTop = lineTop;
    this.refresh = refresh;
    this.rlBack = rlBack;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as DC. When attachToRoot is true and
    // root is non-null, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    // The activity_product_manage_search id passed here fixes which views the returned binding
    // holds, so it must match the fields declared above.
    return ViewDataBinding.<ActivityProductManageSearchBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_search, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityProductManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    // Inflates with no parent and no attaching, so layout parameters from a parent are not applied
    // and the root is returned detached.
    return ViewDataBinding.<ActivityProductManageSearchBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_search, null, false, DC);
  }

  @NonNull
  public static ActivityProductManageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageSearchBinding bind(@NonNull View view, @Nullable Object DC) {
    // Binds an already inflated activity_product_manage_search root and casts the base class's
    // general result to this type.
    return (ActivityProductManageSearchBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_product_manage_search);
  }
}
