/*
 * Gives typed access to the three views with ids in the
 * activity_add_freight_template_selest_courier layout (a TextView named btnOk, a RecyclerView and
 * a Toolbar) and provides the inflate and bind factories for that layout. Both inflate paths and
 * both bind paths funnel into ViewDataBinding with this layout id; the library then builds the
 * subclass that fills the final fields through the protected constructor.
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

import org.obvaren.jiqi.R;

public abstract class ActivityAddFreightTemplateSelestCourierBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor's parameter order, btnOk, rvView, toolbar, is the order the subclass must pass
   * its cast views in.
   */
  protected ActivityAddFreightTemplateSelestCourierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, RecyclerView rvView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddFreightTemplateSelestCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise behaves like the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFreightTemplateSelestCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no parent to attach to and the inflated root is returned
    // unattached.
    return ViewDataBinding.<ActivityAddFreightTemplateSelestCourierBinding>inflateInternal(inflater, R.layout.activity_add_freight_template_selest_courier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFreightTemplateSelestCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFreightTemplateSelestCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, leaving the caller to add the
    // returned root to a container.
    return ViewDataBinding.<ActivityAddFreightTemplateSelestCourierBinding>inflateInternal(inflater, R.layout.activity_add_freight_template_selest_courier, null, false, component);
  }

  public static ActivityAddFreightTemplateSelestCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFreightTemplateSelestCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this layout, because the layout id passed here decides which
    // binding class is built before the cast.
    return (ActivityAddFreightTemplateSelestCourierBinding)bind(component, view, R.layout.activity_add_freight_template_selest_courier);
  }
}
