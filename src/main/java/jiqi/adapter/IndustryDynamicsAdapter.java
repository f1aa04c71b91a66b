/*
 * Shows entries as tiles with an icon and a title. A tap is routed by the entry's href string.
 * Four known keys ("innovate_list", "circle_list", "project_list", "news_list") each open a fixed
 * activity. An empty href opens EmptyActivity with the entry's title in the Bundle under "title".
 * Any other value matches no branch, and the tap does nothing.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityDorviFen;
import com.activity.ActivityInformations;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityInnovationCaseIndex;
import jiqi.activity.ActivityProjectList;
import jiqi.activity.EmptyActivity;
import jiqi.entity.IndustryDynamicsEntity;

import org.obvaren.jiqi.R;

public class IndustryDynamicsAdapter extends BaseQuickAdapter<IndustryDynamicsEntity.ListBean, BaseViewHolder> {
    private Context mContext;

    public IndustryDynamicsAdapter(Context mContext, List<IndustryDynamicsEntity.ListBean> list) {
        super(R.layout.rv_industry_dynamics_item, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final IndustryDynamicsEntity.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        ImageView imageView = helper.getView(R.id.iv_logo);
        ImageLoader.getInstance().displayImage(imageView, item.getIcon());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equals is called on href, so href must not be null; a null href would throw here
                // before the empty-string check below is reached.
                if (item.getHref().equals("innovate_list")) {//创新案例
                    CommonUntil.StartActivity(mContext, ActivityInnovationCaseIndex.class);
                } else if (item.getHref().equals("circle_list")) {//圈子
                    CommonUntil.StartActivity(mContext, ActivityDorviFen.class);
                } else if (item.getHref().equals("project_list")) {//项目列表
                    CommonUntil.StartActivity(mContext, ActivityProjectList.class);
                } else if (item.getHref().equals("news_list")) {//资讯
                    CommonUntil.StartActivity(mContext, ActivityInformations.class);
                } else if ("".equals(item.getHref())) {//其他
                    Bundle bundle = new Bundle();
                    bundle.putString("title", item.getTitle());
                    CommonUntil.StartActivity(mContext, EmptyActivity.class, bundle);
                }
            }
        });
    }
}
