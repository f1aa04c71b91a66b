/*
 * Gives typed access to the list view and the frame container of the main home layout. The binding
 * is created by inflating R.layout.activity_main_home or by binding a view already inflated from
 * it. The short factories look up DataBindingUtil's default component and pass it on to the
 * deprecated overloads. Only those overloads reach ViewDataBinding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final FrameLayout tabcontent;

    /**
     * Both views are final and set once here, after the base class has recorded the component,
     * root and local field count.
     */
    protected ActivityMainHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvView, FrameLayout tabcontent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.tabcontent = tabcontent;
    }

    @NonNull
    public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot to the inflater as given; with true the home layout is
        // added under root.
        return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach flag leave the result unattached to any ViewGroup.
        return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, null, false, component);
    }

    public static ActivityMainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against the main home layout id instead of inflating a new tree.
        return (ActivityMainHomeBinding)bind(component, view, R.layout.activity_main_home);
    }
}
