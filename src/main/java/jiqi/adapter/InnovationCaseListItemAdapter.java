/*
 * Binds innovation-case entries into cards showing title, short title, comment and collect counts,
 * time, a cover picture and a platform badge. The cover is taken either from the vertical video
 * cover or from the first picture. A tap opens ActivityCaseDetails with the case id. The tap is
 * first checked by CommonUntil.onClick(), and if that returns true nothing opens.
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
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityCaseDetails;
import jiqi.entity.InnovationEntity;

import org.obvaren.jiqi.R;

/**
 * 创新案例列表适配器
 */
public class InnovationCaseListItemAdapter extends BaseQuickAdapter<InnovationEntity.ListBean.InnovateListBean, BaseViewHolder> {
    private Context mContext;

    public InnovationCaseListItemAdapter(Context mContext, List<InnovationEntity.ListBean.InnovateListBean> list) {
        super(R.layout.rv_innovation_case_item, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InnovationEntity.ListBean.InnovateListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_short_title, item.getShort_title());

        ImageView ivImage = helper.getView(R.id.ivImage);
        ImageView ivVideo = helper.getView(R.id.iv_video);
        ImageView ivPlatform = helper.getView(R.id.ic_platform);
        // getImage() must not be null, since size() is called on it. A non-empty vertical video
        // cover is always shown first, together with the play overlay. Without a cover, the first
        // picture is shown with no overlay. With neither, both views are hidden: for example, zero
        // pictures and an empty cover leave both views GONE.
        if (item.getImage().size() == 0) {//无图
            if (!TextUtils.isEmpty(item.getVideo_theme_vertical())) {//视频封面
                // The 4dp corner radius is converted to pixels with dip2px. Error and placeholder
                // resources are set to 0.
                ImageLoader.getInstance().displayImage(ivImage, item.getVideo_theme_vertical(), new ImageConfig.Builder().error(0).placeholder(0).corner(CommonUntil.dip2px(mContext, 4)).build());
                ivImage.setVisibility(View.VISIBLE);
                ivVideo.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.GONE);
                ivVideo.setVisibility(View.GONE);
            }
        } else {//有图
            if (item.getImage().size() > 0) {
                if (!TextUtils.isEmpty(item.getVideo_theme_vertical())) {//视频封面
                    ImageLoader.getInstance().displayImage(ivImage, item.getVideo_theme_vertical(), new ImageConfig.Builder().error(0).placeholder(0).corner(CommonUntil.dip2px(mContext, 4)).build());
                    ivImage.setVisibility(View.VISIBLE);
                    ivVideo.setVisibility(View.VISIBLE);
                } else {
                    // Only the first picture is used; any further pictures in the list are
                    // ignored.
                    ImageLoader.getInstance().displayImage(ivImage, item.getImage().get(0), new ImageConfig.Builder().error(0).placeholder(0).corner(CommonUntil.dip2px(mContext, 4)).build());
                    ivImage.setVisibility(View.VISIBLE);
                    ivVideo.setVisibility(View.GONE);
                }
            }
        }
        // Reset to GONE on every bind so a recycled card does not keep the badge. Only a source of
        // exactly "0" shows it again.
        ivPlatform.setVisibility(View.GONE);
        if (item.getSource() != null && "0".equals(item.getSource())) {
            ivPlatform.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tvComment, item.getComment_count());
        helper.setText(R.id.tvCollectCount, item.getCollect_count());
        helper.setText(R.id.tvTime, item.getTime());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true, the tap is dropped and no activity
                // starts. The rule for when it returns true lives in that helper.
                if (CommonUntil.onClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                CommonUntil.StartActivity(mContext, ActivityCaseDetails.class, bundle);
            }
        });
    }
}
