/*
 * Exposes final, typed references to five views of activity_buy_goods, including a MagicIndicator
 * and a ViewPager, along with static ways to create or attach the binding. Every inflate overload
 * ends in inflateInternal with R.layout.activity_buy_goods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that was inflated earlier. A
 * subclass fills the fields once through the protected constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.jiqi.R;

public abstract class ActivityBuyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaoyisao;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters run in alphabetical order of field name, from btnSaoyisao to viewpager, and each is
   * stored unchanged. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * it tracks.
   */
  protected ActivityBuyGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSaoyisao, LinearLayout linSearch,
      MagicIndicator magicIndicator3, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaoyisao = btnSaoyisao;
    this.linSearch = linSearch;
    this.magicIndicator3 = magicIndicator3;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyGoodsBinding>inflateInternal(inflater, R.layout.activity_buy_goods, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout parameters on the XML root element are not applied.
   */
  @NonNull
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyGoodsBinding>inflateInternal(inflater, R.layout.activity_buy_goods, null, false, component);
  }

  public static ActivityBuyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from activity_buy_goods.
   */
  @Deprecated
  public static ActivityBuyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyGoodsBinding)bind(component, view, R.layout.activity_buy_goods);
  }
}
