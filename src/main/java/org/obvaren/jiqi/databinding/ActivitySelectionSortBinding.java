/*
 * Gives typed access to the activity_selection_sort layout, whose only named view is its toolbar.
 * The inflate overloads create the view tree, and bind wraps one that already exists. Both routes
 * go through ViewDataBinding, which builds the concrete subclass and passes the toolbar into the
 * protected constructor.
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

import org.obvaren.jiqi.R;

public abstract class ActivitySelectionSortBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is forwarded unchanged; the toolbar is stored once and never replaced.
   */
  protected ActivitySelectionSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_selection_sort under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySelectionSortBinding>inflateInternal(inflater, R.layout.activity_selection_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectionSortBinding>inflateInternal(inflater, R.layout.activity_selection_sort, null, false, component);
  }

  public static ActivitySelectionSortBinding bind(@NonNull View view) {
    // For a view already inflated from activity_selection_sort; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the result is cast to this type.
    return (ActivitySelectionSortBinding)bind(component, view, R.layout.activity_selection_sort);
  }
}
