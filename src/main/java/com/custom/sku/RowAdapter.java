/*
 * Builds one titled row of single-choice option labels from a list of SpecBean entries and keeps
 * the chosen index. getView creates the title and a FlowTagLayout of TextViews whose clicks call
 * select. select toggles the choice, restyles every label through refresh and then tells the
 * listener set by Sku. The selection lives in selected rather than in the views, so select works
 * before getView, and refresh catches up once the views exist.
 */
package com.custom.sku;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.entity.ProductDetailEntity;
import com.view.flowtag.FlowTagLayout;

import java.util.List;
import java.util.Set;

/**
 * 规格选择的一行：行标题 + 可选项（每个 SpecBean 一项，显示 title），单选
 */
public class RowAdapter {
    /**
     * The border and text color of the chosen option. The other options get a light grey border
     * and black text.
     */
    private static final int SELECTED_COLOR = 0xff3d71ff;
    private Context context;
    private String title;
    private List<ProductDetailEntity.ListBean.SpecBean> items;
    private FlowTagLayout options;
    /**
     * An index into items; -1 means nothing is chosen.
     */
    private int selected = -1;
    private OnOptionClickListener listener;

    public RowAdapter(Context context, String title, List<ProductDetailEntity.ListBean.SpecBean> items) {
        this.context = context;
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public ProductDetailEntity.ListBean.SpecBean getItem(int position) {
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }

    /**
     * 选中项的位置，未选时为 -1
     */
    public int getSelected() {
        return selected;
    }

    void setOnOptionClickListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    /**
     * 生成这一行的控件
     */
    public View getView() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.BLACK);
        row.addView(tvTitle);
        // options is replaced on every getView call, so refresh restyles only the most recently
        // built row.
        options = new FlowTagLayout(context);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView option = new TextView(context);
            option.setText(items.get(i).getTitle());
            // The padding and margins are raw pixel values.
            option.setPadding(24, 12, 24, 12);
            LinearLayout.MarginLayoutParams params = new LinearLayout.MarginLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 8, 16, 8);
            options.addView(option, params);
            // position is copied into a final local so that each label's click selects its own
            // index.
            option.setOnClickListener(v -> select(position));
        }
        row.addView(options);
        // Applies the current selection, which an earlier select call may already have set.
        refresh();
        return row;
    }

    /**
     * 选中第 position 项（再次点击已选项则取消）
     */
    public void select(int position) {
        // Example: with 2 chosen, clicking 2 gives -1 and clicking 1 gives 1. The listener runs
        // both when an option is chosen and when it is cleared.
        selected = selected == position ? -1 : position;
        refresh();
        if (listener != null) {
            listener.onOptionClick(this);
        }
    }

    private void refresh() {
        if (options == null) {
            return;
        }
        // Children are matched to items by index, since getView adds one TextView per item in
        // order.
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = (TextView) options.getChildAt(i);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(8);
            bg.setStroke(2, i == selected ? SELECTED_COLOR : 0xffcccccc);
            option.setBackground(bg);
            option.setTextColor(i == selected ? SELECTED_COLOR : Color.BLACK);
        }
    }

    interface OnOptionClickListener {
        void onOptionClick(RowAdapter row);
    }

    /**
     * 选择变化回调
     */
    public interface OnItemSelectedListener {
        /**
         * @param selectIds 已选的选项名
         * @param denyIds   还没有选的行标题
         * @param item      全部行都选了时对应的规格，否则为 null
         * @param position  规格行数
         */
        void onSelectedChanged(Set<String> selectIds, Set<String> denyIds, ProductDetailEntity.ListBean.SpecBean item, int position);
    }
}
