/*
 * Lists the twenty views of the activity_shopping_car layout as final, typed fields: a toolbar,
 * top, center and edit rows, an ExpandableListView inside a refresh layout, and a bottom bar with
 * a select-all checkbox, a total price text and several buttons. The static inflate and bind
 * methods hand this layout id to ViewDataBinding, which builds the concrete binding from the
 * inflated tree. That binding calls the protected constructor once with every view, and callers
 * then use the fields in place of view lookups.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bar;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final Button btnTotalNumber;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final TextView editAll;

  @NonNull
  public final ExpandableListView expandlist;

  /**
   * Declared as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View groupLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * Also a plain View; no narrower type is declared for it.
   */
  @NonNull
  public final View linLine;

  /**
   * A MaterialRefreshLayout, so refresh behaviour comes from that class rather than the platform.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relCenter;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final RelativeLayout relNomal;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The twenty views must arrive in field declaration order, since each parameter is copied into
   * the field of the same name and never reassigned; swapping two parameters of the same type,
   * such as two Buttons, would compile yet wire the wrong view.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bar, Button btnDelete, Button btnEmpty, Button btnMove, Button btnTotalNumber,
      CheckBox checkboxAll, TextView editAll, ExpandableListView expandlist, View groupLine,
      ImageView img, RelativeLayout lin, LinearLayout linBottom, View linLine,
      MaterialRefreshLayout refresh, RelativeLayout relCenter, RelativeLayout relEdit,
      RelativeLayout relNomal, RelativeLayout relTop, TextView tv, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnDelete = btnDelete;
    this.btnEmpty = btnEmpty;
    this.btnMove = btnMove;
    this.btnTotalNumber = btnTotalNumber;
    this.checkboxAll = checkboxAll;
    this.editAll = editAll;
    this.expandlist = expandlist;
    this.groupLine = groupLine;
    this.img = img;
    this.lin = lin;
    this.linBottom = linBottom;
    this.linLine = linLine;
    this.refresh = refresh;
    this.relCenter = relCenter;
    this.relEdit = relEdit;
    this.relNomal = relNomal;
    this.relTop = relTop;
    this.tv = tv;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so no component has to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shopping_car under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the tree comes back detached and the root's XML layout params
    // are ignored.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, component);
  }

  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds via the layout id and casts, so the view has to come from activity_shopping_car for
    // the cast to hold.
    return (ActivityShoppingCarBinding)bind(component, view, R.layout.activity_shopping_car);
  }
}
