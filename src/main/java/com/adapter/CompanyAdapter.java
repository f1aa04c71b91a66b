/*
 * Shows company navigation entries as cells whose label comes from the item's company_flag.
 */
package com.adapter;

import android.content.Context;

import com.base.BaseCommonAdapter;
import com.entity.CompanyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 企业主页导航格：按 company_flag 显示名称，点击由页面按 company_flag 跳转
 */
public class CompanyAdapter extends BaseCommonAdapter<CompanyEntity.ListBean.CompanyNavigationBean> {

    public CompanyAdapter(Context context, List<CompanyEntity.ListBean.CompanyNavigationBean> datas) {
        super(context, datas, R.layout.recyclerview_member_commom_item);
    }

    @Override
    public void convert(CommonViewolder holder, CompanyEntity.ListBean.CompanyNavigationBean item, int position) {
        holder.setText(R.id.tv_common_title, getTitle(item.getCompany_flag()));
    }

    /**
     * Maps each known flag to a fixed label; for example, "company_map" gives 企业地图. A null or
     * unknown flag gives an empty string, so the cell shows no text.
     */
    private static String getTitle(String flag) {
        // Switching on a null String would throw, so null is turned into an empty string first.
        switch (flag == null ? "" : flag) {
            case "company_introduction":
                return "企业介绍";
            case "company_product":
                return "产品中心";
            case "company_contact":
                return "联系我们";
            case "company_need":
                return "求购信息";
            case "company_album":
                return "企业相册";
            case "company_map":
                return "企业地图";
            default:
                return "";
        }
    }
}
