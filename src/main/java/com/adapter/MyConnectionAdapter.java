/*
 * Binds each first-level member to a name, join time, contribution and avatar in one row layout,
 * with no click handling of its own.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.ConnectionEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 我的人脉（一级）：头像、用户名、加入时间、贡献金额
 */
public class MyConnectionAdapter extends BaseQuickAdapter<ConnectionEntity.ListBean.MemberListBean, BaseViewHolder> {

    public MyConnectionAdapter(Context context, List<ConnectionEntity.ListBean.MemberListBean> data) {
        // The context argument is not kept; only the layout and list reach the base class.
        super(R.layout.recyclerview_connection_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConnectionEntity.ListBean.MemberListBean item) {
        helper.setText(R.id.tv_name, item.getUsername());
        helper.setText(R.id.tv_time, item.getAddtime());
        helper.setText(R.id.tv_price, item.getContribute());
        // The avatar is loaded from head_pic without an emptiness check.
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_head), item.getHead_pic());
    }
}
