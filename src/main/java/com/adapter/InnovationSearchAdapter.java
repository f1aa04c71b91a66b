/*
 * Shows innovation search results as a list, one row per case, through the base common adapter's
 * convert callback. Each row gets a title, a short title, a thumbnail chosen from the vertical
 * video cover or the first image, comment and collect counts, a time and a collect icon picked by
 * the collect code. Tapping a row opens the case detail screen with the item id. refresh swaps in
 * a new list and redraws every row.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.base.BaseCommonAdapter;
import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityCaseDetails;
import jiqi.entity.InnovationEntity;

import org.obvaren.jiqi.R;

public class InnovationSearchAdapter extends BaseCommonAdapter<InnovationEntity.ListBean.InnovateListBean> {

    private Context mContext;
    private List<InnovationEntity.ListBean.InnovateListBean> mList;

    /**
     * The layout id goes straight to the base adapter, which inflates it for each row.
     */
    public InnovationSearchAdapter(Context mContext, List<InnovationEntity.ListBean.InnovateListBean> mList, int layoutItemID) {
        super(mContext, mList, layoutItemID);
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public void convert(CommonViewolder holder, final InnovationEntity.ListBean.InnovateListBean item, int position) {
        holder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_short_title, item.getShort_title());

        ImageView ivImage = (ImageView) holder.getView(R.id.ivImage);
        ImageView iv_video = (ImageView) holder.getView(R.id.iv_video);
        // The thumbnail comes from the vertical video cover, or from the first image when there
        // is no cover.
        if (item.getImage().size() == 0) {
            // A vertical video cover wins in both branches, so the play icon shows whenever a
            // cover exists, with or without images.
            if (!TextUtils.isEmpty(item.getVideo_theme_vertical())) {
                ImageLoader.getInstance().displayImage(ivImage, item.getVideo_theme_vertical(), new ImageConfig.Builder().error(0).placeholder(0).corner(4).build());
                ivImage.setVisibility(View.VISIBLE);
                iv_video.setVisibility(View.VISIBLE);
            } else {
                // With neither a cover nor images, the thumbnail and the play icon are both set to
                // GONE rather than INVISIBLE, so they take no space in the row.
                ivImage.setVisibility(View.GONE);
                iv_video.setVisibility(View.GONE);
            }
        } else if (item.getImage().size() > 0) {
            if (!TextUtils.isEmpty(item.getVideo_theme_vertical())) {
                ImageLoader.getInstance().displayImage(ivImage, item.getVideo_theme_vertical(), new ImageConfig.Builder().error(0).placeholder(0).corner(4).build());
                ivImage.setVisibility(View.VISIBLE);
                iv_video.setVisibility(View.VISIBLE);
            } else {
                // Images exist but there is no video cover, so this loads the first image into
                // a visible thumbnail with the play icon hidden.
                ImageLoader.getInstance().displayImage(ivImage, item.getImage().get(0), new ImageConfig.Builder().error(0).placeholder(0).corner(4).build());
                ivImage.setVisibility(View.VISIBLE);
                iv_video.setVisibility(View.GONE);
            }
        }
        // The comment and collect counts are shown exactly as the entity gives them, with no
        // formatting here.
        holder.setText(R.id.tvComment, item.getComment_count());
        // The collect counter is filled from the collect count.
        holder.setText(R.id.tvCollectCount, item.getCollect_count());
        holder.setText(R.id.tvTime, item.getTime());
        ImageView ivCollect = (ImageView) holder.getView(R.id.ivCollect);
        // "40005" shows the "not collected" icon and "40006" the collected one; any other code
        // leaves whatever icon the recycled view already had.
        if (item.getCollect_code().equals("40005")) {
            ivCollect.setBackgroundResource(R.mipmap.ic_innovation_collect_false);
        } else if (item.getCollect_code().equals("40006")) {
            ivCollect.setBackgroundResource(R.mipmap.collecttrue);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If CommonUntil.onClick() returns true, the tap is dropped and no screen opens.
                if (!CommonUntil.onClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    CommonUntil.StartActivity(mContext, ActivityCaseDetails.class, bundle);
                }
            }
        });
    }

    /**
     * Assigns the given list to the base adapter's mDatas and calls notifyDataSetChanged, so every
     * visible row rebinds from the new list.
     */
    public void refresh(List<InnovationEntity.ListBean.InnovateListBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }
}
