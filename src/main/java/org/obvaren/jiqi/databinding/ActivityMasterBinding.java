/*
 * Exposes a frame layout and a toolbar from R.layout.activity_master, with static ways to get a
 * binding for it. The inflate overloads build a new tree, attached or detached, through
 * inflateInternal, and bind wraps a tree that already exists. The overloads without a component
 * use DataBindingUtil's default one. The constructor stores the two views a subclass hands it.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order, frame layout first and toolbar second.
   */
  protected ActivityMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which is null unless set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree becomes a child of root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, R.layout.activity_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, R.layout.activity_master, null, false, component);
  }

  public static ActivityMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_master tree; the result is cast to this type.
    return (ActivityMasterBinding)bind(component, view, R.layout.activity_master);
  }
}
