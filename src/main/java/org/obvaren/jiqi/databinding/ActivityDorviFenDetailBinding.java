/*
 * Holds typed references to the views of the activity_friend_cicle_detail layout and offers static
 * ways to inflate that layout or to wrap a view tree already inflated from it. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and defers to an overload
 * that passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * locates the views and hands them to the protected constructor, which stores each one in a final
 * public field, so every reference is set once and never reassigned.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.IlistView;
import com.custom.RoundImageView;
import com.custom.emoji.ChooseEmoticonView;
import com.dorvifen.widget.ClickShowMoreLayout;
import com.dorvifen.widget.ForceClickImageView;
import com.dorvifen.widget.NoScrollGridView;
import com.dorvifen.widget.SuperImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerJiqi;

import org.obvaren.jiqi.R;

/**
 * Abstract, so a subclass must supply the view lookup; callers normally obtain an instance through
 * the static inflate and bind methods below.
 */
public abstract class ActivityDorviFenDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ChooseEmoticonView chooseEmoticonView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout contentimg;

  @NonNull
  public final RelativeLayout contentsingleimg;

  @NonNull
  public final RelativeLayout contentsinglevideo;

  @NonNull
  public final ImageView del;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgShang;

  @NonNull
  public final ForceClickImageView imgSingle;

  @NonNull
  public final NoScrollGridView itemGrid;

  @NonNull
  public final ClickShowMoreLayout itemTextField;

  @NonNull
  public final LinearLayout linRatingbar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final IlistView listview;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final RelativeLayout newshare;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final RatingBar ratingbarcomment;

  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final JCVideoPlayerJiqi videoSingle;

  @NonNull
  public final SuperImageView webThumb;

  @NonNull
  public final TextView webTitle;

  /**
   * Parameters are sorted by field name, not by position in the layout, so a subclass must pass
   * each view in exactly this slot. Views of the same type, such as collect and comment or
   * ratingbar1 and ratingbar2, still compile if swapped but end up in the wrong fields.
   * _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected ActivityDorviFenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatar, LinearLayout bottom,
      ChooseEmoticonView chooseEmoticonView, ImageView collect, TextView collectNum,
      ImageView comment, TextView commentNum, TextView companyName, RelativeLayout contentimg,
      RelativeLayout contentsingleimg, RelativeLayout contentsinglevideo, ImageView del,
      EditText editText, ImageView emoji, LinearLayout head, ImageView imgShang,
      ForceClickImageView imgSingle, NoScrollGridView itemGrid, ClickShowMoreLayout itemTextField,
      LinearLayout linRatingbar, View line, IlistView listview, LinearLayout llNick,
      RelativeLayout newshare, TextView nick, ImageView phone, ImageView praise, TextView praiseNum,
      RatingBar ratingbar1, RatingBar ratingbar2, RatingBar ratingbarcomment, LinearLayout rel,
      ScrollView scrollview, Button send, Toolbar toolbar, RelativeLayout top, TextView tv,
      TextView tvMoney, TextView tvTime, JCVideoPlayerJiqi videoSingle, SuperImageView webThumb,
      TextView webTitle) {
    // The base class is set up first; the assignments below only store references and do not touch
    // the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottom = bottom;
    this.chooseEmoticonView = chooseEmoticonView;
    this.collect = collect;
    this.collectNum = collectNum;
    this.comment = comment;
    this.commentNum = commentNum;
    this.companyName = companyName;
    this.contentimg = contentimg;
    this.contentsingleimg = contentsingleimg;
    this.contentsinglevideo = contentsinglevideo;
    this.del = del;
    this.editText = editText;
    this.emoji = emoji;
    this.head = head;
    this.imgShang = imgShang;
    this.imgSingle = imgSingle;
    this.itemGrid = itemGrid;
    this.itemTextField = itemTextField;
    this.linRatingbar = linRatingbar;
    this.line = line;
    this.listview = listview;
    this.llNick = llNick;
    this.newshare = newshare;
    this.nick = nick;
    this.phone = phone;
    this.praise = praise;
    this.praiseNum = praiseNum;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbarcomment = ratingbarcomment;
    this.rel = rel;
    this.scrollview = scrollview;
    this.send = send;
    this.toolbar = toolbar;
    this.top = top;
    this.tv = tv;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.videoSingle = videoSingle;
    this.webThumb = webThumb;
    this.webTitle = webTitle;
  }

  /**
   * Inflates a detached copy of the layout: the chain ends in inflateInternal with a null parent
   * and attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityDorviFenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both no-component overloads route through here with the default component, so changing the
   * layout id means changing it here and in the four-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityDorviFenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviFenDetailBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_detail, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters for the inflated root;
   * with attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityDorviFenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviFenDetailBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_detail, root, attachToRoot, component);
  }

  public static ActivityDorviFenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviFenDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the cast assumes
    // that binding is of this class.
    return (ActivityDorviFenDetailBinding)bind(component, view, R.layout.activity_friend_cicle_detail);
  }
}
