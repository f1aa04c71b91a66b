/*
 * Holds the eight views of the search-results layout, including a MaterialRefreshLayout and a
 * RecyclerView, and provides the static ways to create the binding. inflate produces a new tree
 * from R.layout.activity_search_enter through ViewDataBinding.inflateInternal, and bind adopts an
 * existing one. The shorter overloads pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores what the subclass looked up.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivitySearchEnterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * refresh is typed with the com.cjj library class, so the view under this id must be that widget
   * or a subclass of it.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearch;

  /**
   * The fields are final and assigned only here, so the references cannot be changed after
   * construction.
   */
  protected ActivitySearchEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FrameLayout frameLayout,
      MaterialRefreshLayout refresh, RelativeLayout rlBack, RelativeLayout rlNodata,
      RecyclerView rvSearch, TextView tvMore, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.refresh = refresh;
    this.rlBack = rlBack;
    this.rlNodata = rlNodata;
    this.rvSearch = rvSearch;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, maps its views and returns the binding as this type.
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySearchEnterBinding>inflateInternal(inflater, R.layout.activity_search_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEnterBinding>inflateInternal(inflater, R.layout.activity_search_enter, null, false, component);
  }

  public static ActivitySearchEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of a tree inflated from activity_search_enter, since that
    // id is what the lookup uses.
    return (ActivitySearchEnterBinding)bind(component, view, R.layout.activity_search_enter);
  }
}
