/*
 * Exposes the views of the activity_ask_to_buy_manage layout as typed final fields and gives
 * static factories for it. The component-less inflate and bind overloads fetch DataBindingUtil's
 * default component. They pass to the deprecated overloads, which supply the fixed layout id to
 * inflateInternal or bind. A subclass locates the views and passes them to the protected
 * constructor, which only stores them.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityAskToBuyManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddProdut;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of field name, cbCheckBox through tvTitle;
   * _localFieldCount is the count of observed fields.
   */
  protected ActivityAskToBuyManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, MaterialRefreshLayout refresh,
      RecyclerView rvProduct, Toolbar toolbar, TextView tvAddProdut, TextView tvDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvAddProdut = tvAddProdut;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAskToBuyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskToBuyManageBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskToBuyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskToBuyManageBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy_manage, null, false, component);
  }

  public static ActivityAskToBuyManageBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_ask_to_buy_manage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskToBuyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the base bind is cast to this type.
    return (ActivityAskToBuyManageBinding)bind(component, view, R.layout.activity_ask_to_buy_manage);
  }
}
