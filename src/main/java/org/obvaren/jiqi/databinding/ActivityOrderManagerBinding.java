/*
 * Exposes four views of the activity_order_manager layout: a search image, a tab strip, a toolbar
 * and a view pager. The inflate overloads create the layout, and bind attaches to an existing
 * root; both routes go through ViewDataBinding, which constructs the instance with those views.
 * Nothing here connects the TabLayout to the ViewPager, so that link has to be made by the code
 * that uses the binding.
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

public abstract class ActivityOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityOrderManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSearch, TabLayout tabs, Toolbar toolbar,
      ViewPager viewpager) {
    // The base class is initialised with the root and the local field count before the four final
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DC) {
    // The layout id passed here decides which views the returned binding holds. It must stay the
    // activity_order_manager layout that this class describes.
    return ViewDataBinding.<ActivityOrderManagerBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_order_manager, root, attachToRoot, DC);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DC) {
    // Passes a null parent and false, so the returned root is detached until the caller places it,
    // for example as the activity content.
    return ViewDataBinding.<ActivityOrderManagerBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_order_manager, null, false, DC);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManagerBinding bind(@NonNull View view, @Nullable Object DC) {
    // Binds an already inflated activity_order_manager root and casts the general binding returned
    // by the base class to this type.
    return (ActivityOrderManagerBinding)bind(DC, view, org.obvaren.jiqi.R.layout.activity_order_manager);
  }
}
