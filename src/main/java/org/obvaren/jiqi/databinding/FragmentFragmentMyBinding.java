/*
 * Declares the typed view fields of the fragment_fragment_my layout and the factories that inflate
 * it or bind an existing view to it. The layout includes a refresh container, a header with an
 * avatar and user name, and three sections that each pair a RelativeLayout, a title TextView and a
 * RecyclerView. The constructor receives all twenty views in one positional list and stores each
 * one in a final field. Each inflate and bind overload without a component argument forwards to
 * its overload that takes one, using the default DataBindingComponent.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.RoundImageView;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentMyBinding extends ViewDataBinding {
  /**
   * The capitalized name is the view id as written, TvNum.
   */
  @NonNull
  public final TextView TvNum;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconRight0;

  @NonNull
  public final ImageView ivG;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView message;

  /**
   * Parent container for the page content, placed at slot 1 by the Impl.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAllCommon;

  @NonNull
  public final RelativeLayout rlAllMore;

  @NonNull
  public final RelativeLayout rlAllOrder;

  @NonNull
  public final LinearLayout rlBg;

  /**
   * One of three RecyclerViews, all of the same type.
   */
  @NonNull
  public final RecyclerView rvAllorder;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView sessionCommon;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final TextView sessionTitle11;

  @NonNull
  public final TextView sessionTitleMore;

  @NonNull
  public final TextView tvUsername;

  /**
   * Every view is matched only by position. Swapping two arguments of the same type, such as the
   * three RecyclerViews or the TextViews, would still compile but would point the fields at the
   * wrong views.
   */
  protected FragmentFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvNum, Button btn, FrameLayout frameLayout, ImageView iconRight0, ImageView ivG,
      RoundImageView ivHead, ImageView message, MaterialRefreshLayout refresh,
      RelativeLayout rlAllCommon, RelativeLayout rlAllMore, RelativeLayout rlAllOrder,
      LinearLayout rlBg, RecyclerView rvAllorder, RecyclerView rvCommon, RecyclerView rvMore,
      TextView sessionCommon, TextView sessionTitle, TextView sessionTitle11,
      TextView sessionTitleMore, TextView tvUsername) {
    // The Impl passes a local field count of 0, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvNum = TvNum;
    this.btn = btn;
    this.frameLayout = frameLayout;
    this.iconRight0 = iconRight0;
    this.ivG = ivG;
    this.ivHead = ivHead;
    this.message = message;
    this.refresh = refresh;
    this.rlAllCommon = rlAllCommon;
    this.rlAllMore = rlAllMore;
    this.rlAllOrder = rlAllOrder;
    this.rlBg = rlBg;
    this.rvAllorder = rvAllorder;
    this.rvCommon = rvCommon;
    this.rvMore = rvMore;
    this.sessionCommon = sessionCommon;
    this.sessionTitle = sessionTitle;
    this.sessionTitle11 = sessionTitle11;
    this.sessionTitleMore = sessionTitleMore;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one has been set, in which case the binding runs
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fragment_my under root. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFragmentMyBinding>inflateInternal(inflater, R.layout.fragment_fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view gets no container-derived layout params.
    return ViewDataBinding.<FragmentFragmentMyBinding>inflateInternal(inflater, R.layout.fragment_fragment_my, null, false, component);
  }

  public static FragmentFragmentMyBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_fragment_my.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view and layout id, cast to this type.
    return (FragmentFragmentMyBinding)bind(component, view, R.layout.fragment_fragment_my);
  }
}
