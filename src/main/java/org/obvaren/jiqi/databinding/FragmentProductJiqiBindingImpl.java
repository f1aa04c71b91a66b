/*
 * Connects the 26 identified views of the fragment_product_jiqi tree to the fields of
 * FragmentProductJiqiBinding and keeps the root LinearLayout privately in mboundView0. The public
 * constructor has mapBindings fill a 27-slot array. The private constructor reorders those slots
 * into the superclass parameter list, clears the root tag, records the binding on the root and
 * invalidates. The dirty flags are one long under synchronized(this). executeBindings only resets
 * them, because no variable is held and no field is observed.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class FragmentProductJiqiBindingImpl extends FragmentProductJiqiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the put order, from toolbar at 1 through lin_tagview at 26. Slot 0 is the
        // root, which gives the 27 passed to mapBindings. Adding an id means extending this list,
        // that count and the super call together.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.drawerlayout, 2);
        sViewsWithIds.put(R.id.btn_fenlei, 3);
        sViewsWithIds.put(R.id.btn_saoyisao, 4);
        sViewsWithIds.put(R.id.lin_search, 5);
        sViewsWithIds.put(R.id.tvcommon, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.ll_num, 8);
        sViewsWithIds.put(R.id.ll_news, 9);
        sViewsWithIds.put(R.id.llgrid, 10);
        sViewsWithIds.put(R.id.tvprice, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tvnews, 13);
        sViewsWithIds.put(R.id.ivclick, 14);
        sViewsWithIds.put(R.id.ivprice, 15);
        sViewsWithIds.put(R.id.loadend, 16);
        sViewsWithIds.put(R.id.ivgrid, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.rv_product, 19);
        sViewsWithIds.put(R.id.llchoose, 20);
        sViewsWithIds.put(R.id.et_min, 21);
        sViewsWithIds.put(R.id.et_max, 22);
        sViewsWithIds.put(R.id.wheel_view, 23);
        sViewsWithIds.put(R.id.reset, 24);
        sViewsWithIds.put(R.id.confirm, 25);
        sViewsWithIds.put(R.id.lin_tagview, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductJiqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProductJiqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The third parameter,
        // confirm, receives bindings[25], and toolbar near the end receives bindings[1]. A view of
        // the wrong class at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.cjj.MaterialRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.view.wheelview.WheelView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags is narrowed to
        // 0x1 before the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so setting 0x1 is enough to make hasPendingBindings return
                // true.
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

    /**
     * Returns true for every variable id without keeping the value.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
