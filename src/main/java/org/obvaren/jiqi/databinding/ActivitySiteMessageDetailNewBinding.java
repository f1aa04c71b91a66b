/*
 * Gives typed access to the activity_site_message_detail_new layout's toolbar and its three text
 * views for title, time and content. The inflate overloads create the layout and bind wraps an
 * existing one. In both cases ViewDataBinding constructs the concrete subclass, which supplies the
 * views to the protected constructor.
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

import org.obvaren.jiqi.R;

public abstract class ActivitySiteMessageDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are alphabetical by field (toolbar, tvContent, tvTime, tvTitle), and the subclass
   * passes arguments in exactly this order.
   */
  protected ActivitySiteMessageDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySiteMessageDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteMessageDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_site_message_detail_new under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySiteMessageDetailNewBinding>inflateInternal(inflater, R.layout.activity_site_message_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteMessageDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteMessageDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteMessageDetailNewBinding>inflateInternal(inflater, R.layout.activity_site_message_detail_new, null, false, component);
  }

  public static ActivitySiteMessageDetailNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_site_message_detail_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteMessageDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivitySiteMessageDetailNewBinding)bind(component, view, R.layout.activity_site_message_detail_new);
  }
}
