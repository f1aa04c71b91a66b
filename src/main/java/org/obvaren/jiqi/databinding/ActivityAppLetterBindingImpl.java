/*
 * Concrete binding for activity_app_letter, with a RelativeLayout as its root. Construction finds
 * the root and eight id-tagged views in one tree walk and hands them to the parent in field order.
 * It then tags the root with this binding and schedules a first rebind. With no variables or
 * observed fields, rebinding only resets the dirty flag.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityAppLetterBindingImpl extends ActivityAppLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are assigned here and slot 0 is kept for the root, which gives the 9 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_edit, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_msg, 4);
        sViewsWithIds.put(R.id.rl_nodata, 5);
        sViewsWithIds.put(R.id.ll_layout, 6);
        sViewsWithIds.put(R.id.cbx_collect_all, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot. For example, btnEdit comes from slot 2 and tvDelete from
        // slot 8, matching the map above.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cjj.MaterialRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, and this single bit is all the layout
                // needs.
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


    /**
     * Clears the flag under the same lock, after which hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
