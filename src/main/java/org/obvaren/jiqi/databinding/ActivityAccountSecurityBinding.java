/*
 * Exposes the views of the activity_account_security layout as final fields, rlAccountSecurity and
 * toolbar, and offers static inflate and bind entry points. Each shortcut fills in
 * DataBindingUtil's default component and forwards to the overload that calls ViewDataBinding with
 * the layout id; the concrete subclass looks the views up and hands them to the protected
 * constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor only stores views already found; it does no lookup itself.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAccountSecurity, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAccountSecurity = rlAccountSecurity;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_account_security and returns the binding for it, using the given
    // component.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left unattached for the caller
    // to add.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
