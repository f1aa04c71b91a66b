/*
 * Binds circle search results through BaseCommonAdapter: each row shows the author name, the time,
 * the content and, when the entry has any, its first image. refresh swaps in a new result list and
 * redraws.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseCommonAdapter;
import com.entity.CircleListEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class CircleSearchAdapter extends BaseCommonAdapter<CircleListEntity.ListBean> {

    private List<CircleListEntity.ListBean> mList;
    private Context context;

    public CircleSearchAdapter(Context context, List<CircleListEntity.ListBean> data, int LayoutID) {
        super(context, data, LayoutID);
    }

    @Override
    public void convert(CommonViewolder holder, CircleListEntity.ListBean bean, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.ivImage);
        TextView tv_username = (TextView) holder.getView(R.id.tv_username);
        TextView tvTime = (TextView) holder.getView(R.id.tvTime);
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        // The image view is hidden when the entry has no images, so a recycled row does not keep
        // showing the previous entry's picture; getImage() is expected to return a list, not null.
        if(bean.getImage().size()>0){
            LoadImage(ivImage, bean.getImage().get(0));
            ivImage.setVisibility(View.VISIBLE);
        }else {
            ivImage.setVisibility(View.GONE);
        }
        tvTime.setText(bean.getCtime());
        tv_username.setText(bean.getCname());
        tvTitle.setText(bean.getContent());
    }

    public void refresh(List<CircleListEntity.ListBean> list) {
        // The base adapter's list is replaced, so the new results are the ones rendered.
        mList = list;
        mDatas = list;
        notifyDataSetChanged();
    }
}
