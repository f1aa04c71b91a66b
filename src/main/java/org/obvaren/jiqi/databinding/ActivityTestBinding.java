/*
 * Binds the activity_test layout, whose only exposed view is the mTvtest text view. Callers either
 * inflate the layout through the static inflate overloads or wrap an existing view with bind. Each
 * route reaches ViewDataBinding with the layout id and a component, which is DataBindingUtil's
 * default unless one is given.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvtest;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvtest) {
    // Super receives the component, root and local-field count, and mTvtest is the single stored
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvtest = mTvtest;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_test into root, attaching it only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument form.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for activity_test to this class.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
