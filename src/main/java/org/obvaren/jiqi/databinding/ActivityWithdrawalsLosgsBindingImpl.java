/*
 * Concrete binding for activity_withdrawals_losgs that locates its views once and has no variables
 * or expressions to evaluate. The public constructor lets mapBindings walk the root view and fill
 * an array indexed by the slot numbers in sViewsWithIds. The private constructor then casts each
 * slot into the superclass fields. The dirty flag is the only mutable state: construction marks it
 * dirty and requests a rebind, and executeBindings just clears it, so hasPendingBindings turns
 * false after the first pass.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityWithdrawalsLosgsBindingImpl extends ActivityWithdrawalsLosgsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1. The array size passed
        // to mapBindings must be one more than the highest slot, here 8 + 1 = 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.btn_dialog, 3);
        sViewsWithIds.put(R.id.tv_price_z, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_price_d, 6);
        sViewsWithIds.put(R.id.tv_income, 7);
        sViewsWithIds.put(R.id.rv_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalsLosgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalsLosgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The super arguments follow the superclass parameter order
        // rather than the slot order; for example, rvView comes from slot 8 and tvPriceZ from slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.view.TextViewPrice) bindings[6]
            , (com.view.TextViewPrice) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags before this body runs.
        // invalidateAll narrows it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
