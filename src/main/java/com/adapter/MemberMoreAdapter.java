/*
 * Binds each section item to a title and an optional icon in a shared member row layout; clicks
 * are handled by whoever registers on the adapter.
 */
package com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.MemberEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 我的：更多（关于、指南、入驻、后台…），点击由页面按 href 跳转
 */
public class MemberMoreAdapter extends BaseQuickAdapter<MemberEntity.ListBean.SectionBean.SectionItemsBean, BaseViewHolder> {

    public MemberMoreAdapter(Context context, List<MemberEntity.ListBean.SectionBean.SectionItemsBean> data) {
        // The context argument is not stored; layout and data go straight to BaseQuickAdapter.
        super(R.layout.recyclerview_member_commom_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberEntity.ListBean.SectionBean.SectionItemsBean item) {
        helper.setText(R.id.tv_common_title, item.getTitle());
        // The icon is loaded only when an address is present; otherwise the image view is left as
        // it was.
        if (!TextUtils.isEmpty(item.getIcon())) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_common_logo), item.getIcon());
        }
    }
}
