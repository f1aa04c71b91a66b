/*
 * Exposes the nine id'd views of fragment_fragment_askto_buy_list as final fields set once by the
 * subclass, among them the custom scroll view, the pager indicator, the search text field and the
 * ViewPager. The static inflate and bind methods pass that layout id to ViewDataBinding. That call
 * inflates or maps the view and returns the binding the data binding library registers for it, and
 * the overloads without a component fill in DataBindingUtil's default.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;
import com.custom.ViewPagerIndicator;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentAsktoBuyListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply to it without a cast; lineTop is typed the
   * same way.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final LinearLayout groupTop1;

  @NonNull
  public final LinearLayout groupTop2;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final View lineTop;

  @NonNull
  public final MyScrollView mScrollView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView search;

  /**
   * The subclass supplies each view already cast from its bindings slot; this constructor only
   * stores them in the order given.
   */
  protected FragmentFragmentAsktoBuyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, DrawableCenterEditText edittext, LinearLayout groupTop1,
      LinearLayout groupTop2, ViewPagerIndicator indicator, View lineTop, MyScrollView mScrollView,
      ViewPager pager, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.edittext = edittext;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.indicator = indicator;
    this.lineTop = lineTop;
    this.mScrollView = mScrollView;
    this.pager = pager;
    this.search = search;
  }

  @NonNull
  public static FragmentFragmentAsktoBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentAsktoBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library rather than through LayoutInflater directly is what creates
    // the binding and attaches it to the root.
    return ViewDataBinding.<FragmentFragmentAsktoBuyListBinding>inflateInternal(inflater, R.layout.fragment_fragment_askto_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentAsktoBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentAsktoBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters wait until the caller adds the view
    // to a container.
    return ViewDataBinding.<FragmentFragmentAsktoBuyListBinding>inflateInternal(inflater, R.layout.fragment_fragment_askto_buy_list, null, false, component);
  }

  public static FragmentFragmentAsktoBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentAsktoBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; the cast depends on that mapping.
    return (FragmentFragmentAsktoBuyListBinding)bind(component, view, R.layout.fragment_fragment_askto_buy_list);
  }
}
