/*
 * Lists member category titles, colored app_home_color when a bean is checked and app_text_dark
 * otherwise. The layout is chosen by the caller, but it must contain a tvName TextView.
 */
package jiqi.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import jiqi.entity.MemberInfoEditEntity;

import org.obvaren.jiqi.R;

public class CategoryEditAdapter extends BaseQuickAdapter<MemberInfoEditEntity.ListBean.CategoryBean, BaseViewHolder> {
    private List<MemberInfoEditEntity.ListBean.CategoryBean> mDatas;
    private Context mContext;
    private boolean bool;
    public CategoryEditAdapter(Context context, int layoutResId, List<MemberInfoEditEntity.ListBean.CategoryBean> data) {
        super(layoutResId, data);
        this.mDatas=data;
        this.mContext=context;

    }
    /**
     * refresh(true) unchecks every bean in the list passed to the constructor and redraws;
     * refresh(false) only stores the flag.
     */
    public  void refresh(boolean bool){
        this.bool=bool;
        if (bool){
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setCheck(false);
            }
            notifyDataSetChanged();
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, MemberInfoEditEntity.ListBean.CategoryBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        // Shows the bean's title field, not a name field.
        tvName.setText(item.getTitle());
        if (bool){
            tvName.setTextColor(ContextCompat.getColor(mContext,R.color.app_text_dark));
        }
        if (item.isCheck()){
            tvName.setTextColor(ContextCompat.getColor(mContext,R.color.app_home_color));
        }else {
            tvName.setTextColor(ContextCompat.getColor(mContext,R.color.app_text_dark));
        }
    }
}
