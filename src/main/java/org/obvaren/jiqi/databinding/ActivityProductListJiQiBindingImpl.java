/*
 * Wires the 28 id'd views of the product list layout, plus its LinearLayout root, into the fields
 * of ActivityProductListJiQiBinding. The public constructor asks mapBindings to collect the views
 * into a 29-slot array guided by sViewsWithIds. The private constructor passes the slots to the
 * superclass in its parameter order, then tags the root and requests a rebind. With no layout
 * variables and zero observed fields, the dirty flag is the only state, and executeBindings just
 * resets it.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityProductListJiQiBindingImpl extends ActivityProductListJiQiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot for each id. Slots 1 to 28 are used and slot 0 holds the root, which is why
     * 29 goes to mapBindings. Adding a view id means adding an entry here, raising that count and
     * adding a matching constructor argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.edittext, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.hs, 7);
        sViewsWithIds.put(R.id.ll_category_container, 8);
        sViewsWithIds.put(R.id.category_line, 9);
        sViewsWithIds.put(R.id.rl_nodata, 10);
        sViewsWithIds.put(R.id.iv_no_data, 11);
        sViewsWithIds.put(R.id.liner, 12);
        sViewsWithIds.put(R.id.lineTop2, 13);
        sViewsWithIds.put(R.id.lliner, 14);
        sViewsWithIds.put(R.id.tvcommon, 15);
        sViewsWithIds.put(R.id.llPrice, 16);
        sViewsWithIds.put(R.id.tvprice, 17);
        sViewsWithIds.put(R.id.ivprice, 18);
        sViewsWithIds.put(R.id.llNum, 19);
        sViewsWithIds.put(R.id.tvNum, 20);
        sViewsWithIds.put(R.id.ivclick, 21);
        sViewsWithIds.put(R.id.llNews, 22);
        sViewsWithIds.put(R.id.tvnews, 23);
        sViewsWithIds.put(R.id.llgrid, 24);
        sViewsWithIds.put(R.id.ivgrid, 25);
        sViewsWithIds.put(R.id.llchoose, 26);
        sViewsWithIds.put(R.id.refresh, 27);
        sViewsWithIds.put(R.id.rvProduct, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets all 64 bits, so the binding counts as pending from construction until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductListJiQiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProductListJiQiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id maps to. For example, categoryLine, the second
        // parameter, reads slot 9 from R.id.category_line, and rvProduct reads slot 28. The
        // leading 0 is the observed-field count, matching onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.custom.DrawableCenterEditText) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (com.view.refresh.RefreshLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag below then links this binding
        // to the root under a keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the first rebind is queued only after every field and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since nothing else in this binding can become dirty.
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
        // No variables exist to store, so every id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same monitor as invalidateAll and hasPendingBindings, so the flag is always
            // read and written under one lock.
            mDirtyFlags = 0;
        }
    }
}
