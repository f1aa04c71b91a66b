/*
 * Gives typed access to the views of the login layout and builds instances either by inflating
 * R.layout.activity_login or by wrapping a view already inflated from it. Each public factory
 * without a component argument fetches DataBindingUtil's default component and hands it to its
 * deprecated twin. Only the twin calls into ViewDataBinding with the fixed layout id. The
 * constructor stores the ten view references once, so callers read them straight off the instance
 * after inflate or bind returns.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llQQ;

    @NonNull
    public final LinearLayout llSLogin;

    @NonNull
    public final LinearLayout llwexin;

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final TextView loginForgetpwd;

    @NonNull
    public final EditText loginPhone;

    @NonNull
    public final EditText loginPwd;

    @NonNull
    public final LinearLayout loginView;

    @NonNull
    public final TextView registerActivity;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives each view already located in the inflated tree. The binding component, root view
     * and local field count go to ViewDataBinding before any field is assigned.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llQQ, LinearLayout llSLogin,
        LinearLayout llwexin, TextView loginBtn, TextView loginForgetpwd,
        EditText loginPhone, EditText loginPwd, LinearLayout loginView,
        TextView registerActivity, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQQ = llQQ;
        this.llSLogin = llSLogin;
        this.llwexin = llwexin;
        this.loginBtn = loginBtn;
        this.loginForgetpwd = loginForgetpwd;
        this.loginPhone = loginPhone;
        this.loginPwd = loginPwd;
        this.loginView = loginView;
        this.registerActivity = registerActivity;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root still supplies layout parameters
        // while the returned root view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so true adds the inflated login tree under
        // root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which layout's views to map onto this type's
        // fields for the given view.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
