/*
 * Binds management sections as rows with a title and an icon. Only the entry whose href is
 * "merchants_order" can show the red badge, and only when its num parses above zero: "3" shows it,
 * "0" hides it.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.ShopManagement;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 描述：商家管理
 */
public class ShopManagementAdapter extends BaseQuickAdapter<ShopManagement.ListBean.SectionBean, BaseViewHolder>
{

    public ShopManagementAdapter(Context context, List<ShopManagement.ListBean.SectionBean> data)
    {
        super(R.layout.rv_shop_management, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopManagement.ListBean.SectionBean item)
    {

        helper.setText(R.id.tv_name, item.getTitle());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getIcon());

        // href must be non-null, since equals is called on it.
        if (item.getHref().equals("merchants_order"))
        {
            // Other rows hide tv_red, so a recycled view does not keep the state it had for the
            // order entry.
            TextView tvRed = helper.getView(R.id.tv_red);
            // num must be a decimal integer string, or parseInt throws.
            tvRed.setVisibility(Integer.parseInt(item.getNum())>0?View.VISIBLE:View.GONE);
        }
        else
        {
            helper.getView(R.id.tv_red).setVisibility(View.GONE);
        }
    }
}
