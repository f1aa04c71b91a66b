/*
 * Binds news items into rows showing title, short title, comment and collect counts, time, a
 * collect icon and zero, one or three images, and opens the detail screen with the item id when a
 * row is tapped. Rows are marked not recyclable, so each bound row starts from the layout's
 * default visibility and not from the state of an earlier item. For that reason the bind logic
 * only hides or shows views for the cases it handles and never resets them.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.activity.ActivityInformationsDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.InformationEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class InformationAdapter extends BaseQuickAdapter<InformationEntity.ListBean.NewslistBean, BaseViewHolder> {
    private Context mContext;

    public InformationAdapter(Context mContext, @Nullable List<InformationEntity.ListBean.NewslistBean> data) {
        super(R.layout.recycler_information_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InformationEntity.ListBean.NewslistBean item) {
        //避免数据错乱
        helper.setIsRecyclable(false);
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvTitleaSsistant, item.getShort_title())
                .setText(R.id.tvComment, item.getComment_count())
                .setText(R.id.tvCollectfalse, item.getCollect_count())
                .setText(R.id.tvTime, item.getAddtime());

        //点赞的样式
        ImageView ivCollect = helper.getView(R.id.ivCollec);
        // Only these two codes change the icon; any other code leaves the background the layout
        // gives.
        if (item.getCollect_code().equals("40005")) {//未点赞
            ivCollect.setBackgroundResource(R.mipmap.collectfalse);
        } else if (item.getCollect_code().equals("40006")) {//已点赞
            ivCollect.setBackgroundResource(R.mipmap.collecttrue);
        }

        TextView tvTitleSec = helper.getView(R.id.tvTitleaSsistant);
        // TextUtils.isEmpty treats null and "" alike, so a missing short title hides the line.
        if (!TextUtils.isEmpty(item.getShort_title())) {
            tvTitleSec.setVisibility(View.VISIBLE);
        } else {
            tvTitleSec.setVisibility(View.GONE);
        }
        //图片的情况判断 先判断单张图片  在判断多张图片
        ImageView ivImage = helper.getView(R.id.ivImage);
        LinearLayout lLayout = helper.getView(R.id.ll_layout);

        // With 0 images the single view is hidden; with 1 or 2 the first image goes into the
        // single view; with 3 the single view is hidden and the row of three is shown. With more
        // than 3 no branch runs and the layout defaults stay.
        if (item.getImage().size() == 0) {
            ivImage.setVisibility(View.GONE);
        } else if (item.getImage().size() == 1) {
            ImageLoader.getInstance().displayImage(ivImage, item.getImage().get(0));
        } else if (item.getImage().size() == 2) {
            ImageLoader.getInstance().displayImage(ivImage, item.getImage().get(0));
        } else if (item.getImage().size() == 3) {
            ivImage.setVisibility(View.GONE);
            lLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage1), item.getImage().get(0));
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage2), item.getImage().get(1));
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage3), item.getImage().get(2));
        }

        // The listener captures this bind's item, so a tap opens the detail screen for the id
        // shown in the row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);

            }
        });

    }
}
