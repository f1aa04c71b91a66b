/*
 * Exposes three views of the activity_product_manage_comment_list layout: a MaterialRefreshLayout,
 * a RecyclerView and a toolbar held as tool. Instances come from the inflate overloads or from
 * bind on an existing root. Each path passes the activity_product_manage_comment_list id to
 * ViewDataBinding, which creates the object and calls the constructor with the views. The binding
 * sets no listeners or adapters of its own.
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

public abstract class ActivityProductManageCommentListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final Toolbar tool;

  protected ActivityProductManageCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvCommon, Toolbar tool) {
    // After the base class is set up with the root and observed-field count, the three final
    // references are assigned and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvCommon = rvCommon;
    this.tool = tool;
  }

  @NonNull
  public static ActivityProductManageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as DC. With a non-null root and attachToRoot
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    return ViewDataBinding.<ActivityProductManageCommentListBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_comment_list, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityProductManageCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    // Passes a null parent and false, giving a detached root that the caller must attach.
    return ViewDataBinding.<ActivityProductManageCommentListBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_comment_list, null, false, DC);
  }

  @NonNull
  public static ActivityProductManageCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManageCommentListBinding bind(@NonNull View view,
      @Nullable Object DC) {
    // The view should be the root of an inflated activity_product_manage_comment_list layout. The
    // result of the base bind is cast to this type.
    return (ActivityProductManageCommentListBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_product_manage_comment_list);
  }
}
