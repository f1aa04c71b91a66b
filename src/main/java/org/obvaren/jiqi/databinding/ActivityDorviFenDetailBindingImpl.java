/*
 * Concrete binding for the activity_friend_cicle_detail layout. A static table gives each view
 * with an id an array index, mapBindings walks the root once to fill an array with those views,
 * and the constructor casts each slot to the type of its field. The binding declares no variables
 * or observable fields, so the rebind cycle only moves a dirty flag: the constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later clears it
 * with nothing else to apply. Reads and writes of the flag are synchronized on the binding
 * instance.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obvaren.jiqi.R;

public class ActivityDorviFenDetailBindingImpl extends ActivityDorviFenDetailBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, which
     * mapBindings places without needing an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must stay in step with the casts in the private constructor. For example,
        // R.id.avatar goes to 6, so the avatar argument reads bindings[6] as a RoundImageView;
        // renumbering only one side hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.del, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.ll_nick, 7);
        sViewsWithIds.put(R.id.nick, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.company_name, 10);
        sViewsWithIds.put(R.id.item_text_field, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.contentsingleimg, 13);
        sViewsWithIds.put(R.id.img_single, 14);
        sViewsWithIds.put(R.id.contentsinglevideo, 15);
        sViewsWithIds.put(R.id.video_single, 16);
        sViewsWithIds.put(R.id.contentimg, 17);
        sViewsWithIds.put(R.id.item_grid, 18);
        sViewsWithIds.put(R.id.newshare, 19);
        sViewsWithIds.put(R.id.web_thumb, 20);
        sViewsWithIds.put(R.id.web_title, 21);
        sViewsWithIds.put(R.id.img_shang, 22);
        sViewsWithIds.put(R.id.tv_money, 23);
        sViewsWithIds.put(R.id.ratingbar1, 24);
        sViewsWithIds.put(R.id.ratingbar2, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.comment, 27);
        sViewsWithIds.put(R.id.comment_num, 28);
        sViewsWithIds.put(R.id.praise, 29);
        sViewsWithIds.put(R.id.praise_num, 30);
        sViewsWithIds.put(R.id.collect, 31);
        sViewsWithIds.put(R.id.collect_num, 32);
        sViewsWithIds.put(R.id.phone, 33);
        sViewsWithIds.put(R.id.listview, 34);
        sViewsWithIds.put(R.id.rel, 35);
        sViewsWithIds.put(R.id.lin_ratingbar, 36);
        sViewsWithIds.put(R.id.ratingbarcomment, 37);
        sViewsWithIds.put(R.id.bottom, 38);
        sViewsWithIds.put(R.id.editText, 39);
        sViewsWithIds.put(R.id.emoji, 40);
        sViewsWithIds.put(R.id.send, 41);
        sViewsWithIds.put(R.id.choose_emoticon_view, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size of 43 covers the 42 id entries at indexes 1 to 42 plus the root at 0. A view
     * added to the table needs this count raised, or its index falls outside the array.
     */
    public ActivityDorviFenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes its slots to the superclass in that class's field-name
     * order, which is not the index order. Passing 0 local fields means no observables are
     * tracked.
     */
    private ActivityDorviFenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.custom.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (com.custom.emoji.ChooseEmoticonView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (com.dorvifen.widget.ForceClickImageView) bindings[14]
            , (com.dorvifen.widget.NoScrollGridView) bindings[18]
            , (com.dorvifen.widget.ClickShowMoreLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[9]
            , (com.custom.IlistView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.RatingBar) bindings[25]
            , (android.widget.RatingBar) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Button) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerJiqi) bindings[16]
            , (com.dorvifen.widget.SuperImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root RelativeLayout; its tag is cleared here, before setRootTag stores
        // this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that its first rebind runs; this also replaces the all-ones
        // starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it, so a write made on one thread is seen on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so the flag stays set until
        // that pass runs.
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
        // This class holds no variable fields, so any id and value is reported as set without
        // being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no rebind is needed; with zero local fields passed
        // to the base constructor there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag under the lock; no binding expressions exist to write into
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
