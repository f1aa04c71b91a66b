/*
 * Binds each product of a company to a grid cell and opens that product's detail page on tap. Each
 * cell shows the title, the sales count, the price through TextViewPrice, and an image. The stored
 * context is used both to size the image and to start the detail activity.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.CompanyEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 厂家产品
 */
public class CompanyProductsAdapter extends BaseQuickAdapter<CompanyEntity.ListBean.ProductListBean, BaseViewHolder> {
    private Context mContext;

    public CompanyProductsAdapter(Context mContext, List<CompanyEntity.ListBean.ProductListBean> data) {
        super(R.layout.recycleview_company_product_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompanyEntity.ListBean.ProductListBean recommendProdcutBean) {
        helper.setText(R.id.tvTitle, recommendProdcutBean.getTitle())
                .setText(R.id.tv_smn, recommendProdcutBean.getSale_num());
        TextViewPrice textViewPrice = helper.getView(R.id.tvmPrice);
        textViewPrice.setmPrice(recommendProdcutBean.getPrice());
        // Width and height passed to override are the same value, so the image is loaded as a
        // square of half the screen width less dip2px(mContext, 6). For example, a 1080 px screen
        // where dip2px gives 18 yields 540 - 18 = 522 px on each side.
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), recommendProdcutBean.getImg(), new ImageConfig.Builder()
                .placeholder(0).error(0).override(CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6),
                        CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6)).build());
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The product id travels under the key "id" in the bundle handed to
                // CommonUntil.StartActivity.
                bundle.putString("id", recommendProdcutBean.getProduct_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
            }
        });
    }
}
