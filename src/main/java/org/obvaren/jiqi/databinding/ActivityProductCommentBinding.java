/*
 * Holds three views of the activity_product_comment layout: a MaterialRefreshLayout, a
 * RecyclerView and a toolbar stored in the field named tool. The inflate overloads and bind both
 * route through ViewDataBinding with the activity_product_comment resource id, and the base class
 * builds the instance from those views. Refresh listeners and list adapters are not set here.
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

public abstract class ActivityProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final Toolbar tool;

  protected ActivityProductCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvCommon, Toolbar tool) {
    // The root and local field count go to the base class first. Then refresh, rvCommon and tool
    // are each stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvCommon = rvCommon;
    this.tool = tool;
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as DC. root may be null, and then
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    return ViewDataBinding.<ActivityProductCommentBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_comment, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    // Inflates activity_product_comment with no parent and without attaching, so the returned root
    // is not yet in any hierarchy.
    return ViewDataBinding.<ActivityProductCommentBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_comment, null, false, DC);
  }

  @NonNull
  public static ActivityProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCommentBinding bind(@NonNull View view, @Nullable Object DC) {
    // The given view should be the root of an inflated activity_product_comment layout. The
    // general binding from the base class is cast to this type.
    return (ActivityProductCommentBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_product_comment);
  }
}
