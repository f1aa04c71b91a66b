/*
 * Lists category names from rv_selection_item rows and reports each tap to an OnItemClickLitener
 * with the row position, the name and the cid. A row's text takes the highlight colour when its
 * entry is checked and the dark colour otherwise. refresh(true) clears every entry's check flag
 * and redraws the list.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import jiqi.entity.SelectionEntity;

import org.obvaren.jiqi.R;

public class ProvideSelectionAdapter extends BaseQuickAdapter<SelectionEntity.ListBean.CategoryBean, BaseViewHolder> {
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private Context mContext;
    private boolean bool;
    /**
     * The same list is given to super, so clearing flags here changes the entries the rows
     * display.
     */
    private List<SelectionEntity.ListBean.CategoryBean> mDatas;
    public ProvideSelectionAdapter(Context mContext, List<SelectionEntity.ListBean.CategoryBean> data){
        super(R.layout.rv_selection_item, data);
        this.mContext = mContext;
        this.mDatas = data;
    }

    /**
     * refresh(false) only stores the flag and does not redraw.
     */
    public void refresh(boolean bool1){
        bool = bool1;
        if(bool1){
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setCheck(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectionEntity.ListBean.CategoryBean entity){
        TextView tv_cname = holder.getView(R.id.tv_cname);
        tv_cname.setText(entity.getCname());

        // A click handler is attached only if a listener was set before this row was bound. Rows
        // bound earlier get one on their next bind.
        if(mOnItemClickLitener != null){
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    // The position is read when the tap happens, so it reflects the row's current
                    // place.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView,pos,entity.getCname(),entity.getCid());
                }
            });
        }
        if(bool){
            tv_cname.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
        }
        // The final colour depends only on isCheck, so it decides the colour whatever bool holds.
        if(entity.isCheck()){
            tv_cname.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        }else{
            tv_cname.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
        }
    }

    /**
     * 点击监听器
     */
    public interface OnItemClickLitener{
        void onItemClick(View view, int position,String name,String cid);
    }
}
