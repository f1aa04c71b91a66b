/*
 * Exposes the TabLayout tabs3 from the near_head2 layout, obtained by inflating that layout or
 * binding a view already built from it. The non-deprecated factories add DataBindingUtil's default
 * component and forward; the deprecated factories call ViewDataBinding with R.layout.near_head2.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class NearHead2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs3;

  protected NearHead2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs3 = tabs3;
  }

  @NonNull
  public static NearHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated tree but
    // the tree is not added to it.
    return ViewDataBinding.<NearHead2Binding>inflateInternal(inflater, R.layout.near_head2, root, attachToRoot, component);
  }

  @NonNull
  public static NearHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearHead2Binding>inflateInternal(inflater, R.layout.near_head2, null, false, component);
  }

  public static NearHead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearHead2Binding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of near_head2; the superclass helper returns the matching
    // binding, cast here to this class.
    return (NearHead2Binding)bind(component, view, R.layout.near_head2);
  }
}
