/*
 * Shows one talent entry per list row, filling its text fields and loading its sex icon and head
 * picture through ImageLoader. Tapping a row opens ActivityPeopleDetails with that entry's id.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityPeopleDetails;
import jiqi.entity.TalenPoolFragmentEntity;

import org.obvaren.jiqi.R;

public class TalenPoolAdapter extends BaseQuickAdapter<TalenPoolFragmentEntity.ListBean.TalentBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Rows use the recycleview_talentpool_item layout, and the given list is the adapter's initial
     * data.
     */
    public TalenPoolAdapter(Context context, List<TalenPoolFragmentEntity.ListBean.TalentBean> data) {
        super(R.layout.recycleview_talentpool_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalenPoolFragmentEntity.ListBean.TalentBean item) {
        helper.setText(R.id.tv_name, item.getName()).
                setText(R.id.tv_city, item.getCity_name())
                .setText(R.id.tv_work_company, item.getWork_company()).setText(R.id.tv_position, item.getPosition());
        // The sex value is passed to ImageLoader as an image source, in the same way as the head
        // picture URL below.
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_sex), item.getSex());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_head_pic), item.getHead_pic());
        // A new listener is set on each bind, so a recycled row always opens the entry it
        // currently shows. The id goes under the key "id", which the details screen must read
        // back.
        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bd = new Bundle();
                bd.putString("id", item.getId());
                CommonUntil.StartActivity(mContext, ActivityPeopleDetails.class, bd);
            }
        });
    }
}
