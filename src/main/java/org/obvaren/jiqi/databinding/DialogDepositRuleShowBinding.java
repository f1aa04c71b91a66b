/*
 * Exposes the dialog_deposit_rule_show layout's confirm button and its content and title text
 * views as final, non-null fields. Creation goes through either inflation of the layout or binding
 * of an existing view tree. Overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated overloads that take a component explicitly. This layout has
 * only one button, so unlike the other deposit dialogs there is no cancle field.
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

public abstract class DialogDepositRuleShowBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  protected DialogDepositRuleShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirm, TextView content, TextView title) {
    // ViewDataBinding takes the root and field count first; only then are the three views stored,
    // and the fields are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogDepositRuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters when non-null; attachToRoot additionally decides whether the
    // new view becomes root's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepositRuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which view tree is created, so all inflate calls on this class
    // build the rule dialog.
    return ViewDataBinding.<DialogDepositRuleShowBinding>inflateInternal(inflater, R.layout.dialog_deposit_rule_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositRuleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepositRuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false; the caller places
    // getRoot() itself.
    return ViewDataBinding.<DialogDepositRuleShowBinding>inflateInternal(inflater, R.layout.dialog_deposit_rule_show, null, false, component);
  }

  public static DialogDepositRuleShowBinding bind(@NonNull View view) {
    // Wraps views that already exist, so no inflation cost is paid and the fields refer into that
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDepositRuleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the given view to be the root of a dialog_deposit_rule_show tree, since the lookup
    // uses that id before the cast.
    return (DialogDepositRuleShowBinding)bind(component, view, R.layout.dialog_deposit_rule_show);
  }
}
