/*
 * Renders a list of strings as rows, each with a divider line, and hides the divider on the last
 * row. Row clicks go to an optional listener, which receives the row view, the text and a 1-based
 * position.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.obvaren.jiqi.R;

public class DialogYearListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * This is read only while rows are being bound. Rows bound before it is set get no click
     * handler until they are bound again.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public DialogYearListAdapter(Context mContext, List<String> mData) {
        super(R.layout.rv_year_list_item, mData);
        // Stores the context in the mContext field inherited from BaseQuickAdapter; this class
        // declares no context field of its own.
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        final int position = helper.getLayoutPosition();
        TextView tv_content = helper.getView(R.id.tv_content);
        View line = helper.getView(R.id.line);
        tv_content.setText(item.toString());

        // With 5 strings, position 4 hides the divider. The else branch sets it back to VISIBLE,
        // because a recycled view may still have GONE from an earlier last row.
        if (position == mData.size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        if (mOnItemClickListener != null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds one to the position, so the first row reports 1, not 0.
                    mOnItemClickListener.onItemClick(helper.itemView, item.toString(), position + 1);
                }
            });
        }
    }


    /**
     * RecyclerView的Item的点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, String name, int position);
    }
}
