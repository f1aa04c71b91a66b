/*
 * Lists case categories by name and colors each entry app_home_color when its bean is checked and
 * app_text_dark otherwise. refresh(true) unchecks every bean and redraws the list, leaving all
 * names dark.
 */
package jiqi.adapter;

import android.content.Context;
import android.widget.TextView;

import com.adapter.CommonViewolder;
import com.base.BaseCommonAdapter;

import java.util.List;

import jiqi.entity.PublishCaseEntity;

import org.obvaren.jiqi.R;

public class CaseCategoryAdapter extends BaseCommonAdapter<PublishCaseEntity.ListBean.CategoryListBean>{
    private List<PublishCaseEntity.ListBean.CategoryListBean> mDatas;
    private Context context;
    private boolean bool;
    public CaseCategoryAdapter(Context context, List<PublishCaseEntity.ListBean.CategoryListBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        // The same list the base class displays, kept so refresh can clear each bean's check flag
        // in place.
        this.mDatas=mDatas;
        this.context=context;
    }

    /**
     * A false argument only stores the flag; nothing is cleared or redrawn.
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
    public void convert(CommonViewolder commonViewolder, PublishCaseEntity.ListBean.CategoryListBean item,int position) {
        TextView tvName = commonViewolder.getView(R.id.tvName);
        tvName.setText(item.getName());

        if (bool){
            tvName.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        }
        if (item.isCheck()){
            tvName.setTextColor(context.getResources().getColor(R.color.app_home_color));
        }else {
            tvName.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        }
    }
}
