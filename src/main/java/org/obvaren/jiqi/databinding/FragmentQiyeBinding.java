/*
 * Exposes four views of the fragment_qiye layout: a LinearLayout named lltab, a RecyclerView named
 * rvNav, and two separate TabLayouts, tabs and tabs2. Because the two tab layouts are distinct
 * fields, each needs its own setup by the caller. Instances come from the inflate overloads, which
 * build the tree, or from bind, which wraps an existing tree. Both routes use the fixed layout id
 * through ViewDataBinding. Component-free overloads substitute DataBindingUtil's default
 * component.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentQiyeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lltab;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabs2;

  /**
   * Assigns each view once to its final field, in declaration order, after the base constructor
   * has taken the component, root and local field count.
   */
  protected FragmentQiyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lltab, RecyclerView rvNav, TabLayout tabs, TabLayout tabs2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltab = lltab;
    this.rvNav = rvNav;
    this.tabs = tabs;
    this.tabs2 = tabs2;
  }

  /**
   * root provides layout parameters. attachToRoot additionally adds the inflated tree to root,
   * which then must not be added again.
   */
  @NonNull
  public static FragmentQiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQiyeBinding>inflateInternal(inflater, R.layout.fragment_qiye, root, attachToRoot, component);
  }

  /**
   * This form has no parent and no attachment, leaving the caller to insert the returned root
   * view.
   */
  @NonNull
  public static FragmentQiyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQiyeBinding>inflateInternal(inflater, R.layout.fragment_qiye, null, false, component);
  }

  public static FragmentQiyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given fragment_qiye's id, and its result is cast, so the view must be that
   * layout's root.
   */
  @Deprecated
  public static FragmentQiyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQiyeBinding)bind(component, view, R.layout.fragment_qiye);
  }
}
