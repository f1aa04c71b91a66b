/*
 * Holds typed references to five views of the fragment4 layout and offers static factories for
 * instances. The views are a MagicIndicator, two TextView fields, a Toolbar and a ViewPager. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment4, and the bind
 * overloads recover the binding from an inflated root view. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.jiqi.R;

public abstract class Fragment4Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final TextView publish;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views are taken in alphabetical field order. Publish and search are both TextView, so swapping
   * them in a subclass compiles yet binds each to the other's view.
   */
  protected Fragment4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator3, TextView publish, TextView search,
      Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator3 = magicIndicator3;
    this.publish = publish;
    this.search = search;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment4Binding>inflateInternal(inflater, R.layout.fragment4, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<Fragment4Binding>inflateInternal(inflater, R.layout.fragment4, null, false, component);
  }

  public static Fragment4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of the fragment4 layout.
    return (Fragment4Binding)bind(component, view, R.layout.fragment4);
  }
}
