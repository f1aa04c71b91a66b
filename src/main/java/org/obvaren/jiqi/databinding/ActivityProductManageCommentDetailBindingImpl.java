/*
 * Fills the comment detail binding's view fields by having mapBindings collect the root
 * RelativeLayout and twelve id'd views into a 13-slot array. Each slot is then cast into the
 * superclass constructor in its parameter order. Next the constructor clears the root's plain tag,
 * stores the binding on the root and requests a first rebind. With no variables or observed
 * fields, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the same lock.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityProductManageCommentDetailBindingImpl extends ActivityProductManageCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot for each id, for example rel_top at 1 and reply at 12. Slot 0 is kept for the
     * root, hence the 13 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.ratingbar, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.lin_reply, 11);
        sViewsWithIds.put(R.id.reply, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductManageCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The comment TextView comes first but reads slot 8, and the Toolbar comes last but reads
        // slot 2. Swapping two entries in sViewsWithIds would hand over the wrong view, or throw
        // ClassCastException when the classes differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.custom.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the queued rebind sees a fully built binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the 0 passed to the superclass
        // means none can be.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
