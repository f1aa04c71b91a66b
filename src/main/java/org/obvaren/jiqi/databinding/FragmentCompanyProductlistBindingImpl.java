/*
 * Builds the binding for fragment_company_productlist. A static table gives seventeen ids fixed
 * slots 1 to 17, and mapBindings fills an eighteen-slot array from the view tree. The private
 * constructor then casts every slot into the base fields in field order. The layout has no
 * variables or observed fields, so one dirty bit is the only state; invalidateAll sets it and
 * executeBindings clears it.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class FragmentCompanyProductlistBindingImpl extends FragmentCompanyProductlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots count up from 1 in this order, with slot 0 kept for the root. The private
        // constructor hard-codes the same indices, so an id added or moved here needs its cast
        // updated too.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.iv_carousel, 3);
        sViewsWithIds.put(R.id.tvcommon, 4);
        sViewsWithIds.put(R.id.tvprice, 5);
        sViewsWithIds.put(R.id.tvclick, 6);
        sViewsWithIds.put(R.id.tvnews, 7);
        sViewsWithIds.put(R.id.ivclick, 8);
        sViewsWithIds.put(R.id.ivprice, 9);
        sViewsWithIds.put(R.id.ivnews, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.ll_click, 12);
        sViewsWithIds.put(R.id.ll_news, 13);
        sViewsWithIds.put(R.id.llgrid, 14);
        sViewsWithIds.put(R.id.ivgrid, 15);
        sViewsWithIds.put(R.id.rl_no_data, 16);
        // rv_product takes slot 17, the highest index, which sets the array size passed below.
        sViewsWithIds.put(R.id.rv_product, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompanyProductlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus seventeen id slots (1 to 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyProductlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order, not slot order. For example, ivCarousel comes from slot 3 and
        // ivgrid from slot 15, and llClick from 12, llNews from 13, llPrice from 11 and llgrid
        // from 14. Swapping two same-typed slots would compile and silently bind the wrong view.
        super(bindingComponent, root, 0
            , (com.custom.ImageCycleViewHome1) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root, held privately because the layout gives it no id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried for lookup while the views were mapped.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so bind on that view can return it.
        setRootTag(root);
        // Placed after every field assignment, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; nothing is stored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, and hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
