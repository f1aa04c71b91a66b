/*
 * Holds the fragment_shifu layout's RecyclerView as a public final field and offers static ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_shifu, and both bind overloads end in the base bind with the same id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). Callers therefore
 * receive this abstract type whichever path they take.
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

import org.obvaren.jiqi.R;

public abstract class FragmentShifuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNav;

  protected FragmentShifuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so the same RecyclerView instance is returned for the life
    // of the binding.
    this.rvNav = rvNav;
  }

  @NonNull
  public static FragmentShifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so a component set globally through DataBindingUtil still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShifuBinding>inflateInternal(inflater, R.layout.fragment_shifu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<FragmentShifuBinding>inflateInternal(inflater, R.layout.fragment_shifu, null, false, component);
  }

  public static FragmentShifuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShifuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_shifu for this cast to hold.
    return (FragmentShifuBinding)bind(component, view, R.layout.fragment_shifu);
  }
}
