/*
 * Declares the typed view holder for the activity_overlay_map layout. Each public final field
 * keeps one view from that layout, is set once in the constructor and is never reassigned. The
 * static inflate methods build the view tree from the layout resource and return its binding,
 * while bind wraps a view that is already inflated. Every public overload fills in the default
 * binding component and forwards to one of the deprecated variants, which take an explicit
 * component. A concrete subclass supplies the views in constructor-parameter order.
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
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.view.WrappingSlidingDrawer;

import org.obvaren.jiqi.R;

/**
 * Abstract, so callers get instances only from inflate or bind, which return a concrete subclass.
 */
public abstract class ActivityOverlayMapBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final View bottom;

  @NonNull
  public final LinearLayout content;

  /**
   * Map widget from the com.amap map library; this class only holds it and calls no method on it.
   */
  @NonNull
  public final MapView gMapView;

  @NonNull
  public final RelativeLayout handle;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivLook2;

  @NonNull
  public final LinearLayout lltab;

  @NonNull
  public final LinearLayout lookdetail;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final LinearLayout rltitle1;

  @NonNull
  public final RelativeLayout rltitle2;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabs2;

  @NonNull
  public final TabLayout tabs3;

  @NonNull
  public final SegmentTabLayout tl4;

  @NonNull
  public final TextView toolCity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLook2;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final WrappingSlidingDrawer wp;

  protected ActivityOverlayMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, LinearLayout bom, View bottom, LinearLayout content, MapView gMapView,
      RelativeLayout handle, ImageView ivCenter, ImageView ivLoc, ImageView ivLook,
      ImageView ivLook2, LinearLayout lltab, LinearLayout lookdetail, RelativeLayout rlLoc,
      LinearLayout rltitle1, RelativeLayout rltitle2, ImageView search, TabLayout tabs,
      TabLayout tabs2, TabLayout tabs3, SegmentTabLayout tl4, TextView toolCity, Toolbar toolbar,
      TextView tvLook, TextView tvLook2, ViewPager viewpager, WrappingSlidingDrawer wp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bom = bom;
    this.bottom = bottom;
    this.content = content;
    this.gMapView = gMapView;
    this.handle = handle;
    this.ivCenter = ivCenter;
    this.ivLoc = ivLoc;
    this.ivLook = ivLook;
    this.ivLook2 = ivLook2;
    this.lltab = lltab;
    this.lookdetail = lookdetail;
    this.rlLoc = rlLoc;
    this.rltitle1 = rltitle1;
    this.rltitle2 = rltitle2;
    this.search = search;
    this.tabs = tabs;
    this.tabs2 = tabs2;
    this.tabs3 = tabs3;
    this.tl4 = tl4;
    this.toolCity = toolCity;
    this.toolbar = toolbar;
    this.tvLook = tvLook;
    this.tvLook2 = tvLook2;
    this.viewpager = viewpager;
    this.wp = wp;
  }

  @NonNull
  public static ActivityOverlayMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none has been
    // set; the forwarded call accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityOverlayMapBinding>inflateInternal(inflater, R.layout.activity_overlay_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverlayMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the top view's
    // layout attributes get no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityOverlayMapBinding>inflateInternal(inflater, R.layout.activity_overlay_map, null, false, component);
  }

  public static ActivityOverlayMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverlayMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_overlay_map, whose layout id is
    // passed here.
    return (ActivityOverlayMapBinding)bind(component, view, R.layout.activity_overlay_map);
  }
}
