/*
 * Binds HomeOneEntitly products into home_rv_product_item with title, short title, price through
 * TextViewPrice and image through ImageLoader. No click handling is set, so the rows only display
 * data.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.HomeOneEntitly;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 测试页（TestActivity）的产品列表：图片、标题、简介、价格
 */
public class TestAdapter extends BaseQuickAdapter<HomeOneEntitly.ListBean.ProductBean, BaseViewHolder> {

    public TestAdapter(Context context, List<HomeOneEntitly.ListBean.ProductBean> data) {
        super(R.layout.home_rv_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeOneEntitly.ListBean.ProductBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvContent, item.getShort_title());
        ((TextViewPrice) helper.getView(R.id.tvmPrice)).setmPrice(item.getPrice());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), item.getImg());
    }
}
