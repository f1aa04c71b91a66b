/*
 * Exposes two relative layouts and a toolbar from the marketing layout as final fields. Instances
 * are built by inflating R.layout.activity_marketing or by binding a view already inflated from
 * it. Public overloads without a component argument substitute DataBindingUtil's default
 * component. They then route to the deprecated overloads, which call into ViewDataBinding with the
 * layout id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMarketingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rel2;

    @NonNull
    public final RelativeLayout relCoupon;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Java requires the superclass call first, so the component, root and local field count are
     * handed to ViewDataBinding before the three views are stored.
     */
    protected ActivityMarketingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rel2, RelativeLayout relCoupon,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rel2 = rel2;
        this.relCoupon = relCoupon;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose a parent and whether to attach, while the component comes from
        // DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketingBinding>inflateInternal(inflater, R.layout.activity_marketing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivityMarketingBinding>inflateInternal(inflater, R.layout.activity_marketing, null, false, component);
    }

    public static ActivityMarketingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketingBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view onto this binding using the marketing layout id; no new views are
        // inflated.
        return (ActivityMarketingBinding)bind(component, view, R.layout.activity_marketing);
    }
}
