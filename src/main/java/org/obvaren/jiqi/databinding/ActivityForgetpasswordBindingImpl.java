/*
 * Builds the concrete binding for activity_forgetpassword. The public constructor lets mapBindings
 * walk the view tree once and fill a twenty-slot array, placing each view that has an id at the
 * index sViewsWithIds gives it. The private constructor reorders those slots into the parent's
 * nineteen view parameters and keeps the LinearLayout root for itself. The layout feeds no data to
 * its views, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test
 * mDirtyFlags.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root view, so the nineteen ids run from 1 to 19 in this
        // order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.forgetpwd_nocodeview, 2);
        sViewsWithIds.put(R.id.email_view, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.phone_view, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.forgetpwd_nocodebtn, 7);
        sViewsWithIds.put(R.id.forgetpwd_havecodeview, 8);
        sViewsWithIds.put(R.id.forgetpwd_phone, 9);
        sViewsWithIds.put(R.id.forgetpwd_sendcode, 10);
        sViewsWithIds.put(R.id.register_codeview, 11);
        sViewsWithIds.put(R.id.forgetpwd_code, 12);
        sViewsWithIds.put(R.id.register_codeline, 13);
        sViewsWithIds.put(R.id.forgetpwd_pwd, 14);
        sViewsWithIds.put(R.id.see, 15);
        sViewsWithIds.put(R.id.register_repeat_view, 16);
        sViewsWithIds.put(R.id.register_repeat_pwd, 17);
        sViewsWithIds.put(R.id.see2, 18);
        sViewsWithIds.put(R.id.btn, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty from construction until its first bind
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus nineteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence the 0. Views arrive in parameter order rather than slot
        // order: slot 19 (btn) is first, slot 4 (email) second, and slot 1 (toolbar) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (View) bindings[13]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's plain tag, so it is cleared. setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the binding's lock so a reader on another thread sees the new value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, reports a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view updates to make, the pass consists only of marking the binding clean.
            mDirtyFlags = 0;
        }
    }
}
