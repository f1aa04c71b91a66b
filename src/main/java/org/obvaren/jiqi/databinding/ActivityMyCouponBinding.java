/*
 * Holds typed references to the tab strip, toolbar, title and pager of the coupon layout.
 * Instances are built by inflating R.layout.activity_my_coupon or by binding a view already
 * inflated from it. Factories without a component argument call
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions. The deprecated
 * versions pass the layout id to ViewDataBinding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
    /**
     * Spelled tablayout here, unlike tabLayout in the other bindings, so code copied between
     * screens must use this exact field name.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpPager;

    /**
     * Assigns the four final views only after the superclass call; none of them can change for the
     * life of the binding.
     */
    protected ActivityMyCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tablayout, Toolbar toolbar, TextView tvTitle,
        ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vpPager = vpPager;
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through; true attaches the coupon tree to root.
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the result is detached and lacks parent layout parameters.
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
    }

    public static ActivityMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the coupon layout instead of inflating a new one.
        return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
    }
}
