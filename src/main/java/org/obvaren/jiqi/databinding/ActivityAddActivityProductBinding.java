/*
 * Exposes five views of the add-activity-product layout as public final fields, among them a
 * MaterialRefreshLayout and a RecyclerView. Static factories inflate
 * R.layout.activity_add_activity_product or bind a view already inflated from it. The plain
 * factories add the default binding component and forward to the deprecated overloads. Those leave
 * creation of the returned object to the library.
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

public abstract class ActivityAddActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters are in alphabetical field order, which concrete subclasses have to follow when
   * passing views.
   */
  protected ActivityAddActivityProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, MaterialRefreshLayout refresh,
      RecyclerView rvView, Toolbar toolbar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false still uses root for layout parameters but leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddActivityProductBinding>inflateInternal(inflater, R.layout.activity_add_activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ActivityAddActivityProductBinding>inflateInternal(inflater, R.layout.activity_add_activity_product, null, false, component);
  }

  public static ActivityAddActivityProductBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddActivityProductBinding)bind(component, view, R.layout.activity_add_activity_product);
  }
}
