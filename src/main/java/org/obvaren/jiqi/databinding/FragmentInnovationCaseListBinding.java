/*
 * Inflates or attaches a binding for fragment_innovation_case_list and exposes five of its views
 * as final fields. They are a search EditText with its TextView, a top divider View, a TabLayout
 * and a ViewPager. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated forms that take one. Those forms inflate
 * R.layout.fragment_innovation_case_list through ViewDataBinding.inflateInternal, or wrap a view
 * already inflated from it through the base bind. A subclass looks up the views and fixes the
 * fields once, in the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentInnovationCaseListBinding extends ViewDataBinding {
  /**
   * Text input for the search term.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Plain View, typed only as View.
   */
  @NonNull
  public final View lineTop;

  /**
   * ViewPager holding the pages.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * TabLayout for the pages.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * TextView next to the search input.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * Parameter order is alphabetical by field, not the order the views appear in the layout.
   */
  protected FragmentInnovationCaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, View lineTop, ViewPager pager, TabLayout tabs,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lineTop = lineTop;
    this.pager = pager;
    this.tabs = tabs;
    this.tvSearch = tvSearch;
  }

  /**
   * Default component; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static FragmentInnovationCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnovationCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnovationCaseListBinding>inflateInternal(inflater, R.layout.fragment_innovation_case_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInnovationCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the tree detached.
   */
  @NonNull
  @Deprecated
  public static FragmentInnovationCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnovationCaseListBinding>inflateInternal(inflater, R.layout.fragment_innovation_case_list, null, false, component);
  }

  public static FragmentInnovationCaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnovationCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_innovation_case_list.
    return (FragmentInnovationCaseListBinding)bind(component, view, R.layout.fragment_innovation_case_list);
  }
}
