/*
 * Concrete binding for the address-map layout. The public constructor calls mapBindings, which
 * walks the root view and returns a nine-slot array. Slot 0 is the root LinearLayout, and slots 1
 * to 8 hold the views whose ids appear in sViewsWithIds. The private constructor casts each slot
 * to the type the superclass expects. A dirty flag records whether a bind pass is pending, but no
 * variables or observed fields are bound, so a pass only clears the flag.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivitySetAddressMapBindingImpl extends ActivitySetAddressMapBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its array slot; the slots must match the indices read back in the
        // private constructor, e.g. R.id.aMapView goes to 5 and returns as bindings[5], cast to
        // MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.aMapView, 5);
        sViewsWithIds.put(R.id.iv_center, 6);
        sViewsWithIds.put(R.id.rv_around, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root at slot 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySetAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.amap.api.maps.MapView) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first bind pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this instance's lock, the same lock
        // hasPendingBindings and executeBindings take.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is tracked and no
        // change ever triggers a rebind.
        return false;
    }

}
