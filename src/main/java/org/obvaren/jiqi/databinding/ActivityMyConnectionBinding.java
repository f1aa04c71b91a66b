/*
 * Holds typed references to the tab strip, toolbar, title text and pager of the connection layout.
 * Instances are built by inflating R.layout.activity_my_connection or by binding an existing view
 * of it. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with the layout id. Because the fields are
 * final and set in the constructor, they are available as soon as a factory returns.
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
public abstract class ActivityMyConnectionBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * tvTitle is a plain TextView in this layout, separate from the Toolbar object held in
     * toolbar.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpPager;

    /**
     * The base class receives the component, root and local field count first; the four views are
     * then stored in the order they are declared.
     */
    protected ActivityMyConnectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, TextView tvTitle,
        ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vpPager = vpPager;
    }

    @NonNull
    public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged to the inflater along with the connection
        // layout id.
        return ViewDataBinding.<ActivityMyConnectionBinding>inflateInternal(inflater, R.layout.activity_my_connection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false attach flag, leaving the root view unattached.
        return ViewDataBinding.<ActivityMyConnectionBinding>inflateInternal(inflater, R.layout.activity_my_connection, null, false, component);
    }

    public static ActivityMyConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated connection-layout view onto this binding type.
        return (ActivityMyConnectionBinding)bind(component, view, R.layout.activity_my_connection);
    }
}
