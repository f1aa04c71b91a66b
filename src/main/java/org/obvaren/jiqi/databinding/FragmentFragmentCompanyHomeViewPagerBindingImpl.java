/*
 * Holds typed references to 21 views of a page layout, laid out as four groups that each have
 * three text views and an image, plus their containers, and binds no data. mapBindings uses the
 * static id table to place each view at a fixed slot of a 22-slot array. The private constructor
 * casts those slots into the superclass fields and then marks the binding dirty. invalidateAll
 * sets a dirty flag, hasPendingBindings reads it and executeBindings clears it, and that is the
 * whole rebind cycle.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obvaren.jiqi.R;

public class FragmentFragmentCompanyHomeViewPagerBindingImpl extends FragmentFragmentCompanyHomeViewPagerBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so indices run
     * from 1 to 21. For example, R.id.lin_2_img maps to 11, which the constructor casts to
     * ImageView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_1, 1);
        sViewsWithIds.put(R.id.lin_1_tv1, 2);
        sViewsWithIds.put(R.id.lin_1_tv2, 3);
        sViewsWithIds.put(R.id.lin_1_tv3, 4);
        sViewsWithIds.put(R.id.lin_1_img, 5);
        sViewsWithIds.put(R.id.lin_product_three, 6);
        sViewsWithIds.put(R.id.lin_2, 7);
        sViewsWithIds.put(R.id.lin_2_tv1, 8);
        sViewsWithIds.put(R.id.lin_2_tv2, 9);
        sViewsWithIds.put(R.id.lin_2_tv3, 10);
        sViewsWithIds.put(R.id.lin_2_img, 11);
        sViewsWithIds.put(R.id.lin_3, 12);
        sViewsWithIds.put(R.id.lin_3_tv1, 13);
        sViewsWithIds.put(R.id.lin_3_tv2, 14);
        sViewsWithIds.put(R.id.lin_3_tv3, 15);
        sViewsWithIds.put(R.id.lin_3_img, 16);
        sViewsWithIds.put(R.id.lin_product_two, 17);
        sViewsWithIds.put(R.id.lin_product_two_tv1, 18);
        sViewsWithIds.put(R.id.lin_product_two_tv2, 19);
        sViewsWithIds.put(R.id.lin_product_two_tv3, 20);
        sViewsWithIds.put(R.id.lin_product_two_img, 21);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and any nonzero
     * value means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentFragmentCompanyHomeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must stay one more than the largest index in sViewsWithIds (21), or the last view
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentCompanyHomeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Arguments are matched to the superclass by position, so
        // bindings[5] (lin_1_img) must stay in the ImageView position, ahead of bindings[2..4]
        // (lin_1_tv1..tv3).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag of the view at slot 0 now that it is mapped. setRootTag then stores this
        // binding on the root so the library can find it later.
        this.lin.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so this write cannot interleave with hasPendingBindings or executeBindings
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. Every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }
}
