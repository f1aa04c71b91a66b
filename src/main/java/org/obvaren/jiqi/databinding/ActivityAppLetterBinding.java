/*
 * Exposes the eight views of the activity_app_letter layout as typed final fields, among them a
 * ToggleButton, a CheckBox, a Toolbar and a RecyclerView inside a MaterialRefreshLayout. Static
 * factories inflate the layout or attach to an existing view. All of them resolve through
 * ViewDataBinding with the activity_app_letter id, and the subclass created there assigns the
 * fields.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityAppLetterBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnEdit;

  @NonNull
  public final CheckBox cbxCollectAll;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters follow the field order; each reference is final and assigned exactly once here.
   */
  protected ActivityAppLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnEdit, CheckBox cbxCollectAll, LinearLayout llLayout,
      MaterialRefreshLayout refresh, RelativeLayout rlNodata, RecyclerView rvMsg, Toolbar toolbar,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cbxCollectAll = cbxCollectAll;
    this.llLayout = llLayout;
    this.refresh = refresh;
    this.rlNodata = rlNodata;
    this.rvMsg = rvMsg;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated tree joins
   * root or only borrows its layout parameters.
   */
  @NonNull
  public static ActivityAppLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here is forwarded to the binding in place of the default one.
    return ViewDataBinding.<ActivityAppLetterBinding>inflateInternal(inflater, R.layout.activity_app_letter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAppLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLetterBinding>inflateInternal(inflater, R.layout.activity_app_letter, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_app_letter layout, and the result is cast to this
   * type.
   */
  public static ActivityAppLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppLetterBinding)bind(component, view, R.layout.activity_app_letter);
  }
}
