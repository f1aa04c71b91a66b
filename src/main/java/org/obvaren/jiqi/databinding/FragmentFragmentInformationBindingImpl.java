/*
 * Fills four typed fields for the information page (two image cycle views, a RecyclerView and a
 * MaterialRefreshLayout) from a 5-slot array that mapBindings fills using the id table. The root
 * LinearLayout sits at slot 0. The dirty flag is set on construction and by invalidateAll, and
 * cleared by executeBindings, which binds nothing else.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obvaren.jiqi.R;

public class FragmentFragmentInformationBindingImpl extends FragmentFragmentInformationBinding  {

    /**
     * Null because there are no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 4. For example, R.id.refresh maps to 1, which becomes the
     * MaterialRefreshLayout argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.iamgeCycleView, 2);
        sViewsWithIds.put(R.id.imageCycleviewmain, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    /**
     * The root view lives at slot 0 and has no id entry, so it is held only here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the largest index (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers. Slot 1 (refresh) is
        // passed last.
        super(bindingComponent, root, 0
            , (com.custom.ImageCycleView) bindings[2]
            , (com.custom.ImageCycleViewMain) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is tracked.
        return false;
    }
}
