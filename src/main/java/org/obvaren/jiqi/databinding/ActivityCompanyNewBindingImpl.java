/*
 * Builds the company screen binding from an inflated tree. The public constructor asks
 * ViewDataBinding.mapBindings to collect the root and 23 id-tagged views into an array indexed by
 * the static table, and the private constructor casts each slot to the parent's field type. The
 * layout has no variables or observed fields, so binding work comes down to a dirty flag that
 * invalidateAll sets and executeBindings clears under the object's lock.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityCompanyNewBindingImpl extends ActivityCompanyNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 23, leaving slot 0 for the root; for example,
        // R.id.btn_collect maps to 17, which the constructor passes on as btnCollect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.lin_top_center, 6);
        sViewsWithIds.put(R.id.tv_sou, 7);
        sViewsWithIds.put(R.id.btnsearch, 8);
        sViewsWithIds.put(R.id.rel_full, 9);
        sViewsWithIds.put(R.id.mScrollableLayout, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.img_company_bg, 12);
        sViewsWithIds.put(R.id.img_head, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_focus, 15);
        sViewsWithIds.put(R.id.tv_tips, 16);
        sViewsWithIds.put(R.id.btn_collect, 17);
        sViewsWithIds.put(R.id.tabs, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
        sViewsWithIds.put(R.id.lin_bottom, 20);
        sViewsWithIds.put(R.id.rel_1, 21);
        sViewsWithIds.put(R.id.rel_2, 22);
        sViewsWithIds.put(R.id.rel_3, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root in slot 0 plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so each index must agree with both the
        // id table and the parameter position: bindings[17] is btnCollect and bindings[2] is the
        // toolbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (ru.noties.scrollable.ScrollableLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Slot 0 holds the root, cast to LinearLayout, so a root of any other type makes this cast
        // throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set; this call replaces them with bit 0x1 and
        // schedules a rebind.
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
            // Any set bit means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored; the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
