/*
 * Binds buy-request entries to product cards: title, short title, cover image and price. The image
 * is requested at half the screen width less 6dp in both dimensions and stretched to fill its
 * view. Tapping a card opens the buy-request detail screen, passing the entry's need id under the
 * key id.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityAsToBuyDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.AskToBuyEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

public class CompanyAsakToBuyListAdapter extends BaseQuickAdapter<AskToBuyEntity.ListBean.NeedListBean, BaseViewHolder> {


    private Context mContext;
    public CompanyAsakToBuyListAdapter(Context context, List<AskToBuyEntity.ListBean.NeedListBean> data) {
        super(R.layout.recyclerview_product_item, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AskToBuyEntity.ListBean.NeedListBean item) {
        final ImageView ivImage=helper.getView(R.id.ivImage);
        TextView tvTitle=helper.getView(R.id.tvTitle);
        TextView tvContent=helper.getView(R.id.tvContent);
        TextViewPrice tvPrice=helper.getView(R.id.tvmPrice);

        tvTitle.setText(item.getTitle());

        tvContent.setText(item.getShort_title());


        // The override size makes a square image for a two-column card: half the screen width with
        // a 6dp margin taken off each side.
        ImageLoader.getInstance().displayImage(ivImage, item.getImg(),
                new ImageConfig.Builder()
                        .placeholder(0)
                        .error(0)
                        .override(CommonUntil.getScreenWidth(mContext)/2- CommonUntil.dip2px(mContext,6f),CommonUntil.getScreenWidth(mContext)/2-CommonUntil.dip2px(mContext,6f))
                        .build());
        ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        tvPrice.setmPrice(item.getPrice());

        // The listener captures this item, so each rebind replaces it with one for the new entry.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle= new Bundle();
                bundle.putString("id",item.getNeed_id());
                CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class,bundle);
            }
        });
    }
}
