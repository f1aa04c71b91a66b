/*
 * Holds final references to ten views of activity_case_details, plus static factories that inflate
 * that layout or bind an existing view. Among the views are a WebView, two RecyclerViews
 * (rvRecommend and rvComment), an EditText and a Button. The inflate overloads all reach
 * inflateInternal with the layout id, the shorter ones filling in
 * DataBindingUtil.getDefaultComponent(). The bind pair casts what ViewDataBinding.bind returns.
 * The protected constructor is the only place the fields are set.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class ActivityCaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final Button btnSend;

  /**
   * The parameters are not alphabetical; they run toolbar, tvEdit, tvTitle, tvInfo, webView,
   * rvRecommend, tvCommentNum, rvComment, etComment, btnSend. A subclass must pass views in
   * exactly that order, because several share a type and a swapped pair would still compile.
   */
  protected ActivityCaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvEdit, TextView tvTitle, TextView tvInfo, WebView webView, RecyclerView rvRecommend, TextView tvCommentNum, RecyclerView rvComment, EditText etComment, Button btnSend) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
    this.webView = webView;
    this.rvRecommend = rvRecommend;
    this.tvCommentNum = tvCommentNum;
    this.rvComment = rvComment;
    this.etComment = etComment;
    this.btnSend = btnSend;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, root, attachToRoot, component);
  }

  /**
   * A null parent means the layout parameters on the XML root element are not applied.
   */
  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, null, false, component);
  }

  public static ActivityCaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_case_details.
   */
  @Deprecated
  public static ActivityCaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaseDetailsBinding)bind(component, view, R.layout.activity_case_details);
  }
}
