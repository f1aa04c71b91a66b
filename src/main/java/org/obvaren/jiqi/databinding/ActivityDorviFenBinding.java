/*
 * Gives typed access to seven views of layout activity_friend_cicle and creates that binding. Each
 * field is final and set once by the protected constructor. The static methods either inflate the
 * layout or wrap a view tree that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overload that takes one, which hands the
 * work to ViewDataBinding. Callers therefore get back a concrete subclass through this abstract
 * type.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.jiqi.R;

public abstract class ActivityDorviFenBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final FloatingActionButton publish;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass each view already cast to its field type. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityDorviFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator3, FloatingActionButton publish, RelativeLayout rlIndicator,
      RelativeLayout rlTop, ImageView search, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator3 = magicIndicator3;
    this.publish = publish;
    this.rlIndicator = rlIndicator;
    this.rlTop = rlTop;
    this.search = search;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root element's layout params come from root when root is non-null. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDorviFenBinding>inflateInternal(inflater, R.layout.activity_friend_cicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDorviFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root is detached until
    // the caller adds it to a parent.
    return ViewDataBinding.<ActivityDorviFenBinding>inflateInternal(inflater, R.layout.activity_friend_cicle, null, false, component);
  }

  public static ActivityDorviFenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviFenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_friend_cicle. The base binding that ViewDataBinding.bind
    // returns is cast to this type.
    return (ActivityDorviFenBinding)bind(component, view, R.layout.activity_friend_cicle);
  }
}
