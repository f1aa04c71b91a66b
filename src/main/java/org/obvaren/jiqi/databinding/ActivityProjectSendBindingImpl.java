/*
 * Binds the project submission layout's sixteen id'd views into the superclass fields and keeps a
 * single dirty flag. mapBindings visits the root once and fills a seventeen-slot array, guided by
 * sViewsWithIds, which numbers the views from 1 to 16. The private constructor casts each slot
 * into place, registers this binding on the root and schedules a rebind. No data values are bound,
 * so executeBindings only clears the flag that hasPendingBindings reads.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityProjectSendBindingImpl extends ActivityProjectSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout. Each id here owns one index, and no two ids may share a
        // slot.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_project_name, 2);
        sViewsWithIds.put(R.id.et_project_budget, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.et_leader, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.et_project_introduce, 8);
        sViewsWithIds.put(R.id.et_project_need, 9);
        sViewsWithIds.put(R.id.tv_limit_introduce, 10);
        sViewsWithIds.put(R.id.tv_limit_need, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.btn, 14);
        sViewsWithIds.put(R.id.tv_history, 15);
        sViewsWithIds.put(R.id.rv_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen id slots. Raising the largest slot above 16
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProjectSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, btn comes
        // first and reads bindings[14], from R.id.btn. etAddress reads bindings[4], and
        // tvStartTime, last, reads bindings[12]. Because many neighbours are EditText or TextView,
        // a wrong index may not throw; it would silently bind the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, the only flag defined.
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
            // Any id is accepted as set, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag completes the pass, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
