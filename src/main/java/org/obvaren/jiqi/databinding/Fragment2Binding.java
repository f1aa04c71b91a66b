/*
 * Holds typed references to four views of the fragment2 layout, among them a MagicIndicator and a
 * ViewPager, and offers static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment2. The bind overloads recover the binding
 * from an already inflated root view. The shorter overloads supply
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

public abstract class Fragment2Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views in alphabetical field order, which a subclass must follow when it passes
   * them.
   */
  protected Fragment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator3, TextView search, Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator3 = magicIndicator3;
    this.search = search;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment2Binding>inflateInternal(inflater, R.layout.fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<Fragment2Binding>inflateInternal(inflater, R.layout.fragment2, null, false, component);
  }

  public static Fragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment2 layout.
    return (Fragment2Binding)bind(component, view, R.layout.fragment2);
  }
}
