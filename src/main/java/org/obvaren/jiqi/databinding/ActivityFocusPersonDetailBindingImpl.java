/*
 * Builds the concrete binding for a person-detail layout whose root is a LinearLayout. The public
 * constructor runs mapBindings once over the view tree, placing each of the twelve views with an
 * id into the slot that sViewsWithIds assigns. The private constructor then passes those views,
 * cast, to the parent constructor. No data reaches the views, so the rebind cycle only toggles
 * mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityFocusPersonDetailBindingImpl extends ActivityFocusPersonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view. With twelve ids, slots 1 to 12 are
        // used.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.tv_user, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.lin_photo, 7);
        sViewsWithIds.put(R.id.img_1, 8);
        sViewsWithIds.put(R.id.img_2, 9);
        sViewsWithIds.put(R.id.img_3, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.focaus_no, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so a pending bind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityFocusPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFocusPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A 0 local field count means nothing is observed. The casts follow the parent's parameter
        // order, not slot order: slot 12 (focaus_no) comes first as a Button, and slot 1 (toolbar)
        // comes near the end.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (Button) bindings[11]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then records this binding
        // on the root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass right away; that pass has no values to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is kept under the binding's lock, so another thread reading it in
                // hasPendingBindings sees the write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means up to date. Both -1 and 1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass has no view updates, so it just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
