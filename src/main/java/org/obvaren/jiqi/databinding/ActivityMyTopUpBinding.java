/*
 * Ties the top-up button, amount input field and toolbar of the top-up layout to final typed
 * fields. Instances come from inflating R.layout.activity_my_top_up or from binding an existing
 * view of it. Component-free overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which make the ViewDataBinding call with the layout id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyTopUpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTopUps;

    /**
     * editMoney is an EditText, so whatever the user typed is read from this field through the
     * binding.
     */
    @NonNull
    public final EditText editMoney;

    @NonNull
    public final Toolbar toolbar;

    /**
     * ViewDataBinding takes the component, root and local field count before the three views are
     * stored; they are final afterwards.
     */
    protected ActivityMyTopUpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnTopUps, EditText editMoney, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopUps = btnTopUps;
        this.editMoney = editMoney;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component while keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands root and attachToRoot to the inflater as given, together with the top-up layout
        // id.
        return ViewDataBinding.<ActivityMyTopUpBinding>inflateInternal(inflater, R.layout.activity_my_top_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return ViewDataBinding.<ActivityMyTopUpBinding>inflateInternal(inflater, R.layout.activity_my_top_up, null, false, component);
    }

    public static ActivityMyTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing top-up layout view instead of inflating a new one.
        return (ActivityMyTopUpBinding)bind(component, view, R.layout.activity_my_top_up);
    }
}
