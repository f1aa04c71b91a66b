/*
 * Provides typed access to five views of the activity_overlay layout: a bar container, a confirm
 * button, an AMap MapView, a title text and a toolbar. Instances are made through the static
 * inflate overloads or through bind on an existing root. Both routes reach ViewDataBinding, which
 * builds the object and fills the final fields through the constructor. The binding only holds the
 * MapView reference and forwards no lifecycle calls to it.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class ActivityOverlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MapView gdMapView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, Button btnOk, MapView gdMapView, TextView title, Toolbar toolbar) {
    // The base class takes the root and the local field count first. Each view is then stored once
    // in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnOk = btnOk;
    this.gdMapView = gdMapView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    // With DC supplied by the caller, the activity_overlay layout is inflated into root when
    // attachToRoot is true. Otherwise root, if non-null, only shapes layout parameters.
    return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_overlay, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    // Inflates with no parent and no attach step, so getRoot() is returned detached.
    return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_overlay, null, false, DC);
  }

  @NonNull
  public static ActivityOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding bind(@NonNull View view, @Nullable Object DC) {
    // The view should be the root of an inflated activity_overlay. The result of the base bind is
    // cast to this type.
    return (ActivityOverlayBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_overlay);
  }
}
