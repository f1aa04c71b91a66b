/*
 * Gives typed access to two views of the fragment_friend_cicle layout: a list view and a
 * MaterialRefreshLayout. The class is abstract, so callers get an instance only from the static
 * factories. Each inflate builds a new view tree from that layout, and bind wraps a tree that was
 * already inflated from it. Both paths hand the fixed layout id to the ViewDataBinding base. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * their deprecated siblings.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentDorviFenBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Only subclasses can call this. The component, root view and local field count go to the base
   * class first, and then each view is stored once in its final field.
   */
  protected FragmentDorviFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, MaterialRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.refresh = refresh;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies the
   * tree's layout parameters, and a null root supplies neither.
   */
  @NonNull
  public static FragmentDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDorviFenBinding>inflateInternal(inflater, R.layout.fragment_friend_cicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDorviFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDorviFenBinding>inflateInternal(inflater, R.layout.fragment_friend_cicle, null, false, component);
  }

  /**
   * The layout id is fixed and the result is cast, so the view passed in must be the root of a
   * tree inflated from fragment_friend_cicle.
   */
  public static FragmentDorviFenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorviFenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDorviFenBinding)bind(component, view, R.layout.fragment_friend_cicle);
  }
}
