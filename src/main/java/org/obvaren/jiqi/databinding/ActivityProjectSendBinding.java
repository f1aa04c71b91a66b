/*
 * Collects the project submission form's views as final fields: eight EditText inputs, several
 * TextViews for the limits, times, history and button, a RecyclerView and a Toolbar. It also
 * offers the static factories for R.layout.activity_project_send. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
 * Those reach ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass
 * supplies every view through the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityProjectSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLeader;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProjectBudget;

  @NonNull
  public final EditText etProjectIntroduce;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etProjectNeed;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLimitIntroduce;

  @NonNull
  public final TextView tvLimitNeed;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Sixteen views arrive in this fixed order. Eight are EditText and six are TextView, so the
   * compiler cannot catch two swapped same-typed arguments. The subclass's casts must match this
   * order exactly, or the wrong view lands in a field; for example, etEmail could end up holding
   * the phone input. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityProjectSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, EditText etAddress, EditText etEmail, EditText etLeader,
      EditText etPhone, EditText etProjectBudget, EditText etProjectIntroduce,
      EditText etProjectName, EditText etProjectNeed, RecyclerView rvView, Toolbar toolbar,
      TextView tvEndTime, TextView tvHistory, TextView tvLimitIntroduce, TextView tvLimitNeed,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etLeader = etLeader;
    this.etPhone = etPhone;
    this.etProjectBudget = etProjectBudget;
    this.etProjectIntroduce = etProjectIntroduce;
    this.etProjectName = etProjectName;
    this.etProjectNeed = etProjectNeed;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvHistory = tvHistory;
    this.tvLimitIntroduce = tvLimitIntroduce;
    this.tvLimitNeed = tvLimitNeed;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityProjectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityProjectSendBinding>inflateInternal(inflater, R.layout.activity_project_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a window or ViewGroup.
    return ViewDataBinding.<ActivityProjectSendBinding>inflateInternal(inflater, R.layout.activity_project_send, null, false, component);
  }

  public static ActivityProjectSendBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from activity_project_send; the cast depends on that
    // layout's binding coming back.
    return (ActivityProjectSendBinding)bind(component, view, R.layout.activity_project_send);
  }
}
