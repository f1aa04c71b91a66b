/*
 * Exposes typed, final references to the views of the product-details dialog layout, with static
 * factories that inflate that layout or bind to an already inflated root. Each inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_product_details_dialog, and each
 * bind path reaches ViewDataBinding.bind with the same id. The concrete subclass supplies the
 * views to the constructor, which stores each one once.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityProductDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Lin;

  @NonNull
  public final LinearLayout LinOk;

  @NonNull
  public final RelativeLayout alp;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnL;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnR;

  /**
   * Typed as Button, so its text is read or set through Button's TextView methods; it is not an
   * EditText here.
   */
  @NonNull
  public final Button etNum;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView linBuy;

  @NonNull
  public final LinearLayout linCount;

  @NonNull
  public final TextView linGoshop;

  @NonNull
  public final LinearLayout specContainer;

  @NonNull
  public final TextView tvBuymin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in field order and are assigned after the super call. Adding a view means
   * changing this signature, the assignments and the subclass call together.
   */
  protected ActivityProductDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Lin, LinearLayout LinOk, RelativeLayout alp,
      RelativeLayout btnClose, Button btnL, Button btnOk, Button btnR, Button etNum,
      ImageView image, TextView linBuy, LinearLayout linCount, TextView linGoshop,
      LinearLayout specContainer, TextView tvBuymin, TextView tvNum, TextView tvSize,
      TextView tvTitleName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lin = Lin;
    this.LinOk = LinOk;
    this.alp = alp;
    this.btnClose = btnClose;
    this.btnL = btnL;
    this.btnOk = btnOk;
    this.btnR = btnR;
    this.etNum = etNum;
    this.image = image;
    this.linBuy = linBuy;
    this.linCount = linCount;
    this.linGoshop = linGoshop;
    this.specContainer = specContainer;
    this.tvBuymin = tvBuymin;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
    this.tvTitleName = tvTitleName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityProductDetailsDialogBinding>inflateInternal(inflater, R.layout.activity_product_details_dialog, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout parameters resolve against it, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsDialogBinding>inflateInternal(inflater, R.layout.activity_product_details_dialog, root, attachToRoot, component);
  }

  public static ActivityProductDetailsDialogBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_product_details_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityProductDetailsDialogBinding)bind(component, view, R.layout.activity_product_details_dialog);
  }
}
