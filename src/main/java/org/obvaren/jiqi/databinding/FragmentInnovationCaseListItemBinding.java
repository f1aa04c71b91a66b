/*
 * Wraps the fragment_innovation_case_list_item layout, exposing a RefreshLayout and a
 * RecyclerView. This refresh type is com.view.refresh.RefreshLayout, not the MaterialRefreshLayout
 * used by several sibling bindings, so code moved between them must change the field's type. New
 * trees come from the inflate overloads and existing ones are wrapped by bind. All of them pass
 * this layout id to the ViewDataBinding base. The overloads without a component fill one in from
 * DataBindingUtil's default.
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

import com.view.refresh.RefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentInnovationCaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Stores the two views after the base class has taken the component, root and local field count.
   * Both fields are final and set once.
   */
  protected FragmentInnovationCaseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refresh, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentInnovationCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnovationCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnovationCaseListItemBinding>inflateInternal(inflater, R.layout.fragment_innovation_case_list_item, root, attachToRoot, component);
  }

  /**
   * This form uses no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentInnovationCaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnovationCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnovationCaseListItemBinding>inflateInternal(inflater, R.layout.fragment_innovation_case_list_item, null, false, component);
  }

  public static FragmentInnovationCaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view is the root of a tree inflated from
   * fragment_innovation_case_list_item, because that id is passed to the base bind.
   */
  @Deprecated
  public static FragmentInnovationCaseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInnovationCaseListItemBinding)bind(component, view, R.layout.fragment_innovation_case_list_item);
  }
}
