/*
 * Fills ActivityBindMobileBinding from the views of its layout. mapBindings walks the root into a
 * 15-slot array, with the root at slot 0 and the fourteen ids of sViewsWithIds at slots 1 to 14.
 * The private constructor casts each slot, passes the views to the superclass and marks the
 * binding dirty. Nothing is bound to variables, so the dirty flag is the only state and a rebind
 * changes no view.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // register_codeview takes slot 2, which becomes the LinearLayout passed as
        // registerCodeview.
        sViewsWithIds.put(R.id.register_codeview, 2);
        sViewsWithIds.put(R.id.register_codeline, 3);
        sViewsWithIds.put(R.id.register_sendcode, 4);
        sViewsWithIds.put(R.id.register_view, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.register_phone, 7);
        sViewsWithIds.put(R.id.register_btn, 8);
        sViewsWithIds.put(R.id.register_code, 9);
        sViewsWithIds.put(R.id.register_pwd, 10);
        sViewsWithIds.put(R.id.register_repeat_pwd, 11);
        sViewsWithIds.put(R.id.protocol, 12);
        sViewsWithIds.put(R.id.see1, 13);
        sViewsWithIds.put(R.id.see2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The views follow the superclass's alphabetical parameters, so slot 12
        // (protocol) is first and slot 6 (tv_next) last. Adding an id means a table entry, a
        // larger mapBindings count and a cast here.
        super(bindingComponent, root, 0
            , (com.huisou.library.user_protocol.ProtocolView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x1 and schedules the first rebind.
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
            // A nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set; no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
