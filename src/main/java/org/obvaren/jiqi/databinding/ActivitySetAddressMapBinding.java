/*
 * Holds typed references to the views of the activity_set_address_map layout: a map view, a search
 * field with its icon and container, back and center icons, a RecyclerView and an empty-state
 * text. The static inflate and bind methods pass that layout id to ViewDataBinding, which creates
 * the concrete subclass. That subclass fills each final view field once, through the protected
 * constructor. Callers then read the fields directly instead of looking views up by id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

import org.obvaren.jiqi.R;

public abstract class ActivitySetAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView aMapView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvAround;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Receives views already located in the inflated tree and stores each in its final field, so the
   * fields never change after construction; the local field count is passed up unchanged to
   * ViewDataBinding.
   */
  protected ActivitySetAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView aMapView, EditText etSearch, ImageView ivBack, ImageView ivCenter,
      ImageView ivSearch, LinearLayout llSearch, RecyclerView rvAround, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMapView = aMapView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvAround = rvAround;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivitySetAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this behaves like the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching to it only when attachToRoot is
    // true, and returns the binding built for the new view tree.
    return ViewDataBinding.<ActivitySetAddressMapBinding>inflateInternal(inflater, R.layout.activity_set_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, LayoutInflater ignores the layout params declared on
    // the layout's root view.
    return ViewDataBinding.<ActivitySetAddressMapBinding>inflateInternal(inflater, R.layout.activity_set_address_map, null, false, component);
  }

  @NonNull
  public static ActivitySetAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAddressMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the library's result to
    // this type.
    return (ActivitySetAddressMapBinding)bind(component, view, R.layout.activity_set_address_map);
  }
}
