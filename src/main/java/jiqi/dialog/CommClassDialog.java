/*
 * Builds a category filter bar as a horizontal row of labels, one per top-level category, inside a
 * data-binding layout whose root initView returns for the caller to place. Tapping a label opens a
 * drop-down popup listing that category's children as tags. Picking a tag stores its cid in the
 * slot for that category and reports every chosen cid, comma-joined, through ICommClassData.
 * Tapping the first label resets all slots and reports an empty string. The field child is shared
 * by selectCategory and the popup, so it is assigned before each CategoryPop is built.
 */
package jiqi.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.custom.Loger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import jiqi.entity.CommClassEntity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogCommClassLayoutBinding;

public class CommClassDialog {

    private DialogCommClassLayoutBinding mBinding;
    private Context mContext;
    /**
     * Top-level categories; their order fixes both the label index in the row and the matching
     * slot in mCid1.
     */
    List<CommClassEntity.ListBean.CategoryBean> mEntity;
    /**
     * Children of the most recently tapped category, read by the CategoryPop constructor and by
     * the tag click handler.
     */
    List<CommClassEntity.ListBean.CategoryBean.ChildBean> child;
    private ICommClassData mICommClassData;

    public interface ICommClassData {
        void onCommClassData(String class_id);
    }

    /**
     * The label row is built here at once, so the category list must be complete before
     * construction; a null list leaves the row empty.
     */
    public CommClassDialog(Context context, List<CommClassEntity.ListBean.CategoryBean> entity, ICommClassData commClassData) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_comm_class_layout, null, false);
        this.mEntity = entity;
        this.mContext = context;
        this.mICommClassData = commClassData;
        createCategoryFilter();
    }

    public View initView() {
        return mBinding.getRoot();
    }


    private void createCategoryFilter() {
        // A null list builds nothing, and an already filled row is not built twice, which keeps
        // labels and mCid1 slots one-to-one.
        if (mEntity == null) return;
        LinearLayout parent = mBinding.llCategoryContainer;
        if (parent.getChildCount() > 0) return;
        List<CommClassEntity.ListBean.CategoryBean> categoryList = mEntity;
        int size = categoryList.size();
        for (int i = 0; i < size; i++) {
            // One empty slot per category, so slot i always belongs to the label at child index i
            // of the container.
            mCid1.add("");
            CommClassEntity.ListBean.CategoryBean category = categoryList.get(i);
            final TextView tv = new TextView(mContext);
            tv.setTextSize(14);
            tv.setText(category.getName());
            Loger.e("名称--->" + category.getName());
            tv.setCompoundDrawablePadding(CommonUntil.dip2px(mContext, 5));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only labels after the first get a 35dp left gap, giving spacing between labels and
            // none before the first.
            if (i != 0)
                params.leftMargin = CommonUntil.dip2px(mContext, 35);
            tv.setTextColor(0xFF333333);
            tv.setTextColor(0xFF4071FC);
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_blue_arrow_up, 0);
            parent.addView(tv, params);

            // The loop variable is copied into a final local so the click listener can capture
            // this label's index.
            final int index = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCategory(index);
                }
            });
        }
    }


    private void selectCategory(final int index) {
        List<CommClassEntity.ListBean.CategoryBean> categoryList = mEntity;
        child = categoryList.get(index).getChild();
        LinearLayout parent = mBinding.llCategoryContainer;
        // The label is found by index, which matches the category index because labels were added
        // in list order.
        final TextView cur = (TextView) parent.getChildAt(index);
        cur.setTextColor(0xFF4071FC);
        cur.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_blue_arrow_down, 0);
        // check all
        if (index == 0) {
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                TextView tv = (TextView) parent.getChildAt(i);
                tv.setTextColor(0xFF4071FC);
                tv.setText(categoryList.get(i).getName());
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_blue_arrow_up, 0);
                mCid1.set(i, "");
            }
            mSelectedIds.clear();
            mICommClassData.onCommClassData("");
        }

        // A category without children gets no popup; only its label's highlight changes.
        if (child == null || child.size() == 0) return;
        // A fresh popup is built on each tap, after child was set above, so its tags show this
        // category's children.
        mSubCategoryPop = new CategoryPop();
        mSubCategoryPop.show();
        mSubCategoryPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the up arrow that was switched to the down arrow while the popup was
                // open.
                cur.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_blue_arrow_up, 0);
            }
        });
        mSubCategoryPop.setOnCategoryChildClickListener(new OnCategoryChildClickListener() {
            @Override
            public void onClick(int position) {
                // The position is a tag index into child, because the tag adapter was built from
                // that same list.
                String cid = child.get(position).getCid();
                // Overwrites any earlier pick for this category, so each category contributes at
                // most one cid to the result.
                mCid1.set(index, cid);
                if (!mSelectedIds.contains(cid)) {
                    mSelectedIds.add(cid);
                }
                cur.setText(child.get(position).getName());
                // Joins the non-empty slots in category order: slots ["", "12", "", "7"] build
                // "12,7," and the trailing comma is cut off below to give "12,7".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mCid1.size(); i++) {
                    if (!"".equals(mCid1.get(i))) {
                        builder.append(mCid1.get(i) + ",");
                    }
                }
                String substring;
                if (builder.toString().length() > 0) {
                    substring = builder.substring(0, builder.length() - 1);
                } else {
                    // With no non-empty slots the builder is empty, so an empty string is
                    // reported.
                    substring = String.valueOf(builder);
                }
                mICommClassData.onCommClassData(substring);
                mSubCategoryPop.dismiss();
            }
        });
    }

    /**
     * Per-category selected cid, with "" meaning none; sized to the category count in
     * createCategoryFilter.
     */
    private List<String> mCid1 = new ArrayList<>();
    /**
     * Every cid picked since the last reset, without duplicates, cleared when the first label is
     * tapped.
     */
    private List<String> mSelectedIds = new ArrayList<>();

    private CategoryPop mSubCategoryPop;

    interface OnCategoryChildClickListener {
        void onClick(int position);
    }

    /**
     * Wraps a full-width PopupWindow that shows the current child list as tappable tags and
     * forwards the tapped position to the listener.
     */
    private class CategoryPop {
        private PopupWindow mPop;
        private Adapter adapter;
        private RecyclerView mList;
        OnCategoryChildClickListener listener;
        private TagFlowLayout mTag;

        CategoryPop() {
            mPop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable, so the popup takes key input and the back key can close it.
            mPop.setFocusable(true);
            View inflate = View.inflate(mContext, R.layout.product_list_sub_category_pop, null);
            mPop.setContentView(inflate);
            mList = inflate.findViewById(R.id.list);
            mTag = inflate.findViewById(R.id.tvTag);
            mList.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter = new Adapter(R.layout.product_list_sub_category_item, null);
            mList.setAdapter(adapter);
            // Tapping the outer area of the popup content closes it, which also triggers the
            // dismiss listener.
            inflate.findViewById(R.id.outer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Tags are created from child as it stands when this popup is built, each styled by
            // generateSpec.
            mTag.setAdapter(new TagAdapter<CommClassEntity.ListBean.CategoryBean.ChildBean>(child) {
                @Override
                public View getView(FlowLayout parent, int position, CommClassEntity.ListBean.CategoryBean.ChildBean s) {
                    TextView tv = generateSpec(mContext);
                    tv.setText(s.getName());
                    return tv;
                }
            });
            mTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if (listener != null) {
                        listener.onClick(position);
                    }
                    // Returning true marks the tag click as handled.
                    return true;
                }
            });
        }

        public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
            mPop.setOnDismissListener(listener);
        }

        public void show() {
            // Anchored below the categoryLine view of the bound layout.
            mPop.showAsDropDown(mBinding.categoryLine);
        }

        public boolean isShowing() {
            return mPop.isShowing();
        }

        public void dismiss() {
            mPop.dismiss();
        }

        public void setOnCategoryChildClickListener(OnCategoryChildClickListener listener) {
            this.listener = listener;
        }

        /**
         * Grid adapter that highlights the item at selectedPosition with the accent color and a
         * check icon, and forwards item taps to the same listener.
         */
        class Adapter extends BaseQuickAdapter<CommClassEntity.ListBean.CategoryBean, BaseViewHolder> {
            int selectedPosition;

            @Override
            public void onAttachedToRecyclerView(RecyclerView recyclerView) {
                super.onAttachedToRecyclerView(recyclerView);
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // In the two-column grid, position 0 spans both columns and every other item takes
                // one.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (position == 0) return 2;
                        return 1;
                    }
                });
            }

            Adapter(int layoutResId, List<CommClassEntity.ListBean.CategoryBean> data) {
                super(layoutResId, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, CommClassEntity.ListBean.CategoryBean item) {
                // The bind-time position is captured, so the click reports the position the item
                // had when bound.
                final int position = helper.getLayoutPosition();
                TextView tv = helper.getView(R.id.text);
                tv.setText(item.getName());
                tv.setTextColor(selectedPosition == position ? 0xFF4071FC : 0xFF333333);
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, selectedPosition == position ? R.mipmap.ic_blue_arrow_checked : 0, 0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(position);
                        }
                    }
                });
            }
        }
    }


    /**
     * Builds one tag view with 15sp text, 12dp side and 7dp top and bottom padding, and a 10dp
     * right and bottom margin. Sizes go through dip2px so spacing scales with screen density.
     */
    private TextView generateSpec(Context context) {
        TextView specView = new TextView(context);
        specView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        specView.setIncludeFontPadding(false);
        int padding_noraml = CommonUntil.dip2px(context, 12);
        int padding_TB_noraml = CommonUntil.dip2px(context, 7);
        specView.setTextColor(context.getResources().getColor(R.color.app_text_bar));
        specView.setBackground(context.getResources().getDrawable(R.drawable.bg_spec_normal));
        specView.setPadding(padding_noraml,
                padding_TB_noraml,
                padding_noraml,
                padding_TB_noraml);
        // Margin layout params are used so the flow layout can read the right and bottom gaps
        // between tags.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = CommonUntil.dip2px(context, 10);
        params.bottomMargin = CommonUntil.dip2px(context, 10);
        specView.setLayoutParams(params);
        return specView;
    }


}
