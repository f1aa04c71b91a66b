/*
 * Lists a company's products for comment management using BaseQuickAdapter with the
 * item_comment_manage layout. Each row shows the image, title, price, stock and sales. Tapping the
 * product area opens ActivityProductDetail and tapping the comment area opens
 * ActivityProductManageCommentList; both receive the product id under the key "id".
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityProductDetail;
import com.activity.ActivityProductManageCommentList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.ProductManageNewEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class CommentManageAdapter extends BaseQuickAdapter<ProductManageNewEntity.ListBean.ProductListBean, BaseViewHolder> {
    private Context context;

    public CommentManageAdapter(Context context, List<ProductManageNewEntity.ListBean.ProductListBean> data) {
        super(R.layout.item_comment_manage, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductManageNewEntity.ListBean.ProductListBean item) {
        ImageView img = helper.getView(R.id.img);
        TextView mTv_name = helper.getView(R.id.tv_name);
        TextView mTv_price = helper.getView(R.id.tv_price);
        TextView mCount_stock = helper.getView(R.id.count_stock);
        TextView mCount_sale = helper.getView(R.id.count_sale);
        LinearLayout mLin_comment = helper.getView(R.id.lin_comment);
        LinearLayout mLin_Child = helper.getView(R.id.lin_child);
        mTv_name.setText(item.getTitle());
        ImageLoader.getInstance().displayImage(img,item.getImg());
        // The price is shown exactly as getPrice returns it, after a yen sign and a space, with no
        // formatting.
        mTv_price.setText("¥ "+item.getPrice());
        mCount_stock.setText(item.getNum());
        mCount_sale.setText(item.getSale_num());
        // Both click listeners are replaced on every convert and capture this item, so a recycled
        // row always opens the product it currently shows.
        mLin_Child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getProduct_id());
                CommonUntil.StartActivity(context, ActivityProductDetail.class,bundle);
            }
        });
       mLin_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getProduct_id());
                CommonUntil.StartActivity(context, ActivityProductManageCommentList.class,bundle);
            }
        });
    }
}
