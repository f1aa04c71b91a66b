/*
 * Concrete binding for the product-detail layout. It locates each view by id in one pass over the
 * inflated tree, hands the views to the parent constructor, and tracks whether a rebind is
 * pending. The static table maps 48 view ids to slots 1 to 48 of the array built by mapBindings,
 * and slot 0 holds the root. No variable is stored and no expression is evaluated, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and never touches a
 * view.
 */
package org.obvaren.jiqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Null, so mapBindings looks up no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with its slot in the bindings array. For example, R.id.address
        // maps to 30, and the private constructor reads bindings[30] for the address field. Slot
        // numbers must stay in step with the indices cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zsvView, 1);
        sViewsWithIds.put(R.id.imagecycleview, 2);
        sViewsWithIds.put(R.id.llactivity, 3);
        sViewsWithIds.put(R.id.tv_price1, 4);
        sViewsWithIds.put(R.id.tv_oldPrice, 5);
        sViewsWithIds.put(R.id.tv_buyNum, 6);
        sViewsWithIds.put(R.id.tv_kucun, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tvmPrice, 13);
        sViewsWithIds.put(R.id.tvoldmoney, 14);
        sViewsWithIds.put(R.id.tvoldbuy, 15);
        sViewsWithIds.put(R.id.tv_shengyu, 16);
        sViewsWithIds.put(R.id.llcouopn, 17);
        sViewsWithIds.put(R.id.tv_chooseguige1, 18);
        sViewsWithIds.put(R.id.lpingjia1, 19);
        sViewsWithIds.put(R.id.tv_pingjia1, 20);
        sViewsWithIds.put(R.id.llfenlei, 21);
        sViewsWithIds.put(R.id.tv_chooseguige, 22);
        sViewsWithIds.put(R.id.lin_view, 23);
        sViewsWithIds.put(R.id.lpingjia, 24);
        sViewsWithIds.put(R.id.tv_pingjia, 25);
        sViewsWithIds.put(R.id.llview, 26);
        sViewsWithIds.put(R.id.llCompany, 27);
        sViewsWithIds.put(R.id.companyLogo, 28);
        sViewsWithIds.put(R.id.companyName, 29);
        sViewsWithIds.put(R.id.address, 30);
        sViewsWithIds.put(R.id.tvImage, 31);
        sViewsWithIds.put(R.id.webView, 32);
        sViewsWithIds.put(R.id.mEditor, 33);
        sViewsWithIds.put(R.id.rvProduct, 34);
        sViewsWithIds.put(R.id.toolbars, 35);
        sViewsWithIds.put(R.id.ivBack, 36);
        sViewsWithIds.put(R.id.ivFunction, 37);
        sViewsWithIds.put(R.id.ivShops, 38);
        sViewsWithIds.put(R.id.llLayout, 39);
        sViewsWithIds.put(R.id.kefu, 40);
        sViewsWithIds.put(R.id.view_line, 41);
        sViewsWithIds.put(R.id.shangpu, 42);
        sViewsWithIds.put(R.id.lshoucang, 43);
        sViewsWithIds.put(R.id.ivshoucang, 44);
        sViewsWithIds.put(R.id.shoucang, 45);
        sViewsWithIds.put(R.id.tv_goshop, 46);
        sViewsWithIds.put(R.id.tv_buy, 47);
        sViewsWithIds.put(R.id.tv_contact, 48);
    }

    /**
     * Starts at -1, with all 64 bits set, so hasPendingBindings reports true until the first
     * executeBindings; invalidateAll sets only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 sizes the array: slot 0 for the root plus slots 1 to 48 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched. bindings[0] is the
        // root RelativeLayout and becomes rlDetail. Every other argument casts the view found for
        // its slot to the field's declared type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.custom.ImageCycleViewHome1) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[43]
            , (com.view.imageviewtext.RichEditor) bindings[33]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.view.TextViewPriceDetail) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (com.view.TextViewPrice) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[41]
            , (android.webkit.WebView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clearing the root's tag removes the layout marker left by inflation. setRootTag then
        // stores this binding on the root, so a later bind or getBinding on the same view finds
        // this object.
        this.rlDetail.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs before the first
        // frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the instance lock that hasPendingBindings and executeBindings also
        // use, so a flag raised on one thread is seen on another.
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
        // No variable is stored; the argument is ignored and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions to evaluate, views keep whatever values code
        // sets on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
