/*
 * Exposes eleven views of the shopping-cart layout as public final fields: the refresh container,
 * the toolbar, the expandable list, check boxes, buttons, the price text and relative layouts. The
 * protected constructor receives them in one fixed order, and the concrete subclass must pass them
 * in that order. The static inflate and bind overloads all resolve to
 * R.layout.fragment_shopping_cart. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every path returns this abstract type.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView editAll;

  @NonNull
  public final ExpandableListView expandlist;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final RelativeLayout relNomal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final Button btnTotalNumber;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final Button btnDelete;

  /**
   * Parameter order is part of the contract: a subclass swapping two RelativeLayout or two
   * TextView arguments would still compile but leave fields pointing at the wrong views.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, Toolbar toolbar, TextView editAll, ExpandableListView expandlist, RelativeLayout lin, CheckBox checkboxAll, RelativeLayout relNomal, TextView tvTotalPrice, Button btnTotalNumber, RelativeLayout relEdit, Button btnDelete) {
    // The parent must be initialized before the view fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.editAll = editAll;
    this.expandlist = expandlist;
    this.lin = lin;
    this.checkboxAll = checkboxAll;
    this.relNomal = relNomal;
    this.tvTotalPrice = tvTotalPrice;
    this.btnTotalNumber = btnTotalNumber;
    this.relEdit = relEdit;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally set component still reaches the base
    // class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shopping_cart into the given parent. When
    // attachToRoot is true, the view is also added to that parent.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, without parent
    // layout params.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_shopping_cart.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
