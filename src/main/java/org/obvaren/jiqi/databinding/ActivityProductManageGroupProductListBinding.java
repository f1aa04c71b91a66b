/*
 * Exposes the twelve views of the group product list screen as final fields that a concrete
 * subclass fills in through the protected constructor. These include a top RelativeLayout with a
 * toolbar and edit label, a refresh layout around a recycler view, and a bottom RelativeLayout
 * holding a checkbox, a text label and two buttons. Static inflate and bind overloads create or
 * attach an instance for the group product list layout. The component-less overloads fetch
 * DataBindingUtil's default component and delegate to their deprecated counterparts.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityProductManageGroupProductListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkboxAll;

    @NonNull
    public final android.widget.Button delete;

    @NonNull
    public final android.widget.LinearLayout linBottom;

    @NonNull
    public final com.cjj.MaterialRefreshLayout refresh;

    @NonNull
    public final android.widget.RelativeLayout relBottom;

    @NonNull
    public final android.widget.RelativeLayout relTop;

    @NonNull
    public final android.widget.Button resetAddgroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvCheckbox;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Arguments come in alphabetical field order, not layout order. The subclass must pass its
     * cast slots in exactly this order, because several arguments share a type (two Buttons, two
     * RelativeLayouts, two TextViews) and a swap would still compile.
     */
    protected ActivityProductManageGroupProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkboxAll
        , android.widget.Button delete
        , android.widget.LinearLayout linBottom
        , com.cjj.MaterialRefreshLayout refresh
        , android.widget.RelativeLayout relBottom
        , android.widget.RelativeLayout relTop
        , android.widget.Button resetAddgroup
        , androidx.recyclerview.widget.RecyclerView rvView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCheckbox
        , android.widget.TextView tvEdit
        , android.view.View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.delete = delete;
        this.linBottom = linBottom;
        this.refresh = refresh;
        this.relBottom = relBottom;
        this.relTop = relTop;
        this.resetAddgroup = resetAddgroup;
        this.rvView = rvView;
        this.toolbar = toolbar;
        this.tvCheckbox = tvCheckbox;
        this.tvEdit = tvEdit;
        this.viewLine = viewLine;
    }
    /**
     * root supplies layout parameters and, only when attachToRoot is true, also receives the
     * inflated view as a child.
     */
    @NonNull
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every other inflate overload that takes a parent ends here, passing the layout id along with
     * the caller's root, attach flag and component.
     */
    @NonNull
    @Deprecated
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductManageGroupProductListBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_group_product_list, root, attachToRoot, component);
    }
    /**
     * Equivalent to inflating with a null root and attachToRoot false: the view has no parent
     * until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductManageGroupProductListBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_group_product_list, null, false, component);
    }
    /**
     * For a view already inflated from the group product list layout, returns its binding built
     * with the default component.
     */
    @NonNull
    public static ActivityProductManageGroupProductListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductManageGroupProductListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityProductManageGroupProductListBinding)bind(component, view, org.obvaren.jiqi.R.layout.activity_product_manage_group_product_list);
    }
}
