/*
 * Fills talent center rows with a distance, an image, a count, a name, a description and an
 * address. A row tap is routed by the category code given at construction: "1" opens an
 * institution screen with the item id, and "2" opens a people detail screen with the item's train
 * id.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityPeopleDetails;
import jiqi.activity.ActivityTrainingInstitutionSettle;
import jiqi.entity.TalentCenterEntity;

import org.obvaren.jiqi.R;

public class TalenCenterAdapter extends BaseQuickAdapter<TalentCenterEntity.ListBean,BaseViewHolder>{
    private Context mContext;
    /**
     * Category code chosen by the caller; any value other than "1" or "2" makes row taps do
     * nothing.
     */
    private String cid;

    public TalenCenterAdapter(Context mContext, List<TalentCenterEntity.ListBean> data, String cid) {
        super(R.layout.recycleview_talentcenter_item, data);
        this.mContext = mContext;
        this.cid = cid;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TalentCenterEntity.ListBean bean) {
        helper.setText(R.id.tv_meters, bean.getMeters() != null ? bean.getMeters() : "");
        ImageView imageView = helper.getView(R.id.iv_head_pic);
        // An empty logo skips loading. Since rows recycle, the view gets the layout's default
        // image back so it does not show the previous row's image.
        if (!TextUtils.isEmpty(bean.getLogo())) {
            ImageLoader.getInstance().displayImage(imageView, bean.getLogo());
        } else {
            imageView.setImageResource(R.mipmap.ic_acquiescent);
        }

        // The work count is set only when present; otherwise the text view keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(bean.getNums())) {
            helper.setText(R.id.tv_work_num,bean.getNums());
        }

        // The description shows training_content when it is not null and falls back to description
        // otherwise.
        helper
                .setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_description,bean.getTraining_content() != null ? bean.getTraining_content():bean.getDescription())
                .setText(R.id.tv_address,bean.getAddress());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from CommonUntil.onClick ends the tap before any screen opens.
                if (CommonUntil.onClick())
                    return;

                Bundle  bundle  = new Bundle();
                if(cid.equals("1")){
                    bundle.putString("id",bean.getId());
                    CommonUntil.StartActivity(mContext, ActivityTrainingInstitutionSettle.class,bundle);
                }else if(cid.equals("2")){
                    bundle.putString("id",bean.getTrain_id());
                    CommonUntil.StartActivity(mContext, ActivityPeopleDetails.class,bundle);
                }
            }
        });
    }
}
