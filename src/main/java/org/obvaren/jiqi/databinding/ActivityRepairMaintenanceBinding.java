/*
 * Holds typed references to the nine id-bearing views of the activity_repair_maintenance layout: a
 * Banner, three LinearLayouts, a MaterialRefreshLayout, three RelativeLayouts and a Toolbar. The
 * static inflate overloads create a fresh view tree from that layout, while bind wraps a tree that
 * already exists. Both paths end in ViewDataBinding, which constructs the concrete subclass and
 * returns it typed as this class.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;

import org.obvaren.jiqi.R;

public abstract class ActivityRepairMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relJiedan;

  @NonNull
  public final RelativeLayout relRepair;

  @NonNull
  public final RelativeLayout relRepairCenter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass each looked-up view in
   * that position. Swapping two of the same type, such as relRepair and relRepairCenter, compiles
   * but leaves the fields pointing at the wrong views.
   */
  protected ActivityRepairMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout linData, LinearLayout linTop,
      LinearLayout llSearch, MaterialRefreshLayout refresh, RelativeLayout relJiedan,
      RelativeLayout relRepair, RelativeLayout relRepairCenter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.linData = linData;
    this.linTop = linTop;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.relJiedan = relJiedan;
    this.relRepair = relRepair;
    this.relRepairCenter = relRepairCenter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRepairMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairMaintenanceBinding>inflateInternal(inflater, R.layout.activity_repair_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityRepairMaintenanceBinding>inflateInternal(inflater, R.layout.activity_repair_maintenance, null, false, component);
  }

  public static ActivityRepairMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating; the cast expects that tree to come from
    // activity_repair_maintenance.
    return (ActivityRepairMaintenanceBinding)bind(component, view, R.layout.activity_repair_maintenance);
  }
}
