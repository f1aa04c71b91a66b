/*
 * Gives typed access to the six id-bearing views of the fragment_add_ali_pay layout: two TextView
 * buttons, three EditText inputs and a LinearLayout. Every static inflate and bind overload ends
 * in ViewDataBinding with this layout id. ViewDataBinding returns the concrete subclass, which
 * fills these fields once in its constructor. Callers then read the views straight from the fields
 * instead of looking them up by id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class FragmentAddAliPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * The views arrive already found in the inflated tree and are stored once. The fields therefore
   * point at the same view objects for the whole life of the binding.
   */
  protected FragmentAddAliPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCode, TextView btnSave, EditText etAccount,
      EditText etCode, EditText etName, LinearLayout llPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.llPhone = llPhone;
  }

  @NonNull
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component set there applies to this
    // call too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAddAliPayBinding>inflateInternal(inflater, R.layout.fragment_add_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAddAliPayBinding>inflateInternal(inflater, R.layout.fragment_add_ali_pay, null, false, component);
  }

  public static FragmentAddAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_add_ali_pay tree and casts the binding found for it to
    // this type.
    return (FragmentAddAliPayBinding)bind(component, view, R.layout.fragment_add_ali_pay);
  }
}
