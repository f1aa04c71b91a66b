/*
 * Wires the activity_talent_settle layout into the parent's 58 view fields with one mapBindings
 * pass. sViewsWithIds gives each view id an array slot, and the constructor casts each slot to its
 * field's type. A single dirty-flag word drives the rebind cycle: invalidateAll sets it,
 * requestRebind leads to executeBindings, and executeBindings only clears it, since no variable or
 * observable feeds these views.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityTalentSettleBindingImpl extends ActivityTalentSettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 58 with none repeated; slot 0 is left for the root. For
        // example, R.id.btn_ok gets slot 2, and bindings[2] becomes the parent's btnOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.zsvView, 3);
        sViewsWithIds.put(R.id.ll_items, 4);
        sViewsWithIds.put(R.id.iv_bgimg, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.rl_bg, 7);
        sViewsWithIds.put(R.id.iv_head_pic, 8);
        sViewsWithIds.put(R.id.tv_xing, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.et_username, 11);
        sViewsWithIds.put(R.id.rl_sex, 12);
        sViewsWithIds.put(R.id.tv_xing1, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv_sex, 15);
        sViewsWithIds.put(R.id.rl_signature, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.et_signature, 18);
        sViewsWithIds.put(R.id.rl_position, 19);
        sViewsWithIds.put(R.id.tv_xing2, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.et_position, 22);
        sViewsWithIds.put(R.id.rl_title, 23);
        sViewsWithIds.put(R.id.tv_xing3, 24);
        sViewsWithIds.put(R.id.tv6, 25);
        sViewsWithIds.put(R.id.et_title, 26);
        sViewsWithIds.put(R.id.rl_work_year_name, 27);
        sViewsWithIds.put(R.id.tv_xing4, 28);
        sViewsWithIds.put(R.id.tv7, 29);
        sViewsWithIds.put(R.id.et_work_year_name, 30);
        sViewsWithIds.put(R.id.rl_work_company, 31);
        sViewsWithIds.put(R.id.tv_xing5, 32);
        sViewsWithIds.put(R.id.tv8, 33);
        sViewsWithIds.put(R.id.et_work_company, 34);
        sViewsWithIds.put(R.id.rl_city_name, 35);
        sViewsWithIds.put(R.id.tv_xing6, 36);
        sViewsWithIds.put(R.id.tv9, 37);
        sViewsWithIds.put(R.id.et_city_name, 38);
        sViewsWithIds.put(R.id.rl_city_detail, 39);
        sViewsWithIds.put(R.id.tv_xing7, 40);
        sViewsWithIds.put(R.id.tvtitle, 41);
        sViewsWithIds.put(R.id.et_city_detail, 42);
        sViewsWithIds.put(R.id.rl_degree_name, 43);
        sViewsWithIds.put(R.id.tv_xing8, 44);
        sViewsWithIds.put(R.id.tv10, 45);
        sViewsWithIds.put(R.id.et_degree_name, 46);
        sViewsWithIds.put(R.id.rl_mobile, 47);
        sViewsWithIds.put(R.id.tv_xing9, 48);
        sViewsWithIds.put(R.id.tv11, 49);
        sViewsWithIds.put(R.id.tv_mobile, 50);
        sViewsWithIds.put(R.id.rl_email, 51);
        sViewsWithIds.put(R.id.tv_xing10, 52);
        sViewsWithIds.put(R.id.tv12, 53);
        sViewsWithIds.put(R.id.et_email, 54);
        sViewsWithIds.put(R.id.rl_introduction, 55);
        sViewsWithIds.put(R.id.tv13, 56);
        sViewsWithIds.put(R.id.et_introduction, 57);
        // The last slot is 58, which is why mapBindings is given 59 entries.
        sViewsWithIds.put(R.id.rv_view, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalentSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 means 58 views with ids plus the root in slot 0. A smaller size would leave the
        // higher slots without an array entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityTalentSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvtitle is
        // slot 41 but is the next-to-last argument, and zsvView in slot 3 comes last. Each cast
        // must match both the layout's view class and the parameter type; tv_mobile in slot 50 is
        // cast to EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.custom.RoundImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (com.custom.ZoomScrollView) bindings[3]
            );
        // The root LinearLayout comes from slot 0 and is kept only for clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag, then setRootTag stores this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags in these methods holds the binding's lock, so
                // threads see one consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, so callers always see success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
