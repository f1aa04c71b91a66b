/*
 * Completes the apply-submit binding by mapping eleven ids plus the root LinearLayout to slots and
 * casting each slot to the matching superclass parameter. Slot numbers follow the order in which
 * ids are registered, but the parameters are alphabetical, so the casts jump between slots. No
 * variables are bound and no fields are observed. The rebind cycle therefore only sets and clears
 * one dirty bit, under the instance lock.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityApplySubmitBindingImpl extends ActivityApplySubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registration order fixes each slot: toolbar 1, scrollview 2, img 3, et 4, and so on up
        // to rel_submit 11. With the root in slot 0, mapBindings needs 12 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.img_add_detail, 5);
        sViewsWithIds.put(R.id.horizontial_listview, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.rel_type, 8);
        sViewsWithIds.put(R.id.wordsnumber, 9);
        sViewsWithIds.put(R.id.rel_edit, 10);
        sViewsWithIds.put(R.id.rel_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical while the slots are not. For example, et reads slot
        // 4, horizontialListview slot 6, relEdit slot 10 and the toolbar slot 1. A swap between
        // same-typed slots such as 3 and 5, or 8, 10 and 11, would not throw and would silently
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.custom.HorizontialListView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so invalidating everything amounts to the value 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the pending mark is cleared, and no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
