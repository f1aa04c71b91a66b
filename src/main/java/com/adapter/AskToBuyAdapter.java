/*
 * Reuses CompanyAsakToBuyListAdapter unchanged for AskToBuyEntity need items and only passes its
 * constructor arguments through.
 */
package com.adapter;

import android.content.Context;

import com.entity.AskToBuyEntity;

import java.util.List;

/**
 * 求购列表（两列卡片），点击打开求购详情：与企业求购列表相同
 */
public class AskToBuyAdapter extends CompanyAsakToBuyListAdapter {

    public AskToBuyAdapter(Context context, List<AskToBuyEntity.ListBean.NeedListBean> data) {
        super(context, data);
    }
}
