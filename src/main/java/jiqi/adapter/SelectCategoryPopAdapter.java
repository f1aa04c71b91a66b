/*
 * Lists child category names for a selection popup and highlights the row whose layout position
 * equals the stored selection. Taps are reported through an optional callback with the category's
 * cid and position. The caller owns the selection state. setSelectPos only stores the index, so
 * the caller must refresh the list, for example with notifyDataSetChanged, before the highlight
 * moves.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import jiqi.entity.InnovationCateoryEntity;

import org.obvaren.jiqi.R;

public class SelectCategoryPopAdapter extends BaseQuickAdapter<InnovationCateoryEntity.ListBean.CategoryBean.ChildBean,BaseViewHolder> {

    private Context mContext;
    /**
     * -1 highlights nothing, because layout positions are never negative.
     */
    private int mSelectPos = -1;
    public SelectCategoryPopAdapter(Context context, List<InnovationCateoryEntity.ListBean.CategoryBean.ChildBean> list) {
        super(R.layout.rv_select_category_item, list);
        this.mContext=context;
    }

    public void setSelectPos(int selectPos){
        mSelectPos=selectPos;
    }
    // 自定义item的点击回调接口
    public interface OnItemClickLitener {
        void onItemClick(View view, String mCid, int position);
    }
    private SelectCategoryPopAdapter.OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(SelectCategoryPopAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    protected void convert(BaseViewHolder helper, InnovationCateoryEntity.ListBean.CategoryBean.ChildBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setText(item.getName());
        // This bind-time position is both the one the callback reports and the one compared with
        // mSelectPos, so setSelectPos must be given layout positions.
        final int position = helper.getLayoutPosition();
        // 判断是否设置了监听器
        if (mOnItemClickLitener != null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(helper.itemView, item.getCid(), position);
                }
            });
        }

        // Both colour branches are set on every bind, so a recycled row never keeps the highlight
        // of the row it showed before.
        if (mSelectPos==position) {
            tv_content.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        }else {
            tv_content.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_bar));
        }
    }

}
