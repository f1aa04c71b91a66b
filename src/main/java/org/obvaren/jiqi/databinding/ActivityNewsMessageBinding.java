/*
 * Holds eight views of the activity_news_message layout, including a RecyclerView, a
 * MaterialRefreshLayout and two check boxes, as public final fields. Static inflate and bind
 * overloads pass R.layout.activity_news_message to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library then builds the concrete subclass, which fills the fields
 * through the protected constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNewsMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnEdit;

  @NonNull
  public final CheckBox cbxCollectAll;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameter order is alphabetical by field name. btnEdit and cbxCollectAll are both CheckBox, so
   * a subclass that swaps them compiles but binds the wrong views.
   */
  protected ActivityNewsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox btnEdit, CheckBox cbxCollectAll, LinearLayout llLayout,
      MaterialRefreshLayout refresh, RelativeLayout rlNoData, RecyclerView rvMsg, Toolbar toolbar,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cbxCollectAll = cbxCollectAll;
    this.llLayout = llLayout;
    this.refresh = refresh;
    this.rlNoData = rlNoData;
    this.rvMsg = rvMsg;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root; root may be null when it does not.
   */
  @NonNull
  public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that forwards a caller-supplied component unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsMessageBinding>inflateInternal(inflater, R.layout.activity_news_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attaching.
   */
  @NonNull
  public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsMessageBinding>inflateInternal(inflater, R.layout.activity_news_message, null, false, component);
  }

  /**
   * For a tree already inflated from activity_news_message; the view passed must be its root.
   */
  public static ActivityNewsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type; this works only for the layout id
    // registered with this class.
    return (ActivityNewsMessageBinding)bind(component, view, R.layout.activity_news_message);
  }
}
