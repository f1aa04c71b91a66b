/*
 * Holds the views of the activity_score_record layout: a RecyclerView, a MaterialRefreshLayout
 * from the com.cjj library and a toolbar. The static factories either inflate that layout or bind
 * to an existing view of it. Each one forwards to ViewDataBinding with the layout id and a binding
 * component, which defaults to DataBindingUtil's.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Non-null per its annotation, as are recyclerview and toolbar, and all three are final.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, MaterialRefreshLayout refresh, Toolbar toolbar) {
    // Hands the component, root and local-field count to ViewDataBinding before storing the three
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_score_record into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityScoreRecordBinding>inflateInternal(inflater, R.layout.activity_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a window or
    // container.
    return ViewDataBinding.<ActivityScoreRecordBinding>inflateInternal(inflater, R.layout.activity_score_record, null, false, component);
  }

  public static ActivityScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreRecordBinding)bind(component, view, R.layout.activity_score_record);
  }
}
