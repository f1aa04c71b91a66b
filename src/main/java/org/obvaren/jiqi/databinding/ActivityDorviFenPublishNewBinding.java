/*
 * Holds the twenty views of the activity_friend_cicle_publish_new layout. Among them are an edit
 * text, a tag list, a RecyclerView, a JCVideoPlayerJiqi player with add and delete images, and a
 * toolbar. The subclass casts each view and passes it to the constructor, which stores it in a
 * public final field. Callers get an instance only through the inflate and bind factories, and all
 * of them use that one layout id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.tagGroup.TagListView;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerJiqi;

import org.obvaren.jiqi.R;

public abstract class ActivityDorviFenPublishNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout editLin;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final LinearLayout linRv;

  @NonNull
  public final TextView number;

  @NonNull
  public final EditText publishEdit;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relEditMoney;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RelativeLayout tagview;

  @NonNull
  public final TagListView tagviewtype;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUploadNew;

  @NonNull
  public final TextView tvVideoTips;

  /**
   * Typed as JCVideoPlayerJiqi, so the layout's video_player view must be that class or the
   * subclass's cast fails with a ClassCastException.
   */
  @NonNull
  public final JCVideoPlayerJiqi videoPlayer;

  @NonNull
  public final ImageView wh;

  /**
   * Views arrive in the same alphabetical order as the fields, and the subclass matches it by
   * choosing slot indices. _localFieldCount is the number of observable fields tracked, which is 0
   * from the subclass.
   */
  protected ActivityDorviFenPublishNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, LinearLayout editLin, TextView history,
      ImageView ivAddVideo, ImageView ivVideoDelete, LinearLayout linRv, TextView number,
      EditText publishEdit, RelativeLayout rel, RelativeLayout relEditMoney,
      RelativeLayout rlVideo, RecyclerView rvView, ScrollView scrollview, RelativeLayout tagview,
      TagListView tagviewtype, Toolbar toolbar, TextView tvUploadNew, TextView tvVideoTips,
      JCVideoPlayerJiqi videoPlayer, ImageView wh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.editLin = editLin;
    this.history = history;
    this.ivAddVideo = ivAddVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.linRv = linRv;
    this.number = number;
    this.publishEdit = publishEdit;
    this.rel = rel;
    this.relEditMoney = relEditMoney;
    this.rlVideo = rlVideo;
    this.rvView = rvView;
    this.scrollview = scrollview;
    this.tagview = tagview;
    this.tagviewtype = tagviewtype;
    this.toolbar = toolbar;
    this.tvUploadNew = tvUploadNew;
    this.tvVideoTips = tvVideoTips;
    this.videoPlayer = videoPlayer;
    this.wh = wh;
  }

  @NonNull
  public static ActivityDorviFenPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component last set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that accepts a parent. When attachToRoot is true, the inflated root is
    // added to that parent.
    return ViewDataBinding.<ActivityDorviFenPublishNewBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_publish_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDorviFenPublishNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller receives a detached root.
    return ViewDataBinding.<ActivityDorviFenPublishNewBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_publish_new, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere instead of creating a new one.
   */
  public static ActivityDorviFenPublishNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviFenPublishNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityDorviFenPublishNewBinding)bind(component, view, R.layout.activity_friend_cicle_publish_new);
  }
}
