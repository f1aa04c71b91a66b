/*
 * Exposes a manage button, a list, a swipe-to-refresh container and a toolbar from the account
 * selection layout as final fields. Callers get an instance by inflating
 * R.layout.activity_my_select_account or by binding an already inflated view of it. Short
 * overloads look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * The deprecated overloads call ViewDataBinding's helpers with the layout id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMySelectAccountBinding extends ViewDataBinding {
    /**
     * btnManage is a Button, so click handling attaches here; the list and refresh container are
     * reached separately through rvView and swipe.
     */
    @NonNull
    public final Button btnManage;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The superclass constructor runs first with component, root and local field count; the four
     * views are then assigned once and stay fixed.
     */
    protected ActivityMySelectAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnManage, RecyclerView rvView,
        SwipeRefreshLayout swipe, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManage = btnManage;
        this.rvView = rvView;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component so the caller only decides parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot to the inflater; true places the account list tree under
        // root.
        return ViewDataBinding.<ActivityMySelectAccountBinding>inflateInternal(inflater, R.layout.activity_my_select_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach flag return a detached root view.
        return ViewDataBinding.<ActivityMySelectAccountBinding>inflateInternal(inflater, R.layout.activity_my_select_account, null, false, component);
    }

    public static ActivityMySelectAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySelectAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from the account selection layout, with its signature
        // split over two lines.
        return (ActivityMySelectAccountBinding)bind(component, view, R.layout.activity_my_select_account);
    }
}
