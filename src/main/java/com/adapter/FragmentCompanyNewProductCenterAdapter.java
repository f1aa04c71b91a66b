/*
 * Shows advertising images for a company's product center. Tapping one opens the product detail
 * screen for the product the ad points to, passing its id under the "id" bundle key. The image
 * loader gets only the view and URL, so no size override or placeholder is set here.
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
import com.common.image.ImageLoader;
import com.entity.CompanyNewEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class FragmentCompanyNewProductCenterAdapter extends BaseQuickAdapter<CompanyNewEntity.ListBean.AdListBean, BaseViewHolder> {

    private Context mContext;

    public FragmentCompanyNewProductCenterAdapter(Context mContext, List<CompanyNewEntity.ListBean.AdListBean> data) {
        super(R.layout.recycleview_companynew_productcenter, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompanyNewEntity.ListBean.AdListBean adListBean) {
        ImageView mImage = (ImageView) helper.getView(R.id.ivImage);
        ImageLoader.getInstance().displayImage(mImage, adListBean.getAd_img());
        // Each bind replaces the listener, so a recycled row opens the product of the ad it
        // currently shows.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ActivityProductDetail.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("id", adListBean.getProduct_id());
                intent.putExtras(mBundle);
                mContext.startActivity(intent);
            }
        });
    }

}
