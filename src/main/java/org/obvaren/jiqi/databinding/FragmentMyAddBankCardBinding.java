/*
 * Inflates or attaches a binding for fragment_my_add_bank_card and exposes nine of its views as
 * final fields. They are two TextView buttons, four EditTexts (account, bank address, code, name),
 * a phone row, a selectable RelativeLayout and a name TextView. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated forms that take one. Those
 * forms inflate R.layout.fragment_my_add_bank_card through ViewDataBinding.inflateInternal, or
 * wrap an existing view through the base bind. A subclass resolves the views and sets the fields
 * once, in the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class FragmentMyAddBankCardBinding extends ViewDataBinding {
  /**
   * TextView used as the code button.
   */
  @NonNull
  public final TextView btnCode;

  /**
   * TextView used as the save button.
   */
  @NonNull
  public final TextView btnSave;

  /**
   * Input for the account.
   */
  @NonNull
  public final EditText etAccount;

  /**
   * Input for the bank address.
   */
  @NonNull
  public final EditText etBankAddress;

  /**
   * Input for the code.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Input for the name.
   */
  @NonNull
  public final EditText etName;

  /**
   * LinearLayout row for the phone.
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * RelativeLayout for the selection row.
   */
  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * TextView next to the selection row.
   */
  @NonNull
  public final TextView tvBackName;

  /**
   * Parameters follow alphabetical field order; the subclass must pass views in exactly this
   * order.
   */
  protected FragmentMyAddBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCode, TextView btnSave, EditText etAccount,
      EditText etBankAddress, EditText etCode, EditText etName, LinearLayout llPhone,
      RelativeLayout rlSelect, TextView tvBackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etBankAddress = etBankAddress;
    this.etCode = etCode;
    this.etName = etName;
    this.llPhone = llPhone;
    this.rlSelect = rlSelect;
    this.tvBackName = tvBackName;
  }

  /**
   * Default component; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static FragmentMyAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_my_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the tree detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMyAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_my_add_bank_card, null, false, component);
  }

  public static FragmentMyAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view came from fragment_my_add_bank_card.
    return (FragmentMyAddBankCardBinding)bind(component, view, R.layout.fragment_my_add_bank_card);
  }
}
