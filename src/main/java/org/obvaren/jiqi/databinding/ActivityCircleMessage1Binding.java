/*
 * Exposes the eight ID-bearing views of R.layout.activity_circle_message1 as public final fields,
 * and provides static factories that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, both keyed by the same layout ID. The library then builds
 * the concrete subclass, which fills the fields.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityCircleMessage1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnEdit;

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
   * Subclasses pass in views already resolved from the layout; the fields are assigned once and
   * never change, so they are valid only for this inflated tree. _localFieldCount goes to the
   * parent unchanged.
   */
  protected ActivityCircleMessage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox btnEdit, CheckBox cbxCollectAll, LinearLayout llLayout,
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
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root, and with false root only supplies layout params.
   */
  @NonNull
  public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through to the library as is; callers normally use
   * the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleMessage1Binding>inflateInternal(inflater, R.layout.activity_circle_message1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * ViewGroup.
   */
  @NonNull
  public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree, which the caller can add
    // anywhere, for example through setContentView.
    return ViewDataBinding.<ActivityCircleMessage1Binding>inflateInternal(inflater, R.layout.activity_circle_message1, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; it uses the same default component as the
   * inflate overloads.
   */
  public static ActivityCircleMessage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleMessage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass tied to
    // R.layout.activity_circle_message1.
    return (ActivityCircleMessage1Binding)bind(component, view, R.layout.activity_circle_message1);
  }
}
