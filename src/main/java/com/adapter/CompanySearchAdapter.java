/*
 * Binds company search results, showing each company's name, business and logo. The list can be
 * replaced through refresh, which swaps the base adapter's data list and redraws every row.
 */
package com.adapter;

import android.content.Context;

import com.base.BaseCommonAdapter;
import com.common.CommonUntil;
import com.entity.CompanyListEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 厂家搜索
 */
public class CompanySearchAdapter extends BaseCommonAdapter<CompanyListEntity.ListBean.CompanyListBean> {

    private List<CompanyListEntity.ListBean.CompanyListBean> mList;
    private int mLayoutId;
    private Context context;


    public CompanySearchAdapter(Context context, List<CompanyListEntity.ListBean.CompanyListBean> mList, int mLayoutId) {
        super(context, mList, mLayoutId);
        this.context = context;
        this.mLayoutId = mLayoutId;
        this.mList = mList;

    }

    @Override
    public void convert(CommonViewolder commonViewolder, CompanyListEntity.ListBean.CompanyListBean bean, int position) {
        commonViewolder
                .setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_business, bean.getBusiness());
        // The image loader is called only when the logo passes the CommonUntil.isEmpty check.
        if (!CommonUntil.isEmpty(bean.getLogo())) {
            commonViewolder.setLoadImage(R.id.iv_logo, bean.getLogo());
        }

    }

    /**
     * Only the inherited mDatas is replaced, so the mList field still refers to the list given to
     * the constructor.
     */
    public void refresh(List<CompanyListEntity.ListBean.CompanyListBean> list) {
        mDatas = list;
        notifyDataSetChanged();
    }

}
