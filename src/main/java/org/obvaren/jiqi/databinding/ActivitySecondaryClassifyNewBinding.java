/*
 * Binds the activity_secondary_classify_new layout to four typed fields: a RecyclerView, a
 * SwipeRefreshLayout, the title text view and a toolbar. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. Those deprecated overloads call ViewDataBinding with the layout id. The
 * fields are assigned once in the constructor and never change.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivitySecondaryClassifyNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySecondaryClassifyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvView, SwipeRefreshLayout swipe, TextView title,
      Toolbar toolbar) {
    // The constructor arguments arrive in the same order as the fields are declared: rvView,
    // swipe, title, toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySecondaryClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondaryClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component, passing root and attachToRoot to the
    // inflater unchanged.
    return ViewDataBinding.<ActivitySecondaryClassifyNewBinding>inflateInternal(inflater, R.layout.activity_secondary_classify_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryClassifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondaryClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySecondaryClassifyNewBinding>inflateInternal(inflater, R.layout.activity_secondary_classify_new, null, false, component);
  }

  public static ActivitySecondaryClassifyNewBinding bind(@NonNull View view) {
    // Default-component shortcut for binding a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryClassifyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind to this class.
    return (ActivitySecondaryClassifyNewBinding)bind(component, view, R.layout.activity_secondary_classify_new);
  }
}
