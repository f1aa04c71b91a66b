/*
 * Holds typed references to the eleven identified views of the activity_publish_mine_case layout
 * and offers static ways to create that holder. Callers either inflate the layout through an
 * inflate overload or attach to an already inflated tree with bind. Both paths go through
 * ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor. Every field is final and non-null, so each keeps the same view for the
 * whole life of the binding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerJiqi;

import org.obvaren.jiqi.R;

public abstract class ActivityPublishMineCaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final JCVideoPlayerJiqi videoPlayer;

  /**
   * Only stores views the subclass has already found. Parameters follow field name order, not
   * their order in the layout, so a subclass must pass each view in exactly this position.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityPublishMineCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, ImageView ivVideoDelete,
      LinearLayout llAddVideo, LinearLayout llCategory, RelativeLayout rlVideo,
      RecyclerView rvView, Toolbar toolbar, TextView tvCategory, TextView tvConfirm,
      JCVideoPlayerJiqi videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivVideoDelete = ivVideoDelete;
    this.llAddVideo = llAddVideo;
    this.llCategory = llCategory;
    this.rlVideo = rlVideo;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvConfirm = tvConfirm;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityPublishMineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the usual entry point when no custom
    // component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot true the inflated tree is added under root;
    // with false, root only provides layout parameters.
    return ViewDataBinding.<ActivityPublishMineCaseBinding>inflateInternal(inflater, R.layout.activity_publish_mine_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMineCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityPublishMineCaseBinding>inflateInternal(inflater, R.layout.activity_publish_mine_case, null, false, component);
  }

  public static ActivityPublishMineCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMineCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree, expected to come from activity_publish_mine_case, onto a binding
    // and casts the result to this type.
    return (ActivityPublishMineCaseBinding)bind(component, view, R.layout.activity_publish_mine_case);
  }
}
