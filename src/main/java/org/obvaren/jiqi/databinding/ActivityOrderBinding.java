/*
 * Gives typed access to four views of the activity_order layout: an image, a tab strip, a toolbar
 * and a view pager. Callers get an instance either by inflating that layout through one of the
 * inflate overloads or by attaching to an already inflated root with bind. Each route ends in the
 * ViewDataBinding base class, which builds the instance and passes the views to the protected
 * constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TabLayout tabs, Toolbar toolbar, ViewPager viewpager) {
    // The root view and the count of observed local fields go to the base class first. The four
    // view references are then stored once and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as DC. When root is non-null and
    // attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_order, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_order, null, false, DC);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object DC) {
    // The view should be the root inflated from activity_order. The base lookup returns a plain
    // ViewDataBinding, which is cast to this type.
    return (ActivityOrderBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_order);
  }
}
