/*
 * Exposes the toolbar of the manage-comment layout and the static ways to get a binding for it.
 * inflate builds a new view tree from R.layout.activity_manage_comment, optionally attached to a
 * parent, while bind wraps an existing root view of that layout. The overloads without a component
 * pass on DataBindingUtil's default one. The constructor only stores the toolbar it is handed.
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

public abstract class ActivityManageCommentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes the toolbar it located and the number of observable fields it tracks.
   */
  protected ActivityManageCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityManageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout parameters for the inflated root
    // view.
    return ViewDataBinding.<ActivityManageCommentBinding>inflateInternal(inflater, R.layout.activity_manage_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without layout parameters.
    return ViewDataBinding.<ActivityManageCommentBinding>inflateInternal(inflater, R.layout.activity_manage_comment, null, false, component);
  }

  public static ActivityManageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must be the root of an activity_manage_comment tree for the cast
    // to hold.
    return (ActivityManageCommentBinding)bind(component, view, R.layout.activity_manage_comment);
  }
}
