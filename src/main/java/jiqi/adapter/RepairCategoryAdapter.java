/*
 * Shows repair categories as tiles with a name and a logo; tapping a tile opens the add-product
 * screen to publish a repair order for that category. The screen gets an empty id, the category
 * id, a fixed url path and a fixed title. The constructor's master and status values are stored
 * only in fields.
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

import jiqi.entity.RepairCategoryEntity;

import org.obvaren.jiqi.R;

public class RepairCategoryAdapter extends BaseQuickAdapter<RepairCategoryEntity.ListBean.CategoryBean.ChildBean, BaseViewHolder> {
    private Context context;

    private String master_id;
    private String master_add;
    private String mStatus;



    public RepairCategoryAdapter(Context context, List<RepairCategoryEntity.ListBean.CategoryBean.ChildBean> data, String master_id, String master_add, String mStatus) {
        super(R.layout.rv_repairmaintenance_item, data);
        this.context = context;
        this.master_id = master_id;
        this.master_add = master_add;
        this.mStatus = mStatus;
    }



    @Override
    protected void convert(BaseViewHolder helper, RepairCategoryEntity.ListBean.CategoryBean.ChildBean item) {
        helper.setText(R.id.tv_title, item.getName());

        ImageView iv_iamge = helper.getView(R.id.iv_iamge);
        // Only a non-empty logo is loaded, with error and placeholder resources of 0 and a corner
        // value of 200. getLogo must not be null.
        if (!item.getLogo().equals("")) {
            ImageLoader.getInstance().displayImage(iv_iamge, item.getLogo(), new ImageConfig.Builder()
                    .error(0)
                    .placeholder(0)
                    .corner(200)
                    .build());
        }
        helper.convertView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The id is passed as an empty string; the category id alone carries the
                    // selection to the add-product screen.
                    bundle.putString("id", "");
                    bundle.putString("category_id", item.getCategory_id());
                    bundle.putString("url", "apps/service/repairs_new");
                    bundle.putString("name", "发布维修单");
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
        });

    }
}
