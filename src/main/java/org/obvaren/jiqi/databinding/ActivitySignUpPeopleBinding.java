/*
 * Gives typed access to the activity_sign_up_people layout's views. These are two lists, a refresh
 * container, two layout containers, two text views and a toolbar. The layout is either inflated
 * through an inflate overload or wrapped from an existing view with bind. ViewDataBinding then
 * builds the concrete subclass, which passes the located views into the protected constructor in
 * alphabetical field order.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivitySignUpPeopleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvViewNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvOld;

  /**
   * Parameters are alphabetical by field name (llNoData through tvOld). The subclass's argument
   * order depends on this sequence, so both must change together.
   */
  protected ActivitySignUpPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, LinearLayout llView,
      MaterialRefreshLayout refresh, RecyclerView rvView, RecyclerView rvViewNew, Toolbar toolbar,
      TextView tvNewNum, TextView tvOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llView = llView;
    this.refresh = refresh;
    this.rvView = rvView;
    this.rvViewNew = rvViewNew;
    this.toolbar = toolbar;
    this.tvNewNum = tvNewNum;
    this.tvOld = tvOld;
  }

  @NonNull
  public static ActivitySignUpPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign_up_people under root, attaches it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivitySignUpPeopleBinding>inflateInternal(inflater, R.layout.activity_sign_up_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attached variant, but with no parent view.
    return ViewDataBinding.<ActivitySignUpPeopleBinding>inflateInternal(inflater, R.layout.activity_sign_up_people, null, false, component);
  }

  public static ActivitySignUpPeopleBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_sign_up_people.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the returned binding is cast to this type.
    return (ActivitySignUpPeopleBinding)bind(component, view, R.layout.activity_sign_up_people);
  }
}
