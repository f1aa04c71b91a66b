/*
 * Exposes the views of the activity_overlay_map2 layout as public final fields: a toolbar with
 * city and search text, a WrappingSlidingDrawer with a handle, a MagicIndicator over a ViewPager,
 * and several title and location containers. The inflate overloads create the tree from
 * R.layout.activity_overlay_map2, and the bind overloads adopt a tree already inflated from it.
 * Both families end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, so each pair behaves the same apart from where the component comes
 * from.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.view.WrappingSlidingDrawer;
import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.jiqi.R;

public abstract class ActivityOverlayMap2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final RelativeLayout handle;

  @NonNull
  public final LinearLayout llCity;

  /**
   * magicIndicator3 and viewpager are separate views, and this class does not connect them to each
   * other.
   */
  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final LinearLayout rltitle1;

  @NonNull
  public final RelativeLayout rltitle2;

  @NonNull
  public final TextView search;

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

  /**
   * wp has the custom WrappingSlidingDrawer type, so the matching layout view must be that class,
   * or a subclass of it, when the binding is created.
   */
  @NonNull
  public final WrappingSlidingDrawer wp;

  /**
   * Stores each argument in the field of the same name. Many parameters share a type, such as
   * TextView, LinearLayout and RelativeLayout, so a subclass that passes them out of order
   * compiles and binds the wrong views.
   */
  protected ActivityOverlayMap2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bom, RelativeLayout handle, LinearLayout llCity,
      MagicIndicator magicIndicator3, RelativeLayout rlLoc, LinearLayout rltitle1,
      RelativeLayout rltitle2, TextView search, TextView toolCity, Toolbar toolbar,
      TextView tvLook, TextView tvLook2, ViewPager viewpager, WrappingSlidingDrawer wp) {
    // The base class gets the component, the root and the observable-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bom = bom;
    this.handle = handle;
    this.llCity = llCity;
    this.magicIndicator3 = magicIndicator3;
    this.rlLoc = rlLoc;
    this.rltitle1 = rltitle1;
    this.rltitle2 = rltitle2;
    this.search = search;
    this.toolCity = toolCity;
    this.toolbar = toolbar;
    this.tvLook = tvLook;
    this.tvLook2 = tvLook2;
    this.viewpager = viewpager;
    this.wp = wp;
  }

  @NonNull
  public static ActivityOverlayMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: when it is true the tree is added to root, and
    // when it is false root only lends layout parameters.
    return ViewDataBinding.<ActivityOverlayMap2Binding>inflateInternal(inflater, R.layout.activity_overlay_map2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverlayMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with no parent layout parameters, because the parent is null and
    // attachToRoot is false.
    return ViewDataBinding.<ActivityOverlayMap2Binding>inflateInternal(inflater, R.layout.activity_overlay_map2, null, false, component);
  }

  public static ActivityOverlayMap2Binding bind(@NonNull View view) {
    // For a view that already exists, for example after setContentView, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverlayMap2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under activity_overlay_map2 to this type.
    return (ActivityOverlayMap2Binding)bind(component, view, R.layout.activity_overlay_map2);
  }
}
