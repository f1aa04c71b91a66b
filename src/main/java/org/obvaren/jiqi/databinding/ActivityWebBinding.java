/*
 * Holds typed references to the views of the activity_web layout, created either by inflating that
 * layout or by binding a view tree already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin. Only
 * those twins call into ViewDataBinding, so the layout id R.layout.activity_web is named in
 * exactly three places. The five view fields are final and set once in the constructor, so a
 * caller reads them straight after inflate or bind returns.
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

/**
 * Abstract, so callers never construct it; inflateInternal and bind ask the data binding library
 * for the concrete class registered for the layout id.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final X5WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar Prs, TextView title, Toolbar toolbar, TextView tvHistory, X5WebView webView) {
    // _localFieldCount goes to ViewDataBinding unchanged; the view arguments must belong to the
    // same root view, because the final fields cannot be repointed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.title = title;
    this.toolbar = toolbar;
    this.tvHistory = tvHistory;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent only for layout parameters and returns
    // a detached tree; with true, the root view is also added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from activity_web, because the lookup is keyed
    // on that layout id.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
