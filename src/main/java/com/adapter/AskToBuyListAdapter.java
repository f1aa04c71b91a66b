/*
 * Binds need entries to a ListView using the product item layout, showing image, title, short
 * title and price. Positions map straight onto the list, and each item id is simply its position.
 */
package com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseActivity;
import com.base.BaseAdapter;
import com.common.image.ImageLoader;
import com.entity.AskToBuyClassifyEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 求购列表（ListView）：图片、标题、简介、价格；点击由列表所在页面处理
 */
public class AskToBuyListAdapter extends BaseAdapter {
    private BaseActivity activity;
    private List<AskToBuyClassifyEntity.ListBean.NeedListBean> list;

    public AskToBuyListAdapter(BaseActivity activity, List<AskToBuyClassifyEntity.ListBean.NeedListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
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
        // A recycled view is reused as it is; every field is set again below, so no earlier
        // entry's text or price remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.recyclerview_product_item, parent, false);
        }
        AskToBuyClassifyEntity.ListBean.NeedListBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tvContent)).setText(item.getShort_title());
        ((TextViewPrice) convertView.findViewById(R.id.tvmPrice)).setmPrice(item.getPrice());
        // The image is requested through the shared ImageLoader on every bind, which replaces
        // whatever the recycled view showed.
        ImageLoader.getInstance().displayImage((ImageView) convertView.findViewById(R.id.ivImage), item.getImg());
        return convertView;
    }
}
