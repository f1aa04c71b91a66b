/*
 * Builds the activity_information_reply binding. A static table assigns thirty-nine view ids to
 * slots 1 to 39, and mapBindings fills a 40-entry array from the inflated tree. The private
 * constructor then casts each slot and passes it by position to the parent's fields, keeping the
 * root RelativeLayout from slot 0. No variables or observable fields exist, so after one forced
 * pass the binding only toggles its dirty flag and never writes to a view.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityInformationReplyBindingImpl extends ActivityInformationReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are contiguous from 1 to 39, and slot 0 is reserved for the root, which gives the
        // array size of 40 below. A new view needs the next free index, a larger size and a
        // matching constructor argument.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.del, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.hasimg, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.news, 10);
        sViewsWithIds.put(R.id.rel_bottom, 11);
        sViewsWithIds.put(R.id.commentimg, 12);
        sViewsWithIds.put(R.id.commentnum, 13);
        sViewsWithIds.put(R.id.newtime, 14);
        sViewsWithIds.put(R.id.noimg, 15);
        sViewsWithIds.put(R.id.name_noimg, 16);
        sViewsWithIds.put(R.id.news_noimg, 17);
        sViewsWithIds.put(R.id.commentimg_noimg, 18);
        sViewsWithIds.put(R.id.commentnum_noimg, 19);
        sViewsWithIds.put(R.id.newtime_noimg, 20);
        sViewsWithIds.put(R.id.rel_comment, 21);
        sViewsWithIds.put(R.id.avatar, 22);
        sViewsWithIds.put(R.id.nick, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.company_name, 25);
        sViewsWithIds.put(R.id.item_text_field, 26);
        sViewsWithIds.put(R.id.create_time, 27);
        sViewsWithIds.put(R.id.delete, 28);
        sViewsWithIds.put(R.id.comment, 29);
        sViewsWithIds.put(R.id.comment_num, 30);
        sViewsWithIds.put(R.id.praise, 31);
        sViewsWithIds.put(R.id.praise_num, 32);
        sViewsWithIds.put(R.id.triangle, 33);
        sViewsWithIds.put(R.id.listview, 34);
        sViewsWithIds.put(R.id.rel, 35);
        sViewsWithIds.put(R.id.bottom, 36);
        sViewsWithIds.put(R.id.editText, 37);
        sViewsWithIds.put(R.id.send, 38);
        sViewsWithIds.put(R.id.choose_emoticon_view, 39);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInformationReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 40 must be at least the highest slot plus one, or mapBindings has no room
        // for slot 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityInformationReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, avatar is first
        // and takes bindings[22] from R.id.avatar, commentNum takes bindings[30] from
        // R.id.comment_num, and commentnum takes bindings[13] from R.id.commentnum.
        super(bindingComponent, root, 0
            , (com.dorvifen.widget.SuperImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (com.custom.emoji.ChooseEmoticonView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.dorvifen.widget.ClickShowMoreLayout) bindings[26]
            , (android.view.View) bindings[24]
            , (com.custom.IlistView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.cjj.MaterialRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[33]
            );
        // The root is cast to RelativeLayout, so the layout's outer element has to be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout marker tag so that setRootTag can attach this binding to the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass even though nothing is bound, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because there is nothing else to track. The field starts with
                // all bits set, and this narrows it to one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that writers of mDirtyFlags also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, but keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is the whole pass, since no expressions are bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
