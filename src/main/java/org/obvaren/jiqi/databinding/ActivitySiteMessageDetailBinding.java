/*
 * Gives typed access to the activity_site_message_detail layout: a toolbar and three text views,
 * tvContent, tvTime and tvTitle. The inflate overloads build the view tree from that layout, and
 * the bind overloads attach to an existing one. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with the layout id.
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

public abstract class ActivitySiteMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ActivitySiteMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvContent, TextView tvTime, TextView tvTitle) {
    // The three TextView arguments are stored in the order content, time, title, so swapping them
    // at a call site would mislabel fields without any type error.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySiteMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteMessageDetailBinding>inflateInternal(inflater, R.layout.activity_site_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<ActivitySiteMessageDetailBinding>inflateInternal(inflater, R.layout.activity_site_message_detail, null, false, component);
  }

  public static ActivitySiteMessageDetailBinding bind(@NonNull View view) {
    // Binds to a view that must come from activity_site_message_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySiteMessageDetailBinding)bind(component, view, R.layout.activity_site_message_detail);
  }
}
