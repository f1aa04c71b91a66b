/*
 * Matches the ten views of a withdrawal layout to the fields of ActivityMyWithdrawalBinding by id
 * and runs an empty binding cycle. mapBindings uses the static table to fill an eleven-slot array,
 * with the root at index 0. The private constructor casts each slot into the superclass argument
 * order, clears the root tag, registers the binding on the root and marks it dirty.
 * executeBindings only clears mDirtyFlags, so hasPendingBindings is true from construction until
 * the first pass runs.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityMyWithdrawalBindingImpl extends ActivityMyWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot numbers follow the order of the views in the layout, not the order of the
        // superclass fields. For example, R.id.ll_select is 2, so bindings[2] becomes the llSelect
        // argument, fifth in the list.
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.btn_top_ups, 3);
        sViewsWithIds.put(R.id.edit_money, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_fee, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.tv_withdrawals_money, 9);
        sViewsWithIds.put(R.id.swipe, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus ten mapped ids, so the highest index used is 10, for R.id.swipe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must pair with the view type at that id. For example, bindings[7] must be an
        // ImageView for ivImg, or the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This order matters: the tags have already been consumed by mapBindings, and setRootTag
        // must see a tag-free root so that bind() on that root can return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is reset to the single bit 0x1, and requestRebind schedules
                // executeBindings instead of running it inline.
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
            // Reports every variable as set, even though the layout declares none to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass is resetting flags; adding a bound expression would require writing to
        // views here.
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
