/*
 * Gives ActivityProductBinding its twenty-four views by mapping each id to a slot in a 25-slot
 * array filled by mapBindings, with the root LinearLayout in slot 0. The private constructor reads
 * the slots in the superclass's field-name order, which is far from slot order. It then tags the
 * root and requests a rebind. Because no variables or observables exist, the dirty flag only
 * tracks whether a rebind has been requested and not yet run.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from toolbar at 1 to rv_product at 24, in the order the ids are listed; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.limg, 3);
        sViewsWithIds.put(R.id.iv_carousel, 4);
        sViewsWithIds.put(R.id.lin_top_center, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.btnsearch, 7);
        sViewsWithIds.put(R.id.lliner, 8);
        sViewsWithIds.put(R.id.line_top2, 9);
        sViewsWithIds.put(R.id.line_top1, 10);
        sViewsWithIds.put(R.id.tvcommon, 11);
        sViewsWithIds.put(R.id.tvprice, 12);
        sViewsWithIds.put(R.id.tvclick, 13);
        sViewsWithIds.put(R.id.tvnews, 14);
        sViewsWithIds.put(R.id.ivclick, 15);
        sViewsWithIds.put(R.id.ivprice, 16);
        sViewsWithIds.put(R.id.ivnews, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
        sViewsWithIds.put(R.id.ll_click, 19);
        sViewsWithIds.put(R.id.ll_news, 20);
        sViewsWithIds.put(R.id.llgrid, 21);
        sViewsWithIds.put(R.id.loadend, 22);
        sViewsWithIds.put(R.id.ivgrid, 23);
        sViewsWithIds.put(R.id.rv_product, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the first arguments: btnsearch has slot 7, ivCarousel slot 4, ivclick slot 15
        // and ivgrid slot 23, so the reads go 7, 4, 15, 23. Reordering either this list or the
        // table without the other misassigns views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.custom.ImageCycleViewHome1) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is filled by mapBindings with the root itself, so it is cast to LinearLayout
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first binding pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags; with one flag the result is the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidateAll has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true, and nothing is recorded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass is to reset the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
