/*
 * Fills each recommended innovation case with its vertical cover image, name, click count and
 * title. Tapping a row starts a fresh ActivityCaseDetails for that case's id and finishes the
 * current one, so moving between cases replaces the detail screen instead of stacking another.
 */
package jiqi.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityCaseDetails;
import jiqi.entity.CaseDetailsEntity;

import org.obvaren.jiqi.R;

/**
 * @Description 描述: 创新案例列表
 */
public class CaseDetailRecommendAdapter extends BaseQuickAdapter<CaseDetailsEntity.ListBean.InnovateRecordBean, BaseViewHolder> {

    public CaseDetailRecommendAdapter(List<CaseDetailsEntity.ListBean.InnovateRecordBean> data) {
        super(R.layout.case_detail_recommend_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaseDetailsEntity.ListBean.InnovateRecordBean item) {

        ImageLoader.getInstance().displayImage((ImageView) holder.getView(R.id.img), item.getVideo_theme_vertical());

        holder.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_play_time,item.getClick())
                .setText(R.id.tv_title,item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's context is cast to ActivityCaseDetails, so this adapter must be
                // hosted by that activity; any other host throws ClassCastException on the tap.
                ActivityCaseDetails   details= (ActivityCaseDetails) mContext;
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getId());
                CommonUntil.StartActivity(mContext,ActivityCaseDetails.class,bundle);
                details.finish();

            }
        });
    }
}
