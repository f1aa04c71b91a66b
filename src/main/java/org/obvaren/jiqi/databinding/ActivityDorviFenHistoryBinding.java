/*
 * Holds typed references to the eight views of the activity_friend_cicle_history layout and
 * exposes static inflate and bind entry points for that layout. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and defer to the ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass locates
 * the views and gives them to the protected constructor, which stores each in a final field.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

/**
 * Abstract; every field is final, so each reference is fixed once the subclass constructor has
 * run.
 */
public abstract class ActivityDorviFenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Views are taken in field-name order; img and imgUser share a type, as do tvTitle and tvUser,
   * so swapping either pair still compiles but mixes up the fields.
   */
  protected ActivityDorviFenHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgUser, ListView listview,
      MaterialRefreshLayout refresh, ScrollView scrollview, Toolbar toolbar, TextView tvTitle,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgUser = imgUser;
    this.listview = listview;
    this.refresh = refresh;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityDorviFenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviFenHistoryBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_history, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot decides whether the inflated tree is
   * also added to it.
   */
  @NonNull
  public static ActivityDorviFenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviFenHistoryBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_history, root, attachToRoot, component);
  }

  public static ActivityDorviFenHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviFenHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDorviFenHistoryBinding)bind(component, view, R.layout.activity_friend_cicle_history);
  }
}
