/*
 * Maps the publish screen's eighteen id-bearing views (buttons, edit texts, images, layouts, a
 * HorizontialListView, a TagListView and a toolbar) into the base binding's fields. mapBindings
 * fills a nineteen-slot array from the root. The private constructor casts each slot in the base
 * constructor's parameter order, then tags the root and requests a first rebind. No variables or
 * observable fields exist, so rebinding only clears the dirty flag.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityDorviFenPublishBindingImpl extends ActivityDorviFenPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eighteen ids map to slots 1 through 18. A new view id needs a fresh slot here, a
        // matching cast below and a larger array length.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.edit_lin, 4);
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.horizontial_listview, 7);
        sViewsWithIds.put(R.id.img_add_detail, 8);
        sViewsWithIds.put(R.id.img_shang, 9);
        sViewsWithIds.put(R.id.lin, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.publish_edit, 13);
        sViewsWithIds.put(R.id.rel, 14);
        sViewsWithIds.put(R.id.rel_edit_money, 15);
        sViewsWithIds.put(R.id.tagview, 16);
        sViewsWithIds.put(R.id.tagviewtype, 17);
        sViewsWithIds.put(R.id.wh, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDorviFenPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDorviFenPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. The btn from slot 3
        // comes first, the scrollview from slot 2 sits fourteenth and the toolbar from slot 1
        // seventeenth. Slot 11 is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.custom.HorizontialListView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.custom.tagGroup.TagListView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so invalidating sets that bit alone rather than all bits as
                // the field's initial value does.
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
            // Accepts any variable id without storing anything, and executeBindings reads no
            // variable.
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
