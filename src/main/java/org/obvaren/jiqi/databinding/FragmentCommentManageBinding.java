/*
 * Exposes the MaterialRefreshLayout and the RecyclerView of fragment_comment_manage as final
 * fields. The inflate and bind overloads all send this layout id to ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, whose constructor fills both fields once. Code
 * that owns the fragment view then reaches the two views through the fields.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentCommentManageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvorder;

  /**
   * The two views come from the inflated tree and are stored once for the binding's life.
   */
  protected FragmentCommentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvorder = rvorder;
  }

  @NonNull
  public static FragmentCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentCommentManageBinding>inflateInternal(inflater, R.layout.fragment_comment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view has no parent layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentCommentManageBinding>inflateInternal(inflater, R.layout.fragment_comment_manage, null, false, component);
  }

  public static FragmentCommentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_comment_manage tree and casts the binding found for it.
    return (FragmentCommentManageBinding)bind(component, view, R.layout.fragment_comment_manage);
  }
}
