/*
 * Binds the views of the dialog_deposit_reback_show layout (two buttons plus content and title
 * text views) to final fields. The fields are assigned once in the constructor after the
 * superclass records the root view. Callers either inflate the layout or bind a view tree already
 * built from it. The overloads without a component argument take DataBindingUtil's default
 * component and hand off to the deprecated overloads. Those deprecated overloads call
 * inflateInternal or bind with R.layout.dialog_deposit_reback_show.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogDepositRebackShowBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  protected DialogDepositRebackShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancle, Button confirm, TextView content, TextView title) {
    // Arguments after _localFieldCount must match the layout's views one to one; the four fields
    // are set in declaration order from them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogDepositRebackShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, with root set to a FrameLayout and attachToRoot false, the view gets
    // FrameLayout layout parameters but is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepositRebackShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this method and the deprecated two-argument form name the layout id, so swapping the
    // layout means changing both.
    return ViewDataBinding.<DialogDepositRebackShowBinding>inflateInternal(inflater, R.layout.dialog_deposit_reback_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositRebackShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root, so the inflated view is detached and carries no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepositRebackShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDepositRebackShowBinding>inflateInternal(inflater, R.layout.dialog_deposit_reback_show, null, false, component);
  }

  public static DialogDepositRebackShowBinding bind(@NonNull View view) {
    // Reuses the views of an existing tree rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDepositRebackShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view's tree having been built from dialog_deposit_reback_show.
    return (DialogDepositRebackShowBinding)bind(component, view, R.layout.dialog_deposit_reback_show);
  }
}
