/*
 * Exposes the toolbar and the tvName text view of the activity_string layout. The inflate and bind
 * factories forward, through overloads that add DataBindingUtil's default component, to
 * ViewDataBinding calls keyed by that layout id. The constructor stores the two views once.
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

import org.obvaren.jiqi.R;

public abstract class ActivityStringBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  protected ActivityStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvName) {
    // ViewDataBinding receives the component, root view and local-field count, and only the two
    // views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component, where inflateInternal inflates activity_string
    // into root and attaches it only if asked.
    return ViewDataBinding.<ActivityStringBinding>inflateInternal(inflater, R.layout.activity_string, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned binding's root has no parent yet.
    return ViewDataBinding.<ActivityStringBinding>inflateInternal(inflater, R.layout.activity_string, null, false, component);
  }

  public static ActivityStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStringBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result for activity_string to this class.
    return (ActivityStringBinding)bind(component, view, R.layout.activity_string);
  }
}
