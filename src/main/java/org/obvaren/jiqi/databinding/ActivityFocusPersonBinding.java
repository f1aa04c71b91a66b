/*
 * Maps the activity_focus_person layout to fields for a RecyclerView, a MaterialRefreshLayout and
 * a toolbar. Static factories inflate the layout or bind to a view that already contains it, and
 * each passes R.layout.activity_focus_person to ViewDataBinding. When no component is given,
 * DataBindingUtil.getDefaultComponent() is fetched and forwarded to the component-taking overload.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityFocusPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The abstract class gives this constructor to subclasses only. The base stores the binding
   * state, and the three views are kept in final fields.
   */
  protected ActivityFocusPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, MaterialRefreshLayout refresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the view to root. With false, root only shapes
    // layout params.
    return ViewDataBinding.<ActivityFocusPersonBinding>inflateInternal(inflater, R.layout.activity_focus_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null root and false, so nothing is attached.
    return ViewDataBinding.<ActivityFocusPersonBinding>inflateInternal(inflater, R.layout.activity_focus_person, null, false, component);
  }

  public static ActivityFocusPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type for the activity_focus_person layout id.
    return (ActivityFocusPersonBinding)bind(component, view, R.layout.activity_focus_person);
  }
}
