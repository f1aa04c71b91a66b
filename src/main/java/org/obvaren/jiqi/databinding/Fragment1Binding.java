/*
 * Holds typed references to twelve views of the fragment1 layout and offers static factories that
 * create an instance or attach one to existing views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment1. The bind overloads recover the binding
 * from an already inflated root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that do the work. Fields are final
 * and set once in the protected constructor, so callers get instances through these factories and
 * a subclass supplies the views.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.refresh.RefreshLayout;
import com.youth.banner.Banner;

import org.obvaren.jiqi.R;

public abstract class Fragment1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final ImageView rIvmessage;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvSou;

  /**
   * Stores each view exactly as given, in alphabetical order of field name. A subclass must pass
   * views in this order: ivTop, ivZxing and rIvmessage are all ImageView, so swapping two of them
   * still compiles but binds the wrong view.
   */
  protected Fragment1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout flBanner, ImageView ivTop,
      ImageView ivZxing, LinearLayout llLoc, NestedScrollView nsView, ImageView rIvmessage,
      RefreshLayout refresh, RecyclerView rvView, Toolbar toolbar, TextView tvLoc,
      TextView tvSou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBanner = flBanner;
    this.ivTop = ivTop;
    this.ivZxing = ivZxing;
    this.llLoc = llLoc;
    this.nsView = nsView;
    this.rIvmessage = rIvmessage;
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvLoc = tvLoc;
    this.tvSou = tvSou;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment1Binding>inflateInternal(inflater, R.layout.fragment1, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // unattached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment1Binding>inflateInternal(inflater, R.layout.fragment1, null, false, component);
  }

  public static Fragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment1 layout; a binding for another
    // layout would not convert to Fragment1Binding.
    return (Fragment1Binding)bind(component, view, R.layout.fragment1);
  }
}
