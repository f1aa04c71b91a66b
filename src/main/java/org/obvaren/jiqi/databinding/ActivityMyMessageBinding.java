/*
 * Exposes the views of the activity_my_message layout as public final fields and offers static
 * inflate and bind entry points. Each entry point reaches the data binding library with this
 * layout's id, and the library creates the concrete subclass. The subclass collects the ten views
 * by id and passes them to the protected constructor. The two-argument inflate and the plain bind
 * fill in the default component before delegating. The overloads that take a component are
 * deprecated but behave the same way.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatOnline;

  @NonNull
  public final TextView industryCircle;

  @NonNull
  public final TextView mailMessage;

  @NonNull
  public final TextView newsMessage;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCompanyOnline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvindustryCircle;

  @NonNull
  public final TextView tvmailMessage;

  @NonNull
  public final TextView tvnewsMessage;

  /**
   * The parameters are in alphabetical order by field name, so callers must pass each view in that
   * order and not in layout order. A swap between two TextViews would still compile, but would
   * point each field at the wrong view.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatOnline, TextView industryCircle, TextView mailMessage,
      TextView newsMessage, SwipeRefreshLayout refresh, RelativeLayout rlCompanyOnline,
      Toolbar toolbar, TextView tvindustryCircle, TextView tvmailMessage, TextView tvnewsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatOnline = chatOnline;
    this.industryCircle = industryCircle;
    this.mailMessage = mailMessage;
    this.newsMessage = newsMessage;
    this.refresh = refresh;
    this.rlCompanyOnline = rlCompanyOnline;
    this.toolbar = toolbar;
    this.tvindustryCircle = tvindustryCircle;
    this.tvmailMessage = tvmailMessage;
    this.tvnewsMessage = tvnewsMessage;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. attachToRoot decides whether the new tree is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout parameters, so
    // the caller must attach it.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this existing view. The
    // cast narrows the general ViewDataBinding result to this type.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
