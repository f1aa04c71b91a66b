/*
 * Gives typed, non-null access to the views of the activity_my_manage_account layout and the
 * static ways to get a binding for it. Every inflate and bind overload ends in a data binding
 * library call keyed by this layout's id, which builds the concrete subclass. That subclass finds
 * the views and passes them to the protected constructor, which stores them in final fields.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityMyManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, after they have found the views. Each field is set once here and
   * cannot be reassigned, so the references stay tied to this root view for the binding's whole
   * life.
   */
  protected ActivityMyManageAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, ImageView ivImageAdd, MaterialRefreshLayout refresh,
      RecyclerView rvView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivImageAdd = ivImageAdd;
    this.refresh = refresh;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller must still add the
    // returned binding's root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyManageAccountBinding>inflateInternal(inflater, R.layout.activity_my_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree gets no parent and no layout parameters from
    // one, so the caller must attach it.
    return ViewDataBinding.<ActivityMyManageAccountBinding>inflateInternal(inflater, R.layout.activity_my_manage_account, null, false, component);
  }

  public static ActivityMyManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general ViewDataBinding type. The cast holds because this
    // layout's own id is passed in.
    return (ActivityMyManageAccountBinding)bind(component, view, R.layout.activity_my_manage_account);
  }
}
