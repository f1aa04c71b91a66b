/*
 * Declares the typed view fields of the fragment_fragment_near layout, which combines an AMap
 * MapView, a Toolbar, a RecyclerView and a WrappingSlidingDrawer with several containers and image
 * and text views. It also provides the static factories that inflate the layout or bind an
 * existing view to it. The constructor takes all nineteen views in one positional list and stores
 * each in a final field. The component-free inflate and bind overloads forward with the default
 * DataBindingComponent, while the overloads that take a component pass it straight to the library.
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

import com.amap.api.maps.MapView;
import com.view.WrappingSlidingDrawer;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentNearBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final LinearLayout content;

  /**
   * A MapView from the AMap SDK. Inflating the layout only creates it, so any map lifecycle calls
   * on this field are left to the caller.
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
  public final LinearLayout lookdetail;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final LinearLayout rltitle1;

  @NonNull
  public final RelativeLayout rltitle2;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final TextView toolCity;

  /**
   * The appcompat Toolbar, not the platform one, as the import shows.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLook2;

  /**
   * The sliding drawer view. handle and content are stored as separate fields alongside it.
   */
  @NonNull
  public final WrappingSlidingDrawer wp;

  /**
   * Arguments are matched by position only. Several parameters share a type (five ImageViews,
   * several Linear and RelativeLayouts, three TextViews), so a swapped argument still compiles but
   * binds the wrong view.
   */
  protected FragmentFragmentNearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bar, LinearLayout bom, LinearLayout content,
      MapView gMapView, RelativeLayout handle, ImageView ivCenter, ImageView ivLoc, ImageView ivLook,
      ImageView ivLook2, LinearLayout lookdetail, RelativeLayout rlLoc, LinearLayout rltitle1,
      RelativeLayout rltitle2, RecyclerView rvNav, TextView toolCity, Toolbar toolbar, TextView tvLook,
      TextView tvLook2, WrappingSlidingDrawer wp) {
    // The count of observable local fields is stored by the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bom = bom;
    this.content = content;
    this.gMapView = gMapView;
    this.handle = handle;
    this.ivCenter = ivCenter;
    this.ivLoc = ivLoc;
    this.ivLook = ivLook;
    this.ivLook2 = ivLook2;
    this.lookdetail = lookdetail;
    this.rlLoc = rlLoc;
    this.rltitle1 = rltitle1;
    this.rltitle2 = rltitle2;
    this.rvNav = rvNav;
    this.toolCity = toolCity;
    this.toolbar = toolbar;
    this.tvLook = tvLook;
    this.tvLook2 = tvLook2;
    this.wp = wp;
  }

  @NonNull
  public static FragmentFragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fragment_near under root and returns its binding. The view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFragmentNearBinding>inflateInternal(inflater, R.layout.fragment_fragment_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned view has no parent and no container-derived layout params.
    return ViewDataBinding.<FragmentFragmentNearBinding>inflateInternal(inflater, R.layout.fragment_fragment_near, null, false, component);
  }

  public static FragmentFragmentNearBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of fragment_fragment_near.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view and the layout id to this type.
    return (FragmentFragmentNearBinding)bind(component, view, R.layout.fragment_fragment_near);
  }
}
