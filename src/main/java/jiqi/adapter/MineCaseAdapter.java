/*
 * Binds the user's own cases: title, short title, counts and time. Two review-status labels are
 * coloured and shown according to check_status. A collect icon is chosen from collect_code. The
 * cover shows either the video cover or the first picture. The tv_status_s label is shown for
 * pending or rejected cases, and tapping it shows the rejection reason. The tv_status label is
 * shown for approved cases. Tapping the row opens ActivityCaseDetails with the case id and type
 * "self".
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.custom.DialogTool;

import java.util.List;

import jiqi.activity.ActivityCaseDetails;
import jiqi.entity.MineCaseEntity;

import org.obvaren.jiqi.R;

public class MineCaseAdapter extends BaseQuickAdapter<MineCaseEntity.ListBean.InnovateListBean, BaseViewHolder> {
    private Context mContext;

    public MineCaseAdapter(Context mContext, List<MineCaseEntity.ListBean.InnovateListBean> list) {
        super(R.layout.rv_mine_case_item, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MineCaseEntity.ListBean.InnovateListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getShort_title());
        helper.setText(R.id.tv_comment_num, item.getComment_count());
        helper.setText(R.id.tv_collect_num, item.getCollect_count());
        helper.setText(R.id.tv_time, item.getTime());

        ImageView ivVideo = helper.getView(R.id.iv_video);
        LinearLayout llComment = helper.getView(R.id.ll_comment);
        ImageView ivCollect = helper.getView(R.id.iv_collect);
        TextView tvCollectNum = helper.getView(R.id.tv_collect_num);
        TextView textViewStatus = helper.getView(R.id.tv_status);
        TextView tvStatus = helper.getView(R.id.tv_status_s);
//       审核状态 0 待审核  1审核通过  2 审核失败
        if (item.getCheck_status().equals("0")) {
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
            textViewStatus.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        } else if (item.getCheck_status().equals("1")) {
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_bar));
            textViewStatus.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_bar));
        } else if (item.getCheck_status().equals("2")) {
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_red));
            textViewStatus.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_red));
        }
        // Both labels get the same text; the block below decides which one is visible.
        textViewStatus.setText(item.getCheck_status_name());
        tvStatus.setText(item.getCheck_status_name());


        // Pending or rejected: the comment and collect controls are hidden, tv_status_s shows, and
        // tv_status becomes INVISIBLE, keeping its space. Approved: the reverse, with tv_status_s
        // set to GONE.
        if (item.getCheck_status().equals("0") || item.getCheck_status().equals("2")) {//待审核||审核失败
            llComment.setVisibility(View.GONE);
            ivCollect.setVisibility(View.GONE);
            tvCollectNum.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            textViewStatus.setVisibility(View.INVISIBLE);
        } else if (item.getCheck_status().equals("1")) {//审核通过
            llComment.setVisibility(View.VISIBLE);
            ivCollect.setVisibility(View.VISIBLE);
            tvCollectNum.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
            textViewStatus.setVisibility(View.VISIBLE);
        }

        // The code picks the collect icon's background. Any other code leaves the background a
        // reused row already had.
        if (item.getCollect_code().equals("40005")) {//未收藏
            ivCollect.setBackgroundResource(R.mipmap.collectfalse);
        } else if (item.getCollect_code().equals("40006")) {//已收藏
            ivCollect.setBackgroundResource(R.mipmap.collecttrue);
        }
        //视频封面是否为空,相当于判断是否为无视频
        if (TextUtils.isEmpty(item.getVideo_theme_vertical())) {
            //没有视频,有图片时显示第一张图片
            if (item.getImage().size() > 0) {
                // getImage() must not be null. When the cover is empty and there are no pictures,
                // neither the image view nor the play overlay is changed in this bind.
                ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getImage().get(0));
                //视频隐藏
                ivVideo.setVisibility(View.GONE);
            }
        } else {
            //有视频,显示视频封面
            ivVideo.setVisibility(View.VISIBLE);
            // The video cover is loaded into the same iv_image view that pictures use, so the two
            // cases differ only in the overlay.
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getVideo_theme_vertical());
        }

        // A new DialogTool is made on each tap. The current entry's getReason() is passed as the
        // dialog body, and the listener is set again on each bind.
        tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出显示拒绝理由
                DialogTool dialogTool = new DialogTool(mContext);
                // Tapping the second status label, shown for pending or rejected cases, shows the
                // rejection reason.
                dialogTool.dialogShow("被拒理由", item.getReason(), "", "取消", "确定");
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的案例item
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                // The extra "type" = "self" is sent next to the id, which
                // InnovationCaseListItemAdapter does not send. No CommonUntil.onClick() check is
                // made here either.
                bundle.putString("type", "self");
                CommonUntil.StartActivity(mContext, ActivityCaseDetails.class, bundle);

            }
        });
    }
}
