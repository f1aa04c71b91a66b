/*
 * Gives typed access to the widgets of the company screen layout, R.layout.activity_company_new,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. The references mix plain widgets with library views such as a ScrollableLayout, a TabLayout
 * and a ViewPager. Every factory ends in a ViewDataBinding call keyed by the layout id. The
 * overloads that take no component supply DataBindingUtil's default component first.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

import ru.noties.scrollable.ScrollableLayout;

public abstract class ActivityCompanyNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCollect;

  @NonNull
  public final ImageView btnsearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCompanyBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linTopCenter;

  @NonNull
  public final RelativeLayout lineTop;

  /**
   * Typed as the ScrollableLayout class from ru.noties.scrollable, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final ScrollableLayout mScrollableLayout;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvSou;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field names in sorted ASCII order, not layout order, so linTopCenter
   * comes before lineTop. ActivityCompanyNewBindingImpl fills them by slot, for example btnCollect
   * from bindings[17], so reordering them here needs the matching change in that subclass's super
   * call.
   */
  protected ActivityCompanyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCollect, ImageView btnsearch, RelativeLayout header, ImageView imgBack,
      ImageView imgCompanyBg, ImageView imgHead, LinearLayout linBottom, LinearLayout linTopCenter,
      RelativeLayout lineTop, ScrollableLayout mScrollableLayout, RelativeLayout rel1,
      RelativeLayout rel2, RelativeLayout rel3, RelativeLayout relFull, RelativeLayout relTop,
      RelativeLayout rlBack, TabLayout tabs, Toolbar toolbar, TextView tvFocus, TextView tvSou,
      TextView tvTips, TextView tvTitle, ViewPager viewpager) {
    // The subclass passes 0 here, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnsearch = btnsearch;
    this.header = header;
    this.imgBack = imgBack;
    this.imgCompanyBg = imgCompanyBg;
    this.imgHead = imgHead;
    this.linBottom = linBottom;
    this.linTopCenter = linTopCenter;
    this.lineTop = lineTop;
    this.mScrollableLayout = mScrollableLayout;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.relFull = relFull;
    this.relTop = relTop;
    this.rlBack = rlBack;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvFocus = tvFocus;
    this.tvSou = tvSou;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent; the tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed here by the explicit
    // type argument.
    return ViewDataBinding.<ActivityCompanyNewBinding>inflateInternal(inflater, R.layout.activity_company_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, leaving the caller to attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyNewBinding>inflateInternal(inflater, R.layout.activity_company_new, null, false, component);
  }

  public static ActivityCompanyNewBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_company_new; the layout id passed below selects
    // which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompanyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id extending this class, as
    // ActivityCompanyNewBindingImpl does.
    return (ActivityCompanyNewBinding)bind(component, view, R.layout.activity_company_new);
  }
}
