/*
 * Binds a news search result to title, optional subtitle, time, comment count and optional image.
 * Both optional parts set their visibility in both directions because rows are recycled.
 */
package com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.base.BaseCommonAdapter;
import com.common.image.ImageLoader;
import com.entity.NewsListEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 资讯搜索结果：标题、副标题、时间、评论数、图片；点击由页面打开资讯详情
 */
public class NewsSearchAdapter extends BaseCommonAdapter<NewsListEntity.ListBean.NewslistBean> {

    public NewsSearchAdapter(Context context, List<NewsListEntity.ListBean.NewslistBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(CommonViewolder holder, NewsListEntity.ListBean.NewslistBean item, int position) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvTitleaSsistant, item.getShort_title());
        // An empty subtitle hides its view so the row does not keep blank space.
        holder.getView(R.id.tvTitleaSsistant).setVisibility(TextUtils.isEmpty(item.getShort_title()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tvTime, item.getAddtime());
        holder.setText(R.id.tvComment, item.getComment_count());
        ImageView ivImage = holder.getView(R.id.ivImage);
        // With no image address the image view is hidden and no load is started; otherwise it is
        // shown again before loading, in case a recycled row had hidden it.
        if (TextUtils.isEmpty(item.getImg())) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(ivImage, item.getImg());
        }
    }
}
