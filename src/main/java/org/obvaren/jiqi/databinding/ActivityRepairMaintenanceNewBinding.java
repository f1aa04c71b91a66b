/*
 * Exposes the six id-bearing views of the activity_repair_maintenance_new layout (Banner,
 * LinearLayout, MaterialRefreshLayout, RecyclerView, Toolbar, WebView) as final fields set once in
 * the constructor. Instances come from inflate, which builds a new view tree from the layout, or
 * from bind, which wraps an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated versions that carry the layout
 * id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;

import org.obvaren.jiqi.R;

public abstract class ActivityRepairMaintenanceNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Fields are assigned as given, and each argument must be the view with the matching id, since
   * only the types are checked at compile time.
   */
  protected ActivityRepairMaintenanceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout llRule, MaterialRefreshLayout refresh,
      RecyclerView rvView, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llRule = llRule;
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRepairMaintenanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairMaintenanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the inflated root
    // without adding it to root.
    return ViewDataBinding.<ActivityRepairMaintenanceNewBinding>inflateInternal(inflater, R.layout.activity_repair_maintenance_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairMaintenanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairMaintenanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all here, so the root gets no parent-derived layout params and stays detached.
    return ViewDataBinding.<ActivityRepairMaintenanceNewBinding>inflateInternal(inflater, R.layout.activity_repair_maintenance_new, null, false, component);
  }

  public static ActivityRepairMaintenanceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairMaintenanceNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairMaintenanceNewBinding)bind(component, view, R.layout.activity_repair_maintenance_new);
  }
}
