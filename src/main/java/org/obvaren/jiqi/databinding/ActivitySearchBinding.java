/*
 * Gives typed, non-null access to the nine views of the search screen layout and the static
 * methods that produce such a binding. inflate builds a new tree from R.layout.activity_search via
 * inflateInternal, and bind wraps one that already exists. The overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(). The fields are set once by the protected
 * constructor from views the subclass has already looked up.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrowDropdown;

  @NonNull
  public final ImageView ivBack;

  /**
   * lvHistory is a ListView, not a RecyclerView, so it takes an android.widget.ListAdapter.
   */
  @NonNull
  public final ListView lvHistory;

  @NonNull
  public final RelativeLayout rlSearchId;

  @NonNull
  public final TextView tvEditWatch;

  @NonNull
  public final TextView tvNoListData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvValue;

  /**
   * A parameter order that differs from the subclass's casts would put a view in the wrong field.
   * The cast only catches this when the two views differ in class: swapping tvSearch and tvValue,
   * both TextViews, still compiles and runs.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivArrowDropdown, ImageView ivBack,
      ListView lvHistory, RelativeLayout rlSearchId, TextView tvEditWatch, TextView tvNoListData,
      TextView tvSearch, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivArrowDropdown = ivArrowDropdown;
    this.ivBack = ivBack;
    this.lvHistory = lvHistory;
    this.rlSearchId = rlSearchId;
    this.tvEditWatch = tvEditWatch;
    this.tvNoListData = tvNoListData;
    this.tvSearch = tvSearch;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is not attached anywhere, so the caller must attach
    // binding.getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
