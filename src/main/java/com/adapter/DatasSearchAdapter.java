/*
 * Binds database search results, showing each entry's title, add time and source. refresh swaps
 * the base adapter's data list and redraws the rows.
 */
package com.adapter;

import android.content.Context;

import com.base.BaseCommonAdapter;

import java.util.List;

import jiqi.entity.DataBaseEntity;

import org.obvaren.jiqi.R;

public class DatasSearchAdapter extends BaseCommonAdapter<DataBaseEntity.ListBean.DatalistBean> {

    private List<DataBaseEntity.ListBean.DatalistBean> mList;

    public DatasSearchAdapter(Context context, List<DataBaseEntity.ListBean.DatalistBean> mList, int mLayoutId) {
        super(context, mList, mLayoutId);
        // mLayoutId is the base class field, since this class declares none.
        this.mLayoutId= mLayoutId;
        this.mList=mList;

    }

    @Override
    public void convert(CommonViewolder commonViewolder, DataBaseEntity.ListBean.DatalistBean bean, int position) {
        // The "look" text is always set to the empty string.
        commonViewolder.setText(com.cjj.R.id.title, bean.getTitle())
                .setText(R.id.look, "")
                .setText(com.cjj.R.id.time, bean.getAddtime())
                .setText(R.id.user, bean.getSource());
    }

    public void refresh(List<DataBaseEntity.ListBean.DatalistBean> list){
        mDatas=list;
        notifyDataSetChanged();
    }

}
