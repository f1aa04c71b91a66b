/*
 * Reuses MyConnectionAdapter unchanged for second-level members.
 */
package com.adapter;

import android.content.Context;

import com.entity.ConnectionEntity;

import java.util.List;

/**
 * 我的人脉（二级）：与一级人脉的显示相同
 */
public class MyConnectionTwoAdapter extends MyConnectionAdapter {

    public MyConnectionTwoAdapter(Context context, List<ConnectionEntity.ListBean.MemberListBean> data) {
        super(context, data);
    }
}
