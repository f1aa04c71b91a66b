/*
 * Exposes typed handles to eighteen views of the activity_information_details layout. Among them
 * are a Toolbar, a MaterialRefreshLayout, a NestedScrollView, a WebView, a RecyclerView, a
 * ProgressBar, a comment EditText with its send Button, and a ChooseEmoticonView. All fields are
 * final and are set once by the constructor from views the concrete subclass has already located.
 * The static inflate and bind overloads all lead to ViewDataBinding helpers keyed by
 * R.layout.activity_information_details. Forms without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.emoji.ChooseEmoticonView;

import org.obvaren.jiqi.R;

public abstract class ActivityInformationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ChooseEmoticonView chooseEmoticonView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCollec;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final LinearLayout tvp;

  /**
   * A platform android.webkit.WebView, unlike the X5WebView held by the map binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views arrive by position, so the parameter order here and the argument order in the subclass
   * must stay in step. Two LinearLayouts swapped would still compile but would land in the wrong
   * fields.
   */
  protected ActivityInformationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, ChooseEmoticonView chooseEmoticonView, EditText etComment,
      ImageView ivCollec, ImageView ivShare, LinearLayout lin, LinearLayout llBottom,
      LinearLayout llChat, ProgressBar progressBar, RecyclerView recyclerview,
      MaterialRefreshLayout refresh, NestedScrollView scrollView, TextView title, Toolbar toolbar,
      TextView tvComment, TextView tvCommentNum, LinearLayout tvp, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.chooseEmoticonView = chooseEmoticonView;
    this.etComment = etComment;
    this.ivCollec = ivCollec;
    this.ivShare = ivShare;
    this.lin = lin;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvp = tvp;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as passing a null root with attachToRoot set to false.
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details, null, false, component);
  }

  public static ActivityInformationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a tree inflated from activity_information_details.
    return (ActivityInformationDetailsBinding)bind(component, view, R.layout.activity_information_details);
  }
}
