/*
 * Binds each company in a category to logo, name and business in a ListView row and opens the
 * company page on click. The list is read directly from the caller's object, so the caller
 * refreshes the view after changing it.
 */
package com.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityCompanyNew;
import com.base.BaseActivity;
import com.base.BaseAdapter;
import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.ShopClassifyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 企业分类下的企业（ListView）：logo、名称、主营；点击打开企业主页。行的显示与 ShopClassifyListItem 相同
 */
public class ShopClassifyAdapter extends BaseAdapter {
    /**
     * Used both to inflate rows and to start the company page.
     */
    private BaseActivity activity;
    private List<ShopClassifyEntity.ListBean.CompanyListBean> list;

    public ShopClassifyAdapter(BaseActivity activity, List<ShopClassifyEntity.ListBean.CompanyListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // No null check, so the list must be set before the adapter is attached.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused when offered and only inflated otherwise.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.fragment_item_shopclassify, parent, false);
        }
        // Captured as final so the click listener opens the company of the row as it was bound.
        final ShopClassifyEntity.ListBean.CompanyListBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.address)).setText(item.getBusiness());
        // The logo is loaded with a 4dp corner radius converted to pixels for the current screen,
        // and error and placeholder both set to 0.
        ImageLoader.getInstance().displayImage((ImageView) convertView.findViewById(R.id.img), item.getLogo(),
                new ImageConfig.Builder().error(0).placeholder(0).corner(CommonUntil.dip2px(activity, 4.0F)).build());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true the click is dropped and no page is
                // opened.
                if (CommonUntil.onClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The company page gets only the company id, under the key "id".
                bundle.putString("id", item.getCompany_id());
                CommonUntil.StartActivity(activity, ActivityCompanyNew.class, bundle);
            }
        });
        return convertView;
    }
}
