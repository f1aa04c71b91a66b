/*
 * Concrete binding for activity_people_details. The constructor walks the inflated tree once,
 * storing the root and 34 id-bearing views in an array indexed by the slot numbers below, then
 * casts each slot into the parent's fields. There are no variables or observable fields, so the
 * dirty-flag methods run an empty cycle: invalidateAll sets the flag and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Every access to the
 * flag happens under synchronized(this).
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityPeopleDetailsBindingImpl extends ActivityPeopleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 34 in the order of this table; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.ll_items, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.iv_head_pic, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.iv_sex, 8);
        sViewsWithIds.put(R.id.tv_signature, 9);
        sViewsWithIds.put(R.id.tv_xing, 10);
        sViewsWithIds.put(R.id.tv_job, 11);
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.tv_xing1, 13);
        sViewsWithIds.put(R.id.et_category, 14);
        sViewsWithIds.put(R.id.tv_xing2, 15);
        sViewsWithIds.put(R.id.tv_year, 16);
        sViewsWithIds.put(R.id.tv_xing3, 17);
        sViewsWithIds.put(R.id.tv_company, 18);
        sViewsWithIds.put(R.id.tv_xing4, 19);
        sViewsWithIds.put(R.id.tv_city, 20);
        sViewsWithIds.put(R.id.rl_city_detail, 21);
        sViewsWithIds.put(R.id.tv_xing5, 22);
        sViewsWithIds.put(R.id.tvtitle, 23);
        sViewsWithIds.put(R.id.et_city_detail, 24);
        sViewsWithIds.put(R.id.tv_xing6, 25);
        sViewsWithIds.put(R.id.tv_education, 26);
        sViewsWithIds.put(R.id.tv_xing7, 27);
        sViewsWithIds.put(R.id.tv_tel, 28);
        sViewsWithIds.put(R.id.tv_xing8, 29);
        sViewsWithIds.put(R.id.tv_email, 30);
        sViewsWithIds.put(R.id.tv_info, 31);
        sViewsWithIds.put(R.id.tv_cert, 32);
        sViewsWithIds.put(R.id.rvCategory, 33);
        sViewsWithIds.put(R.id.tv_phone, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPeopleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus 34 mapped ids; the array must be larger than the highest slot, which
        // is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. edit is first and comes
        // from slot 2, because R.id.edit was put with 2. tvtitle is last and comes from slot 23.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[4]
            , (com.custom.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.custom.HorizontialListView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            );
        // The root is slot 0 and must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, which changes no view.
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
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
