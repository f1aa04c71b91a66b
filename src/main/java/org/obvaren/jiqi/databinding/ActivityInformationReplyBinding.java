/*
 * Gives typed access to thirty-nine views of the activity_information_reply layout. These include
 * a Toolbar, a MaterialRefreshLayout, a ScrollView, an IlistView, a ClickShowMoreLayout and a
 * SuperImageView, plus a bottom bar with an EditText, a send Button and a ChooseEmoticonView.
 * Several views come in pairs whose ids differ only by a _noimg suffix, such as name and
 * name_noimg. Fields are final and assigned once from views the subclass has found. The static
 * inflate and bind overloads go through ViewDataBinding helpers keyed by
 * R.layout.activity_information_reply, and the default component is used when none is passed.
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

import com.cjj.MaterialRefreshLayout;
import com.custom.IlistView;
import com.custom.emoji.ChooseEmoticonView;
import com.dorvifen.widget.ClickShowMoreLayout;
import com.dorvifen.widget.SuperImageView;

import org.obvaren.jiqi.R;

public abstract class ActivityInformationReplyBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView avatar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ChooseEmoticonView chooseEmoticonView;

  @NonNull
  public final ImageView comment;

  /**
   * Not the same view as commentnum below. This field comes from R.id.comment_num and that one
   * from R.id.commentnum, so the Java names differ only by letter case.
   */
  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ImageView commentimg;

  /**
   * Partner of commentimg, filled from the id with the _noimg suffix.
   */
  @NonNull
  public final ImageView commentimgNoimg;

  @NonNull
  public final TextView commentnum;

  @NonNull
  public final TextView commentnumNoimg;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView createTime;

  /**
   * An ImageView from R.id.del. The separate delete field below is a TextView from R.id.delete.
   */
  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout hasimg;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ClickShowMoreLayout itemTextField;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A custom list class from com.custom, typed exactly as declared in the layout.
   */
  @NonNull
  public final IlistView listview;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameNoimg;

  @NonNull
  public final TextView news;

  @NonNull
  public final TextView newsNoimg;

  @NonNull
  public final TextView newtime;

  @NonNull
  public final TextView newtimeNoimg;

  @NonNull
  public final TextView nick;

  @NonNull
  public final LinearLayout noimg;

  /**
   * Paired with praiseNum, which holds the TextView from R.id.praise_num.
   */
  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relComment;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView triangle;

  /**
   * Thirty-nine views arrive by position after the three base arguments. The order must match the
   * subclass call exactly, because fields of the same type, such as the many TextViews, would be
   * assigned to the wrong names without any compile error.
   */
  protected ActivityInformationReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView avatar, LinearLayout bottom,
      ChooseEmoticonView chooseEmoticonView, ImageView comment, TextView commentNum,
      ImageView commentimg, ImageView commentimgNoimg, TextView commentnum,
      TextView commentnumNoimg, TextView companyName, TextView createTime, ImageView del,
      TextView delete, EditText editText, LinearLayout hasimg, LinearLayout head, ImageView img,
      ClickShowMoreLayout itemTextField, View line, IlistView listview, TextView name,
      TextView nameNoimg, TextView news, TextView newsNoimg, TextView newtime,
      TextView newtimeNoimg, TextView nick, LinearLayout noimg, ImageView praise,
      TextView praiseNum, MaterialRefreshLayout refresh, LinearLayout rel, RelativeLayout relBottom,
      RelativeLayout relComment, ScrollView scrollview, Button send, Toolbar toolbar,
      RelativeLayout top, ImageView triangle) {
    // The base constructor receives the component, root and field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottom = bottom;
    this.chooseEmoticonView = chooseEmoticonView;
    this.comment = comment;
    this.commentNum = commentNum;
    this.commentimg = commentimg;
    this.commentimgNoimg = commentimgNoimg;
    this.commentnum = commentnum;
    this.commentnumNoimg = commentnumNoimg;
    this.companyName = companyName;
    this.createTime = createTime;
    this.del = del;
    this.delete = delete;
    this.editText = editText;
    this.hasimg = hasimg;
    this.head = head;
    this.img = img;
    this.itemTextField = itemTextField;
    this.line = line;
    this.listview = listview;
    this.name = name;
    this.nameNoimg = nameNoimg;
    this.news = news;
    this.newsNoimg = newsNoimg;
    this.newtime = newtime;
    this.newtimeNoimg = newtimeNoimg;
    this.nick = nick;
    this.noimg = noimg;
    this.praise = praise;
    this.praiseNum = praiseNum;
    this.refresh = refresh;
    this.rel = rel;
    this.relBottom = relBottom;
    this.relComment = relComment;
    this.scrollview = scrollview;
    this.send = send;
    this.toolbar = toolbar;
    this.top = top;
    this.triangle = triangle;
  }

  @NonNull
  public static ActivityInformationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant, and the view is returned unattached.
    return ViewDataBinding.<ActivityInformationReplyBinding>inflateInternal(inflater, R.layout.activity_information_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot set to false.
    return ViewDataBinding.<ActivityInformationReplyBinding>inflateInternal(inflater, R.layout.activity_information_reply, null, false, component);
  }

  public static ActivityInformationReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a tree inflated from activity_information_reply.
    return (ActivityInformationReplyBinding)bind(component, view, R.layout.activity_information_reply);
  }
}
