/*
 * Binds the tab strip, toolbar and pager of the account-adding layout to typed final fields. An
 * instance is obtained by inflating R.layout.activity_my_add_acount or by binding an already
 * inflated view of that layout. Every short factory supplies DataBindingUtil's default component
 * and delegates to the deprecated overload of the same shape. That overload performs the actual
 * ViewDataBinding call with the layout id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyAddAcountBinding extends ViewDataBinding {
    /**
     * The tab strip and vpPager live in the same tree, so the caller can pair them once the
     * binding is built.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager vpPager;

    /**
     * Stores the three views after ViewDataBinding has taken the component, root and local field
     * count; the fields cannot be reassigned later.
     */
    protected ActivityMyAddAcountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vpPager = vpPager;
    }

    @NonNull
    public static ActivityMyAddAcountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddAcountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attach flag straight to the inflater.
        return ViewDataBinding.<ActivityMyAddAcountBinding>inflateInternal(inflater, R.layout.activity_my_add_acount, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAddAcountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddAcountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout, but with a null parent and attachToRoot false, so the returned root has no
        // parent.
        return ViewDataBinding.<ActivityMyAddAcountBinding>inflateInternal(inflater, R.layout.activity_my_add_acount, null, false, component);
    }

    public static ActivityMyAddAcountBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the deprecated overload below does the work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAddAcountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of the account-adding layout rather than inflating one.
        return (ActivityMyAddAcountBinding)bind(component, view, R.layout.activity_my_add_acount);
    }
}
