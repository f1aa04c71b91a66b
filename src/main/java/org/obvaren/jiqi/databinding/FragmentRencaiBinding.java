/*
 * Binds the fragment_rencai layout to a RecyclerView, rvNav, and a TabLayout, tabs3. The inflate
 * overloads produce a new tree from the layout, and bind wraps an existing one. Each delegates to
 * ViewDataBinding with this layout id. Where no component is given, DataBindingUtil's default
 * component is looked up and passed along.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentRencaiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final TabLayout tabs3;

  /**
   * The constructor is protected on an abstract class, so only the library's factories create
   * instances. The two views are stored in final fields.
   */
  protected FragmentRencaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNav, TabLayout tabs3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNav = rvNav;
    this.tabs3 = tabs3;
  }

  /**
   * With attachToRoot false, the tree is returned detached but sized by root's layout parameters.
   * With true, it is also added to root.
   */
  @NonNull
  public static FragmentRencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRencaiBinding>inflateInternal(inflater, R.layout.fragment_rencai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRencaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload inflates with a null parent and no attachment, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentRencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRencaiBinding>inflateInternal(inflater, R.layout.fragment_rencai, null, false, component);
  }

  public static FragmentRencaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This layout id is fixed, so binding a view from another layout fails at the cast.
   */
  @Deprecated
  public static FragmentRencaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRencaiBinding)bind(component, view, R.layout.fragment_rencai);
  }
}
