/*
 * Resolves the 35 ID-bearing views of the company product search screen and passes them to its
 * parent. The layout holds a DrawerLayout with a search bar, sort headers, a refreshable product
 * list and a side panel with min and max price fields. A static table gives each view ID a slot,
 * mapBindings fills a 36-slot array with the root LinearLayout at slot 0, and the private
 * constructor casts every slot and passes them on in the parent's parameter order. No variables or
 * observable fields are bound, so the dirty flags only record whether the single empty binding
 * pass has run; every access to them is under synchronized(this).
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityCompanyNewProductSearchBindingImpl extends ActivityCompanyNewProductSearchBinding {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots 1 to 35; each number must match the index cast in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // The DrawerLayout sits at slot 2, and the side-panel views at slots 27 to 35 (lin_right,
        // confirm, et_max, et_min and the rest) are mapped like any other view.
        sViewsWithIds.put(R.id.drawerlayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.btnsearch, 4);
        sViewsWithIds.put(R.id.edittext, 5);
        sViewsWithIds.put(R.id.ivgrid, 6);
        sViewsWithIds.put(R.id.ivprice, 7);
        sViewsWithIds.put(R.id.line_top, 8);
        sViewsWithIds.put(R.id.line_top2, 9);
        sViewsWithIds.put(R.id.liner, 10);
        sViewsWithIds.put(R.id.ll_news, 11);
        sViewsWithIds.put(R.id.ll_num, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.llgrid, 14);
        sViewsWithIds.put(R.id.lliner, 15);
        sViewsWithIds.put(R.id.loadend, 16);
        sViewsWithIds.put(R.id.rel_top, 17);
        sViewsWithIds.put(R.id.rl_back, 18);
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(R.id.tvcommon, 20);
        sViewsWithIds.put(R.id.tvnews, 21);
        sViewsWithIds.put(R.id.tvprice, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.refresh, 24);
        sViewsWithIds.put(R.id.expandlist, 25);
        sViewsWithIds.put(R.id.rv_product, 26);
        sViewsWithIds.put(R.id.lin_right, 27);
        sViewsWithIds.put(R.id.confirm, 28);
        sViewsWithIds.put(R.id.et_max, 29);
        sViewsWithIds.put(R.id.et_min, 30);
        sViewsWithIds.put(R.id.lin_tagview, 31);
        sViewsWithIds.put(R.id.llchoose, 32);
        sViewsWithIds.put(R.id.rel_bottom, 33);
        sViewsWithIds.put(R.id.reset, 34);
        sViewsWithIds.put(R.id.wheel_view, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyNewProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root slot plus the highest ID slot, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyNewProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's, not slot order; for example back from slot 3 is cast
        // to ImageView and comes first, and confirm from slot 28 comes third. A cast that does not
        // match the view's class in this layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[28]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.custom.DrawableCenterEditText) bindings[5]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ExpandableListView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.cjj.MaterialRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (com.view.wheelview.WheelView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later bind calls.
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only defined flag; until this call the field still holds its
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // The scheduled pass calls executeBindings below.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every ID is still reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change is never reported and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no expression writes to the 35 views.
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
