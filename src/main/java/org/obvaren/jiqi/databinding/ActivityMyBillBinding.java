/*
 * Provides typed fields for the image, list, swipe-to-refresh container and toolbar of the bill
 * layout. The binding comes from inflating R.layout.activity_my_bill or from binding an existing
 * view of it. The component-free factories fetch DataBindingUtil's default component and call
 * their deprecated counterparts. Those counterparts are the only methods here that reach
 * ViewDataBinding's inflate or bind helpers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyBillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView rvView;

    /**
     * The refresh container is held separately from rvView, so refresh gestures and list content
     * are reached through two different fields.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Every view reference is set exactly once here, after the superclass constructor has received
     * the component, root and local field count.
     */
    protected ActivityMyBillBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivImg, RecyclerView rvView,
        SwipeRefreshLayout swipe, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.rvView = rvView;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is taken from DataBindingUtil's default so callers only choose parent and
        // attach behavior.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the bill tree is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated bill layout is returned detached.
        return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
    }

    public static ActivityMyBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the bill layout, reusing its existing children.
        return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
    }
}
