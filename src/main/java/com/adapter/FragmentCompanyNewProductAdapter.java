/*
 * Binds product cards with title, sales count, price and an image. Tapping a card opens the
 * product detail screen with the product id. The image is loaded into a square whose side is half
 * the screen width minus CommonUntil.dip2px(mContext, 6).
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.CompanyNewEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

public class FragmentCompanyNewProductAdapter extends BaseQuickAdapter<CompanyNewEntity.ListBean.ProductListBean, BaseViewHolder> {

    private Context mContext;

    public FragmentCompanyNewProductAdapter(Context mContext, List<CompanyNewEntity.ListBean.ProductListBean> mData) {
        super(R.layout.home_rv_product_item, mData);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompanyNewEntity.ListBean.ProductListBean recommendProdcutBean) {
        helper.setText(R.id.tvTitle, recommendProdcutBean.getTitle())
                .setText(R.id.tvContent, recommendProdcutBean.getSale_num());
        ((TextViewPrice) helper.getView(R.id.tvmPrice)).setmPrice(recommendProdcutBean.getPrice());
        // For example, if the screen is 1080 px wide and dip2px returns 18, the image is requested
        // at 540 − 18 = 522 px on both sides.
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), recommendProdcutBean.getImg(), new ImageConfig.Builder().error(0).placeholder(0)
                .override(CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6))
                .build());

        // The listener is set on the whole convert view, so any part of the card opens the product
        // bound here.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityProductDetail.class);
                Bundle mBundle = new Bundle();
                // The detail screen receives the product id under the "id" key.
                mBundle.putString("id", recommendProdcutBean.getProduct_id());
                intent.putExtras(mBundle);
                mContext.startActivity(intent);
            }
        });
    }

}
