/*
 * Maps a pull-to-refresh container of type MaterialRefreshLayout, a list and a toolbar from the
 * payment details layout onto final fields. The binding is created by inflating
 * R.layout.activity_my_payment_details or by binding a view of that layout. Methods without a
 * component argument substitute DataBindingUtil's default component. They then defer to the
 * deprecated methods, which alone call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyPaymentDetailsBinding extends ViewDataBinding {
    /**
     * refresh is a MaterialRefreshLayout rather than the SwipeRefreshLayout used by the bill and
     * select-account bindings, so its refresh API differs.
     */
    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Hands component, root and local field count to ViewDataBinding, then stores the three views
     * once.
     */
    protected ActivityMyPaymentDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvView = rvView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves parent and attach behavior to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater unchanged with the payment details layout id.
        return ViewDataBinding.<ActivityMyPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_my_payment_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityMyPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_my_payment_details, null, false, component);
    }

    public static ActivityMyPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view of the payment details layout onto this binding.
        return (ActivityMyPaymentDetailsBinding)bind(component, view, R.layout.activity_my_payment_details);
    }
}
