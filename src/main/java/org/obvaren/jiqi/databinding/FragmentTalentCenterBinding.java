/*
 * Exposes the refresh container and RecyclerView of fragment_talent_center as final fields. The
 * three-argument inflate, the one-argument inflate and the one-view bind pick up the default
 * binding component and delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_talent_center.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.refresh.RefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentTalentCenterBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Subclasses pass in the views they located in the inflated tree; refresh and rvView are kept as
   * final fields and never reassigned.
   */
  protected FragmentTalentCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refresh, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentTalentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentCenterBinding>inflateInternal(inflater, R.layout.fragment_talent_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and the container
    // is supplied later by the caller.
    return ViewDataBinding.<FragmentTalentCenterBinding>inflateInternal(inflater, R.layout.fragment_talent_center, null, false, component);
  }

  public static FragmentTalentCenterBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from fragment_talent_center instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalentCenterBinding)bind(component, view, R.layout.fragment_talent_center);
  }
}
