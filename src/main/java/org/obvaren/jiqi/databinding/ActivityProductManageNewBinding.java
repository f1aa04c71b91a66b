/*
 * Holds final references to the seventeen views of the activity_product_manage_new layout, for a
 * concrete subclass to fill through the protected constructor. These include a DrawerLayout, a
 * TabLayout, a ChangeSlideViewPager, two TagListViews, and several buttons and RelativeLayout
 * containers. The static inflate overloads create the binding from that layout, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to the deprecated counterpart that takes one.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.custom.tagGroup.TagListView;

public abstract class ActivityProductManageNewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBack;

    @NonNull
    public final android.widget.Button confirm;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerlayout;

    @NonNull
    public final android.widget.ImageView imgSearch;

    @NonNull
    public final android.widget.LinearLayout linChoosetype;

    @NonNull
    public final android.widget.RelativeLayout linRight;

    @NonNull
    public final android.widget.RelativeLayout relBottom;

    @NonNull
    public final android.widget.Button reset;

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    @NonNull
    public final android.widget.RelativeLayout rlSearch;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final TagListView tagviewGroup;

    @NonNull
    public final TagListView tagviewSort;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvChoosetype;

    @NonNull
    public final android.widget.TextView tvTest;

    @NonNull
    public final com.custom.ChangeSlideViewPager viewpager;

    /**
     * The seventeen views arrive in alphabetical field order. Same-typed neighbours such as
     * confirm and reset (Buttons), tagviewGroup and tagviewSort, or the four RelativeLayouts could
     * be swapped by a subclass without a compile error, so the order must match exactly.
     */
    protected ActivityProductManageNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.Button confirm
        , androidx.drawerlayout.widget.DrawerLayout drawerlayout
        , android.widget.ImageView imgSearch
        , android.widget.LinearLayout linChoosetype
        , android.widget.RelativeLayout linRight
        , android.widget.RelativeLayout relBottom
        , android.widget.Button reset
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlSearch
        , com.google.android.material.tabs.TabLayout tabs
        , TagListView tagviewGroup
        , TagListView tagviewSort
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvChoosetype
        , android.widget.TextView tvTest
        , com.custom.ChangeSlideViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.confirm = confirm;
        this.drawerlayout = drawerlayout;
        this.imgSearch = imgSearch;
        this.linChoosetype = linChoosetype;
        this.linRight = linRight;
        this.relBottom = relBottom;
        this.reset = reset;
        this.rlBack = rlBack;
        this.rlSearch = rlSearch;
        this.tabs = tabs;
        this.tagviewGroup = tagviewGroup;
        this.tagviewSort = tagviewSort;
        this.toolbar = toolbar;
        this.tvChoosetype = tvChoosetype;
        this.tvTest = tvTest;
        this.viewpager = viewpager;
    }
    /**
     * root supplies layout parameters; the inflated view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityProductManageNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path that takes a parent ends here, passing the layout id with the caller's
     * root and attach flag.
     */
    @NonNull
    @Deprecated
    public static ActivityProductManageNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductManageNewBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_new, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false; the caller must place getRoot() in
     * a container.
     */
    @NonNull
    public static ActivityProductManageNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductManageNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root, no parent's layout parameters are applied to the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityProductManageNewBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_new, null, false, component);
    }
    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    @NonNull
    public static ActivityProductManageNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductManageNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library binds the view against this layout id, and the result is cast to this type.
        return (ActivityProductManageNewBinding)bind(component, view, org.obvaren.jiqi.R.layout.activity_product_manage_new);
    }
}
