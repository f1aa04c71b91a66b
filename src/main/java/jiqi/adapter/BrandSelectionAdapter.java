/*
 * Shows brand categories as text rows and colors each by the bean's check flag: app_home_color
 * when checked, app_text_dark otherwise. Taps go to an outside listener, and refresh(true) clears
 * every check so all rows redraw dark.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.AddProductEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class BrandSelectionAdapter extends BaseQuickAdapter<AddProductEntity.ListBean.CategoryBean, BaseViewHolder> {

    /**
     * Same list the base adapter shows, kept so refresh can reset each bean's check flag in place.
     */
    private List<AddProductEntity.ListBean.CategoryBean> mDatas;
    private Context mContext;
    private boolean bool;
    public interface OnItemClickLitener
    {
        /**
         * Receives the row view, its layout position read at tap time, the bean's name and cid,
         * the bean itself, and the name TextView so the caller can recolor it directly.
         */
        void onItemClick(View view, int postion, String name, String ids, AddProductEntity.ListBean.CategoryBean c,TextView tv_cname);
    }
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }



    public BrandSelectionAdapter(Context context, List<AddProductEntity.ListBean.CategoryBean> data) {
        super(R.layout.rv_brand_selection_item,data);
        this.mContext=context;
        this.mDatas=data;
    }

    /**
     * With false, the flag is only stored; nothing is cleared or redrawn.
     */
    public void refresh(boolean bool) {
        this.bool = bool;
        if (bool) {
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setCheck(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, AddProductEntity.ListBean.CategoryBean s) {
        final TextView tv_cname =  holder.getView(R.id.tv_name);
        tv_cname.setText(s.getName());

        // The listener is read at bind time, so rows bound before it is set get no click handler.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos, s.getName(), s.getCid(),s,tv_cname);
                }
            });
        }
        if (bool) {
            tv_cname.setTextColor(ContextCompat.getColor(mContext,R.color.app_text_dark));
        }
        if (s.isCheck()) {
            tv_cname.setTextColor(ContextCompat.getColor(mContext,R.color.app_home_color));
        } else {
            tv_cname.setTextColor(ContextCompat.getColor(mContext,R.color.app_text_dark));
        }
    }


}
