/*
 * Exposes the ViewPager, TabLayout and Toolbar of R.layout.activity_innovation_case_index. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated version. That version calls ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the subclass provides the views in constructor order.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityInnovationCaseIndexBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityInnovationCaseIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabs, Toolbar toolbar) {
    // The base setup runs before the fields are stored. The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInnovationCaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new hierarchy is added to root; otherwise root, if non-null,
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnovationCaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInnovationCaseIndexBinding>inflateInternal(inflater, R.layout.activity_innovation_case_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInnovationCaseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnovationCaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached hierarchy for the caller to place.
    return ViewDataBinding.<ActivityInnovationCaseIndexBinding>inflateInternal(inflater, R.layout.activity_innovation_case_index, null, false, component);
  }

  public static ActivityInnovationCaseIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInnovationCaseIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to
    // ActivityInnovationCaseIndexBinding.
    return (ActivityInnovationCaseIndexBinding)bind(component, view, R.layout.activity_innovation_case_index);
  }
}
