/*
 * Binds each order-status entry to a title and icon and, on click, opens ActivityOrder on the tab
 * that matches the entry's href. The row layout comes from the caller, so it must contain
 * tv_wait_title, tv_wait_num and iv_wait_logo.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityOrder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.MemberEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 我的：待付款、待发货、待收货、待评价、退款，点击打开订单列表的对应页
 */
public class MemberWaitPayAdapter extends BaseQuickAdapter<MemberEntity.ListBean.SectionBean.SectionItemsBean, BaseViewHolder> {
    /**
     * Kept to build and start the order Intent from inside the click listener.
     */
    private Context context;

    public MemberWaitPayAdapter(int layoutResId, List<MemberEntity.ListBean.SectionBean.SectionItemsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberEntity.ListBean.SectionBean.SectionItemsBean item) {
        helper.setText(R.id.tv_wait_title, item.getTitle());
        // The count badge is always hidden in this adapter.
        helper.getView(R.id.tv_wait_num).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getIcon())) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_wait_logo), item.getIcon());
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 订单列表的页：0 全部、1 待付款、2 待发货、3 待收货、4 待评价、5 退款
                int index = 0;
                // Each known href maps to a fixed tab: e.g. "wait_receive" gives 3 and "refund"
                // gives 5; any other href keeps 0, the full list.
                if (item.getHref().equals("wait_pay")) {
                    index = 1;
                } else if (item.getHref().equals("wait_delivery")) {
                    index = 2;
                } else if (item.getHref().equals("wait_receive")) {
                    index = 3;
                } else if (item.getHref().equals("wait_comment")) {
                    index = 4;
                } else if (item.getHref().equals("refund")) {
                    index = 5;
                }
                Intent intent = new Intent(context, ActivityOrder.class);
                // The chosen tab is passed under the extra key "index".
                intent.putExtra("index", index);
                context.startActivity(intent);
            }
        });
    }
}
