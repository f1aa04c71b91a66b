/*
 * Exposes the views of the activity_shop_classify layout as final, typed fields: a toolbar row
 * with back, search field and search text, plus a refresh layout that wraps a scroll view, two top
 * groups, tabs, a bottom view and a ViewPager. Static inflate and bind calls go to ViewDataBinding
 * with this layout id, and the concrete binding it creates passes every located view into the
 * protected constructor. After that, callers read the views only through these fields. There are
 * no variables, so the fields are the binding's entire public state.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;
import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

public abstract class ActivityShopClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottom;

  /**
   * A DrawableCenterEditText, not a plain EditText, so callers get that class's own methods.
   */
  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final LinearLayout groupTop1;

  @NonNull
  public final LinearLayout groupTop2;

  @NonNull
  public final RelativeLayout lineTop;

  /**
   * Typed as MyScrollView, matching the cast the concrete binding applies to its slot.
   */
  @NonNull
  public final MyScrollView mScrollView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is assigned once; a
   * subclass has to pass the views in exactly this order, or a wrong view would land in a field.
   */
  protected ActivityShopClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View bottom, DrawableCenterEditText edittext, LinearLayout groupTop1,
      LinearLayout groupTop2, RelativeLayout lineTop, MyScrollView mScrollView, ViewPager pager,
      MaterialRefreshLayout refresh, TextView search, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.edittext = edittext;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.lineTop = lineTop;
    this.mScrollView = mScrollView;
    this.pager = pager;
    this.refresh = refresh;
    this.search = search;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom component can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_classify under root; the view joins root only when attachToRoot is
    // true, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityShopClassifyBinding>inflateInternal(inflater, R.layout.activity_shop_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is returned detached and the root's XML
    // layout params are not applied.
    return ViewDataBinding.<ActivityShopClassifyBinding>inflateInternal(inflater, R.layout.activity_shop_classify, null, false, component);
  }

  @NonNull
  public static ActivityShopClassifyBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding to this type; the view must come from activity_shop_classify for
    // the lookup by layout id to yield this class.
    return (ActivityShopClassifyBinding)bind(component, view, R.layout.activity_shop_classify);
  }
}
