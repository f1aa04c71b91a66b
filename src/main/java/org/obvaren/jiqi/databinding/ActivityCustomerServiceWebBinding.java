/*
 * Holds typed references to a ProgressBar, the toolbar, a title TextView and an X5WebView from
 * activity_customer_service_web, and supplies the static factories that inflate that layout or
 * bind to a view tree made from it. The factories all reach ViewDataBinding with
 * R.layout.activity_customer_service_web; overloads without a component argument forward with
 * DataBindingUtil's default. The fields are final and filled once by the protected constructor,
 * which a concrete subclass calls with views found by id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.X5WebView;

import org.obvaren.jiqi.R;

public abstract class ActivityCustomerServiceWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView webView;

  /**
   * Parameters are in name order: Prs, toolbar, tvTitle, webView; a subclass must pass its slots
   * in this order.
   */
  protected ActivityCustomerServiceWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar Prs, Toolbar toolbar, TextView tvTitle,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceWebBinding>inflateInternal(inflater, R.layout.activity_customer_service_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned for the caller to place.
    return ViewDataBinding.<ActivityCustomerServiceWebBinding>inflateInternal(inflater, R.layout.activity_customer_service_web, null, false, component);
  }

  public static ActivityCustomerServiceWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_customer_service_web.
    return (ActivityCustomerServiceWebBinding)bind(component, view, R.layout.activity_customer_service_web);
  }
}
