/*
 * Maps the twenty views of fragment_fragment_my into a 21-slot array using the static id table.
 * The private constructor then passes them to the superclass in its parameter order and keeps the
 * root LinearLayout privately. Nothing is bound to data, so the dirty flag set on construction and
 * by invalidateAll is simply cleared by executeBindings.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obvaren.jiqi.R;

public class FragmentFragmentMyBindingImpl extends FragmentFragmentMyBinding  {

    /**
     * Null because there are no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 20 in document order. For example, R.id.rv_allorder maps to 14,
     * which becomes the rvAllorder argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.btn, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.rl_bg, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.TvNum, 8);
        sViewsWithIds.put(R.id.iv_g, 9);
        sViewsWithIds.put(R.id.rl_all_order, 10);
        sViewsWithIds.put(R.id.session_title, 11);
        sViewsWithIds.put(R.id.session_title11, 12);
        sViewsWithIds.put(R.id.icon_right0, 13);
        sViewsWithIds.put(R.id.rv_allorder, 14);
        sViewsWithIds.put(R.id.rl_all_common, 15);
        sViewsWithIds.put(R.id.session_common, 16);
        sViewsWithIds.put(R.id.rv_common, 17);
        sViewsWithIds.put(R.id.rl_all_more, 18);
        sViewsWithIds.put(R.id.session_title_more, 19);
        sViewsWithIds.put(R.id.rv_more, 20);
    }
    /**
     * The root view is at slot 0 with no id entry, so it is held only here and its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the largest index (20), and both must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots appear out of order. TvNum
        // takes slot 8 first, and the three RecyclerViews take slots 14, 17 and 20 as rvAllorder,
        // rvCommon and rvMore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.custom.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so the write does not race with hasPendingBindings or executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }
}
