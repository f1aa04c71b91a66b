/*
 * Concrete binding for the shopping cart layout. It finds twenty named views in one tree walk and
 * passes them to the parent constructor, ordered by parameter rather than by slot. The named views
 * are a toolbar, action buttons, a select-all checkbox, layout containers, an expandable list and
 * total-price text. The layout binds no variables or expressions, so after the views are mapped
 * the only state is a one-bit dirty flag. invalidateAll sets the flag and executeBindings clears
 * it.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityShoppingCarBindingImpl extends ActivityShoppingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id named bar sits in slot 1, and the constructor casts it to Toolbar.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.btn_delete, 3);
        sViewsWithIds.put(R.id.btn_empty, 4);
        sViewsWithIds.put(R.id.btn_move, 5);
        sViewsWithIds.put(R.id.btn_total_number, 6);
        sViewsWithIds.put(R.id.checkbox_all, 7);
        sViewsWithIds.put(R.id.edit_all, 8);
        sViewsWithIds.put(R.id.group_line, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.lin, 11);
        sViewsWithIds.put(R.id.lin_bottom, 12);
        sViewsWithIds.put(R.id.lin_line, 13);
        sViewsWithIds.put(R.id.rel_center, 14);
        sViewsWithIds.put(R.id.rel_edit, 15);
        sViewsWithIds.put(R.id.rel_nomal, 16);
        sViewsWithIds.put(R.id.rel_top, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.tv_total_price, 19);
        // expandlist takes the last slot, 20, although it is the eighth argument passed to the
        // parent.
        sViewsWithIds.put(R.id.expandlist, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at index 0 plus the twenty ids above. Adding an id to the layout
        // means adding a slot here and a matching entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. Order follows the parent's parameters:
        // bindings[1] first, the four buttons in slots 3 to 6, then the checkbox and edit text.
        // Then comes bindings[20], the ExpandableListView, with bindings[2], the refresh layout,
        // further down the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ExpandableListView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup does not map the twenty views
        // again.
        setRootTag(root);
        // Schedules the one rebind every binding gets after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables that need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending while any flag bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so no field change ever arrives to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
