/*
 * Holds typed references to the six views of the dialog_change_num layout: two Buttons, a
 * RelativeLayout, two LinearLayouts and an EditText. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * pass R.layout.dialog_change_num to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * fields are final and set only in the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class DialogChangeNumBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  /**
   * linAdd is a RelativeLayout while linSub is a LinearLayout, despite their matching prefix. Code
   * handling both must therefore use a shared supertype.
   */
  @NonNull
  public final RelativeLayout linAdd;

  @NonNull
  public final LinearLayout linSub;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final EditText tvCountEdit;

  /**
   * cancle and confirm are both Button, and linSub and priceView are both LinearLayout. A subclass
   * that swaps either pair still compiles but wires the wrong view to each name.
   */
  protected DialogChangeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancle, Button confirm, RelativeLayout linAdd, LinearLayout linSub,
      LinearLayout priceView, EditText tvCountEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.linAdd = linAdd;
    this.linSub = linSub;
    this.priceView = priceView;
    this.tvCountEdit = tvCountEdit;
  }

  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNumBinding>inflateInternal(inflater, R.layout.dialog_change_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must place the root view itself.
    return ViewDataBinding.<DialogChangeNumBinding>inflateInternal(inflater, R.layout.dialog_change_num, null, false, component);
  }

  public static DialogChangeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeNumBinding)bind(component, view, R.layout.dialog_change_num);
  }
}
