/*
 * Shows maintenance categories as tiles with a name and a logo, using the same row layout as the
 * category adapter. A tap either opens the add-product screen to publish a repair order or shows a
 * message. The choice depends on the master_id and mStatus given to the constructor. The screen
 * gets an empty id, the category id, a fixed url path and a fixed title.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.activity.ActivityAddProduct;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.entity.RepairMaintenanceEntity;

import org.obvaren.jiqi.R;

public class RepairMaintenanceAdapter extends BaseQuickAdapter<RepairMaintenanceEntity.ListBean.CategoryBean.ChildBean, BaseViewHolder> {
    private Context context;

    private String master_id;
    private String master_add;
    private String mStatus;



    public RepairMaintenanceAdapter(Context context, List<RepairMaintenanceEntity.ListBean.CategoryBean.ChildBean> data, String master_id,String master_add,String mStatus) {
        super(R.layout.rv_repairmaintenance_item, data);
        this.context = context;
        this.master_id = master_id;
        this.master_add = master_add;
        this.mStatus = mStatus;
    }



    @Override
    protected void convert(BaseViewHolder helper, RepairMaintenanceEntity.ListBean.CategoryBean.ChildBean item) {
        helper.setText(R.id.tv_title, item.getName());

        ImageView iv_iamge = helper.getView(R.id.iv_iamge);
        // Only a non-empty logo is loaded, with error and placeholder resources of 0 and a corner
        // value of 200; getLogo must not be null.
        if (!item.getLogo().equals("")) {
            ImageLoader.getInstance().displayImage(iv_iamge, item.getLogo(), new ImageConfig.Builder()
                    .error(0)
                    .placeholder(0)
                    .corner(200)
                    .build());
        }
        helper.convertView.setOnClickListener(v -> {

            // If master_id is "1" and mStatus is "2", master_add is shown as a toast. If master_id
            // is "1" and mStatus is "" or "3", or master_id is any other value, the screen opens.
            // master_id and mStatus must be non-null, since equals is called on them.
            if (master_id.equals("1")) {
                if (mStatus.equals("") || mStatus.equals("3")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "");
                    bundle.putString("category_id", item.getCategory_id());
                    bundle.putString("url", "apps/service/repairs_new");
                    bundle.putString("name", "发布维修单");
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
                } else {
                    CommonUntil.Toast(context, master_add);

                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("category_id", item.getCategory_id());
                bundle.putString("url", "apps/service/repairs_new");
                bundle.putString("name", "发布维修单");
                CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
            }


        });

    }
}
