/*
 * Builds ActivityWelcomeBinding around a nested FailureLayoutBinding and keeps the two in step.
 * mapBindings fills a 2-slot array: slot 0 is the root LinearLayout and slot 1 is the binding
 * inflated from failure_layout. The child is registered as local field 0, so its changes arrive
 * through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the child after handling this binding's own flags.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.obvaren.jiqi.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root at 0 and the included layout at 1. setIncludes(0, ...)
        // says the view in slot 0 holds one include, tagged failure_layout, stored in slot 1 and
        // inflated from R.layout.failure_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {R.layout.failure_layout});
        // No ids are looked up, because the only view needed besides the root comes from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (org.obvaren.jiqi.databinding.FailureLayoutBinding) bindings[1]
            );
        // Registers the child so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all bit, since flag 0 is reserved for the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes both bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass also counts as pending when only the child has work queued, for example after its
        // own invalidateAll.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.obvaren.jiqi.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.obvaren.jiqi.databinding.FailureLayoutBinding Include, int fieldId) {
        // A whole-object change (field 0) sets flag 0. Starting from 0, mDirtyFlags becomes 0x1
        // and the method reports true.
        if (fieldId == 0) { // BR._all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the child's pending bindings so the
        // included views update in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
