/*
 * Binds a list of strings into rows showing the text, and highlights the one row whose layout
 * position equals the stored selection with a color and a right-side icon. The caller stores the
 * selection with setSelectPos and then rebinds the rows. Clicks go to an optional listener with
 * the row view, its text and its position.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.obvaren.jiqi.R;

public class DialogListToolAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    private DialogListToolAdapter.OnItemClickListener mOnItemClickListener = null;
    /**
     * -1 matches no row, so nothing is highlighted until setSelectPos is called. This adapter does
     * not refresh itself, so callers must rebind for a change to show.
     */
    private int mSelectPos = -1;

    public DialogListToolAdapter(final Context context, List<String> data) {
        super(R.layout.rv_dialog_list_item, data);
        mContext = context;
    }


    public void setSelectPos(int select) {
        mSelectPos = select;
    }

    public void setOnItemClickListener(DialogListToolAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        // Captured at bind time and reused in the click callback, so the listener receives the
        // position the row had when it was last bound.
        final int position = helper.getLayoutPosition();
        ImageView ivRight = helper.getView(R.id.iv_right);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.toString());
        //监听点击事件
        if (mOnItemClickListener != null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(helper.itemView, item.toString(), position);
                }
            });
        }

        // Every bind sets both the text color and the icon visibility, so a recycled row never
        // keeps the highlight of its previous position.
        if (mSelectPos == position) {
            //选中后的状态
            tvContent.setTextColor(ContextCompat.getColor(mContext,R.color.app_home_color));
            ivRight.setVisibility(View.VISIBLE);
        } else {
            //默认状态
            tvContent.setTextColor(ContextCompat.getColor(mContext,R.color.black));
            ivRight.setVisibility(View.GONE);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, String data, int position);
    }
}
