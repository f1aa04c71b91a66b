/*
 * Binds the my_out layout and exposes its TextView btnOutLogin as a final field. Instances come
 * from inflating my_out, optionally under a parent, or from binding an existing view of it; the
 * component-less overloads take DataBindingUtil's default component and forward to the deprecated
 * ones.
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

public abstract class MyOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOutLogin;

  protected MyOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnOutLogin is declared as a TextView, so code using it gets TextView methods only, without
    // a cast.
    this.btnOutLogin = btnOutLogin;
  }

  @NonNull
  public static MyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOutBinding>inflateInternal(inflater, R.layout.my_out, root, attachToRoot, component);
  }

  @NonNull
  public static MyOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false here, so the returned tree is unattached and carries no
    // parent layout parameters.
    return ViewDataBinding.<MyOutBinding>inflateInternal(inflater, R.layout.my_out, null, false, component);
  }

  public static MyOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyOutBinding)bind(component, view, R.layout.my_out);
  }
}
