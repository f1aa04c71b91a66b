/*
 * Binds company entries into a list row by row. Each row shows the company name and business text
 * and loads the logo with corners of 4 dp converted to pixels. Tapping a row opens the company
 * screen with the company id in a Bundle under "id", unless CommonUntil.onClick() returns true, in
 * which case the tap is ignored.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityCompanyNew;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.ShopClassifyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 描述：企业列表
 */
public class ShopClassifyListItem extends BaseQuickAdapter<ShopClassifyEntity.ListBean.CompanyListBean, BaseViewHolder>
{
    /**
     * Kept for the dp-to-pixel conversion and for starting the company screen.
     */
    private Context mContext;

    public ShopClassifyListItem(Context context, List<ShopClassifyEntity.ListBean.CompanyListBean> data)
    {
        super(R.layout.fragment_item_shopclassify, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopClassifyEntity.ListBean.CompanyListBean item)
    {
        holder.setText(R.id.name,    item.getName())
              .setText(R.id.address, item.getBusiness());
        // The image options are built on each bind, and the corner radius is recomputed from 4 dp
        // every time.
        ImageLoader.getInstance().displayImage((ImageView) holder.getView(R.id.img), item.getLogo(), new ImageConfig.Builder().error(0).placeholder(0).corner(CommonUntil.dip2px(mContext, 4.0F)).build());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A true result ends the tap before any Bundle is built or screen started.
                if (CommonUntil.onClick())
                {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getCompany_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle);
            }
        });
    }
}
