/*
 * Gives typed access to the fifteen views with ids in the activity_add_product layout, among them
 * several TextView buttons, two ImageViews, two RelativeLayout panels, a LinearLayout, a
 * RecyclerView inside a SwipeRefreshLayout, a Toolbar and three text views. It also offers static
 * factories that inflate the layout or wrap an already inflated root. All factories pass this
 * layout id to ViewDataBinding, which builds the subclass that hands every view to the protected
 * constructor in one fixed parameter order.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityAddProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnFail;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnServer;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFailReson;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fifteen view parameters are in alphabetical order by field name, btnApply first and
   * tvTitle last, which is the order the subclass must follow when passing its casts.
   */
  protected ActivityAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView btnFail, TextView btnOk,
      TextView btnServer, ImageView ivApply, ImageView ivIamge, LinearLayout lin,
      RelativeLayout rlApply, RelativeLayout rlFail, RecyclerView rvView, SwipeRefreshLayout swipe,
      Toolbar toolbar, TextView tvFailReson, TextView tvNotice, TextView tvTitle) {
    // _localFieldCount, the number of observable fields tracked, is forwarded to ViewDataBinding
    // untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnFail = btnFail;
    this.btnOk = btnOk;
    this.btnServer = btnServer;
    this.ivApply = ivApply;
    this.ivIamge = ivIamge;
    this.lin = lin;
    this.rlApply = rlApply;
    this.rlFail = rlFail;
    this.rvView = rvView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvFailReson = tvFailReson;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
  }

  public static ActivityAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_product; the layout id selects the binding class,
    // so a view from another layout will not produce this type.
    return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
  }
}
