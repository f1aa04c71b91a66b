/*
 * Holds typed references to the nine views of the group setting screen and offers static inflate
 * and bind entry points for the group setting layout. The views include a refresh layout with a
 * recycler view, a toolbar with title and edit labels, and two LinearLayouts. A concrete subclass
 * locates the views and passes them up through the protected constructor. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated ones
 * that carry it.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityProductManageGroupSettingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linAddgroup;

    @NonNull
    public final android.widget.LinearLayout linDelete;

    @NonNull
    public final com.cjj.MaterialRefreshLayout refresh;

    @NonNull
    public final android.widget.RelativeLayout relTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Parameters come in alphabetical field order. tvEdit and tvTitle are both TextViews, and
     * linAddgroup and linDelete are both LinearLayouts, so a subclass passing them in the wrong
     * order would compile but bind the wrong views.
     */
    protected ActivityProductManageGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linAddgroup
        , android.widget.LinearLayout linDelete
        , com.cjj.MaterialRefreshLayout refresh
        , android.widget.RelativeLayout relTop
        , androidx.recyclerview.widget.RecyclerView rvView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEdit
        , android.widget.TextView tvTitle
        , android.view.View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linAddgroup = linAddgroup;
        this.linDelete = linDelete;
        this.refresh = refresh;
        this.relTop = relTop;
        this.rvView = rvView;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
    /**
     * root supplies layout parameters and receives the inflated view only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductManageGroupSettingBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_group_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductManageGroupSettingBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_group_setting, null, false, component);
    }
    /**
     * Wraps a view already inflated from the group setting layout, using the default component.
     */
    @NonNull
    public static ActivityProductManageGroupSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductManageGroupSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library's ViewDataBinding result for the group setting layout id to this type.
        return (ActivityProductManageGroupSettingBinding)bind(component, view, org.obvaren.jiqi.R.layout.activity_product_manage_group_setting);
    }
}
