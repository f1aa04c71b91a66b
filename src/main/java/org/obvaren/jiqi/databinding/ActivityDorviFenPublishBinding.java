/*
 * Holds typed references to eighteen views of the activity_friend_cicle_publish layout and offers
 * static inflate and bind entry points that resolve to it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which pass the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass locates the views and
 * hands them to the protected constructor, which stores each one in a final public field.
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

import com.custom.HorizontialListView;
import com.custom.tagGroup.TagListView;

import org.obvaren.jiqi.R;

/**
 * Abstract; a subclass creates instances, and every field is set once in the constructor.
 */
public abstract class ActivityDorviFenPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout editLin;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView history;

  @NonNull
  public final HorizontialListView horizontialListview;

  @NonNull
  public final ImageView imgAddDetail;

  @NonNull
  public final ImageView imgShang;

  @NonNull
  public final LinearLayout lin;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView more;

  @NonNull
  public final EditText publishEdit;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relEditMoney;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Despite the similar names, tagview is a RelativeLayout while tagviewtype is the TagListView.
   */
  @NonNull
  public final RelativeLayout tagview;

  @NonNull
  public final TagListView tagviewtype;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wh;

  /**
   * Parameters follow field-name order. et and publishEdit are both EditText, and imgAddDetail,
   * imgShang, more and wh are all ImageView, so a swap among them compiles yet binds the wrong
   * view.
   */
  protected ActivityDorviFenPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, LinearLayout editLin, EditText et, TextView history,
      HorizontialListView horizontialListview, ImageView imgAddDetail, ImageView imgShang,
      LinearLayout lin, View line, ImageView more, EditText publishEdit, RelativeLayout rel,
      RelativeLayout relEditMoney, ScrollView scrollview, RelativeLayout tagview,
      TagListView tagviewtype, Toolbar toolbar, ImageView wh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.editLin = editLin;
    this.et = et;
    this.history = history;
    this.horizontialListview = horizontialListview;
    this.imgAddDetail = imgAddDetail;
    this.imgShang = imgShang;
    this.lin = lin;
    this.line = line;
    this.more = more;
    this.publishEdit = publishEdit;
    this.rel = rel;
    this.relEditMoney = relEditMoney;
    this.scrollview = scrollview;
    this.tagview = tagview;
    this.tagviewtype = tagviewtype;
    this.toolbar = toolbar;
    this.wh = wh;
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to place the returned root
   * itself.
   */
  @NonNull
  public static ActivityDorviFenPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviFenPublishBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_publish, null, false, component);
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
   * root.
   */
  @NonNull
  public static ActivityDorviFenPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviFenPublishBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_publish, root, attachToRoot, component);
  }

  public static ActivityDorviFenPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviFenPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the cast assumes it
    // is this class.
    return (ActivityDorviFenPublishBinding)bind(component, view, R.layout.activity_friend_cicle_publish);
  }
}
