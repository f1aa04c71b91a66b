/*
 * Gives typed access to fourteen views of R.layout.activity_informations_details. These include a
 * WebView, a RecyclerView inside a MaterialRefreshLayout, comment input and count views, collect
 * and share icons, and the toolbar. Static factories inflate the layout or bind to an existing
 * view. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated versions, which call ViewDataBinding.inflateInternal or bind with
 * this layout's id. The subclass passes each view into the protected constructor, which stores
 * them once.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class ActivityInformationsDetailsBinding extends ViewDataBinding {
  /**
   * btn is a TextView, not a Button, so click handling relies only on View behaviour.
   */
  @NonNull
  public final TextView btn;

  /**
   * etComment is the only editable view exposed; tvComment and tvCommentNum are read-only
   * TextViews.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCollec;

  @NonNull
  public final ImageView ivShare;

  /**
   * lin, llBottom and llChat are all plain LinearLayouts. Only their ids tell them apart.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChat;

  /**
   * refresh has the type MaterialRefreshLayout from com.cjj rather than a platform widget.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * webView is a platform WebView held by the binding for as long as the binding lives.
   */
  @NonNull
  public final WebView webView;

  protected ActivityInformationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, EditText etComment, ImageView ivCollec,
      ImageView ivShare, LinearLayout lin, LinearLayout llBottom, LinearLayout llChat,
      MaterialRefreshLayout refresh, RecyclerView rvView, TextView title, Toolbar toolbar,
      TextView tvComment, TextView tvCommentNum, WebView webView) {
    // The base class is set up first, and then the fourteen views are stored in parameter order.
    // Callers must pass arguments in exactly that order, since several neighbouring parameters
    // share a type.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etComment = etComment;
    this.ivCollec = ivCollec;
    this.ivShare = ivShare;
    this.lin = lin;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.refresh = refresh;
    this.rvView = rvView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot controls whether the inflated hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationsDetailsBinding>inflateInternal(inflater, R.layout.activity_informations_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityInformationsDetailsBinding>inflateInternal(inflater, R.layout.activity_informations_details, null, false, component);
  }

  public static ActivityInformationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_informations_details, and its result is cast to this type.
    return (ActivityInformationsDetailsBinding)bind(component, view, R.layout.activity_informations_details);
  }
}
