/*
 * Exposes the two check boxes and the toolbar of the activity_my_set_up layout as final fields.
 * The static inflate and bind overloads pass this layout's id to the data binding library, which
 * builds the concrete subclass that fills these fields.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityMySetUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox switchMaster;

  @NonNull
  public final CheckBox switchTalent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two check box parameters share a type, so swapping them would compile but attach each
   * field to the other box. The order here is master, then talent, then toolbar.
   */
  protected ActivityMySetUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox switchMaster, CheckBox switchTalent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMaster = switchMaster;
    this.switchTalent = switchTalent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. If attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetUpBinding>inflateInternal(inflater, R.layout.activity_my_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree, which the caller must add to a view
    // hierarchy.
    return ViewDataBinding.<ActivityMySetUpBinding>inflateInternal(inflater, R.layout.activity_my_set_up, null, false, component);
  }

  public static ActivityMySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view. The cast narrows the
    // general ViewDataBinding result.
    return (ActivityMySetUpBinding)bind(component, view, R.layout.activity_my_set_up);
  }
}
