/*
 * Shows each repair menu entry's icon, with no title, in rv_repair_new_item rows. A tap opens the
 * category, repair center or order receiving screen, chosen only by the entry's href model; none
 * of the constructor's string arguments are read.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityReceiveOrders;
import jiqi.activity.ActivityRepairCategory;
import jiqi.activity.ActivityRepairCenter;
import jiqi.entity.RepairNewEntity;

import org.obvaren.jiqi.R;

public class RepairNewAdapter extends BaseQuickAdapter<RepairNewEntity.ListBean.RepairMenuBean,BaseViewHolder> {

    private String mMaster;
    private String mMaster_content;
    private String mStatus;
    private Context mContext;
    public RepairNewAdapter(Context context, List<RepairNewEntity.ListBean.RepairMenuBean> data, String master, String master_content, String status) {
        super(R.layout.rv_repair_new_item, data);
        this.mContext=context;
        this.mMaster=master;
        this.mMaster_content=master_content;
        this.mStatus=status;
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairNewEntity.ListBean.RepairMenuBean item) {
        ImageView iv_logo=helper.getView(R.id.iv_logo);
        ImageLoader.getInstance().displayImage(iv_logo,item.getIcon());
        // The listener is rebound on each bind, so a recycled row opens the screen for the item it
        // now shows rather than an earlier one.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three keys maps to exactly one screen with no extras. Any other href
                // model is ignored, and a null one throws.
                if (item.getHref_model().equals("master_repair")){
                    CommonUntil.StartActivity(mContext, ActivityRepairCategory.class);
                }else if (item.getHref_model().equals("repair_order")){
                    CommonUntil.StartActivity(mContext, ActivityRepairCenter.class);
                }else if (item.getHref_model().equals("master_order")){
                    CommonUntil.StartActivity(mContext, ActivityReceiveOrders.class);
                }
            }
        });
    }
}
