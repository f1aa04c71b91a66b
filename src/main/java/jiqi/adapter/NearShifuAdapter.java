/*
 * Binds nearby rows that show a logo, distance, name, preferred brand and skill, with no click
 * actions. Each empty field clears its view so a recycled row shows nothing left over from a
 * previous item.
 */
package jiqi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.NearEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class NearShifuAdapter extends BaseQuickAdapter<NearEntity.ListBeanTemp.ListBean, BaseViewHolder> {
    private Context mContext;

    public NearShifuAdapter(Context mContext, int layoutResId, List<NearEntity.ListBeanTemp.ListBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearEntity.ListBeanTemp.ListBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        if (!TextUtils.isEmpty(item.getLogo())){
            ImageLoader.getInstance().displayImage(ivHead, item.getLogo());
        } else {
            // With no placeholder set, a row without a logo shows an empty image, and the image
            // from a recycled row is cleared.
            ivHead.setImageDrawable(null);
        }
        // Distance, brand and skill get their Chinese labels only when a value is present. An
        // empty field clears the text the recycled view last showed.
        if (!TextUtils.isEmpty(item.getMeters())){
            helper.setText(R.id.tv_distance, "距离：" + item.getMeters());
        } else {
            helper.setText(R.id.tv_distance, "");
        }
        if (!TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.tv_name, item.getName());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        if (!TextUtils.isEmpty(item.getGood_brand())){
            helper.setText(R.id.tv_brand, "擅长品牌：" + item.getGood_brand());
        } else {
            helper.setText(R.id.tv_brand, "");
        }
        if (!TextUtils.isEmpty(item.getGood_skill())){
            helper.setText(R.id.tv_skill, "擅长技能：" + item.getGood_skill());
        } else {
            helper.setText(R.id.tv_skill, "");
        }
    }
}
