/*
 * Routes a tap on a home carousel item to a screen chosen by the item's href_model string, and
 * fills a Bundle with the extras each screen reads. Cases that go through openById, or that check
 * href_type themselves, open a native screen when href_type is "2"; otherwise they open the item's
 * href in ActivityWeb. The remaining cases ignore href_type. Some targets open only when
 * UserUntil.isLogin passes, and near_list first asks for location permission. Every screen is
 * started through CommonUntil.StartActivity.
 */
package com.common;

import android.content.Context;
import android.os.Bundle;

import com.activity.ActivityAddProduct;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityClassifyProduct;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityCompanyIntroduce;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityDorviFen;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityInformations;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityMyTopUp;
import com.activity.ActivityMyWallet;
import com.activity.ActivityProductDetail;
import com.activity.ActivityShopClassify;
import com.activity.ActivityShopManagement;
import com.activity.ActivityWeb;
import com.activity.mapactivity.ActivityOverlayMap2;
import com.entity.HomeEntity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import jiqi.activity.ActivityBrandOrParts;
import jiqi.activity.ActivityBuyGoods;
import jiqi.activity.ActivityCaseDetails;
import jiqi.activity.ActivityCompanyCategory;
import jiqi.activity.ActivityHotInnovationCaseIndex;
import jiqi.activity.ActivityHotInnovationCaseVideo;
import jiqi.activity.ActivityJiQiDetail;
import jiqi.activity.ActivityPeopleDetails;
import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivityRepairMaintenanceTwo;
import jiqi.activity.ActivitySecondaryClassifyNew;
import jiqi.activity.ActivityTalentCenter;
import jiqi.activity.ActivityTalentPool;
import jiqi.activity.ActivityTrainDetails;
import jiqi.activity.EmptyActivity;
import jiqi.activity.MasterActivity;

/**
 * 轮播图点击跳转：按 href_model 打开对应页面，与首页 HomeAdapter 的跳转相同。
 * href_type 为 "2" 时打开原生页面（按 data_id），否则用网页打开 href。
 */
public class ClassUtils {

    /**
     * A null list, or a position outside 0..size-1, returns without doing anything, so callers can
     * pass adapter positions unchecked.
     */
    public static void ivCarouselHome(final Context context, List<HomeEntity.ListBean.SectionBean.SectionDatasBean> list, int position) {
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        HomeEntity.ListBean.SectionBean.SectionDatasBean item = list.get(position);
        // A null href_model becomes "". It then falls into the "" case and opens EmptyActivity
        // with the item's title, instead of matching nothing.
        String model = item.getHref_model() == null ? "" : item.getHref_model();
        // Computed once for the cases that branch between native and web opening; openById reads
        // href_type again on its own.
        boolean local = "2".equals(item.getHref_type());
        // One Bundle is shared by the cases, and each case fills only the keys its target reads.
        // Cases that use openById or openWeb build their own Bundle and leave this one unused.
        Bundle bundle = new Bundle();
        // A model that matches no case falls through the switch, and nothing is opened.
        switch (model) {
            case "trans_list":
                // Opens the same screen as talentCentre below. The only differences are position 0
                // here versus 1 there, and a matching title.
                bundle.putInt("position", 0);
                bundle.putString("title", "培训中心");
                CommonUntil.StartActivity(context, ActivityTalentCenter.class, bundle);
                break;
            case "master":
                CommonUntil.StartActivity(context, MasterActivity.class);
                break;
            case "":
                bundle.putString("title", item.getTitle());
                CommonUntil.StartActivity(context, EmptyActivity.class, bundle);
                break;
            case "innovation_list":
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(context, ActivityHotInnovationCaseIndex.class, bundle);
                break;
            case "innovate_detail":
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(context, ActivityCaseDetails.class, bundle);
                break;
            case "innovate_list":
                bundle.putString("id", item.getData_id());
                bundle.putString("title", item.getTitle());
                bundle.putString("is_recommend", "1");
                CommonUntil.StartActivity(context, ActivityHotInnovationCaseVideo.class, bundle);
                break;
            case "weburl":
                // When href_type is "2", data_id is passed as an id; otherwise data_id itself is
                // used as the page address, not href.
                if (local) {
                    bundle.putString("id", item.getData_id());
                    CommonUntil.StartActivity(context, ActivityCompanyIntroduce.class, bundle);
                } else {
                    // weburl 的网址在 data_id 里
                    bundle.putString("url", item.getData_id());
                    CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
                }
                break;
            case "news_detail":
                openById(context, item, ActivityInformationsDetails.class, "id");
                break;
            case "news_list":
                // With key null, the list screen opens with an empty Bundle and data_id is not
                // passed.
                openById(context, item, ActivityInformations.class, null);
                break;
            case "need_detail":
                openById(context, item, ActivityAsToBuyDetail.class, "id");
                break;
            case "need_list":
                openById(context, item, ActivityAskToBuyClassify.class, null);
                break;
            case "company_home":
                // An empty data_id shows a toast and opens nothing; any other value goes through
                // openById with key "id".
                if (item.getData_id().equals("")) {
                    CommonUntil.Toast(context, "暂无企业");
                } else {
                    openById(context, item, ActivityCompanyNew.class, "id");
                }
                break;
            case "company_list":
                CommonUntil.StartActivity(context, ActivityShopClassify.class);
                break;
            case "company_member":
                // The login check gates both the preference write and the start; when it fails,
                // nothing happens here.
                if (UserUntil.isLogin(context)) {
                    // The "onRefresh" preference is written before the screen starts, the same as
                    // in company_apply and company_status.
                    LSharePreference.getInstance(context).setString("onRefresh", "onRefresh1");
                    CommonUntil.StartActivity(context, ActivityShopManagement.class);
                }
                break;
            case "company_apply":
                if (UserUntil.isLogin(context)) {
                    LSharePreference.getInstance(context).setString("onRefresh", "onRefresh1");
                    // company_apply and company_status open the same ActivityCompanyAdd and differ
                    // only in this extra's value. company_status does not check login first.
                    bundle.putString("company_apply", "company_apply");
                    CommonUntil.StartActivity(context, ActivityCompanyAdd.class, bundle);
                }
                break;
            case "company_status":
                LSharePreference.getInstance(context).setString("onRefresh", "onRefresh1");
                bundle.putString("company_apply", "company_status");
                CommonUntil.StartActivity(context, ActivityCompanyAdd.class, bundle);
                break;
            case "product_detail":
                openById(context, item, ActivityProductDetail.class, "id");
                break;
            case "product_list":
            case "productListData":
                if (local) {
                    // "cid" and "data_id" carry the same data_id, and the title is an empty string
                    // rather than the item's title.
                    bundle.putString("cid", item.getData_id());
                    bundle.putString("data_id", item.getData_id());
                    bundle.putString("title", "");
                    CommonUntil.StartActivity(context, ActivityProductListJiQi.class, bundle);
                } else {
                    // The web fallback opens href, unlike weburl, which puts data_id under "url".
                    openWeb(context, item);
                }
                break;
            case "product_category":
                if (local) {
                    bundle.putString("cid", item.getData_id());
                    bundle.putString("title", item.getTitle());
                    CommonUntil.StartActivity(context, ActivitySecondaryClassifyNew.class, bundle);
                } else {
                    openWeb(context, item);
                }
                break;
            case "category_detail":
                openById(context, item, ActivityClassifyProduct.class, "id");
                break;
            case "company_category":
                if (local) {
                    bundle.putString("id", item.getData_id());
                    bundle.putString("title", "企业分类");
                    CommonUntil.StartActivity(context, ActivityCompanyCategory.class, bundle);
                } else {
                    openWeb(context, item);
                }
                break;
            case "apply_list":
                // With key null, ActivityDorviFen opens with no extras when href_type is "2".
                openById(context, item, ActivityDorviFen.class, null);
                break;
            case "recharge":
                if (UserUntil.isLogin(context)) {
                    CommonUntil.StartActivity(context, ActivityMyTopUp.class);
                }
                break;
            case "mine_wallet":
                if (UserUntil.isLogin(context)) {
                    CommonUntil.StartActivity(context, ActivityMyWallet.class);
                }
                break;
            case "coupon_receive_list":
                if (UserUntil.isLogin(context)) {
                    // companyid is always passed as an empty string from here.
                    bundle.putString("companyid", "");
                    CommonUntil.StartActivity(context, ActivityGetCoupon.class, bundle);
                }
                break;
            case "service_phone":
                // 客服电话放在 time 字段
                CommonUntil.callPhone(context, item.getTime());
                break;
            case "member_detail":
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(context, ActivityPeopleDetails.class, bundle);
                break;
            case "train_detail":
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(context, ActivityTrainDetails.class, bundle);
                break;
            case "repairMaintain":
                if (UserUntil.isLogin(context)) {
                    CommonUntil.StartActivity(context, ActivityRepairMaintenanceTwo.class);
                }
                break;
            case "BuyProduct":
                // BuyProduct, brandCentre, partsCentre, member_detail, train_detail and
                // member_category_list pass data_id under "id" whatever href_type is.
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(context, ActivityBuyGoods.class, bundle);
                break;
            case "brandCentre":
            case "partsCentre":
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(context, ActivityBrandOrParts.class, bundle);
                break;
            case "dataBank":
                // Opens the same ActivityCompanyCategory as company_category, but with only a
                // title and no "id".
                bundle.putString("title", "资料库");
                CommonUntil.StartActivity(context, ActivityCompanyCategory.class, bundle);
                break;
            case "talentCentre":
                bundle.putInt("position", 1);
                bundle.putString("title", "人才中心");
                CommonUntil.StartActivity(context, ActivityTalentCenter.class, bundle);
                break;
            case "member_category_list":
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(context, ActivityTalentPool.class, bundle);
                break;
            case "masterHome":
            case "maintenance_in":
                // Login gates both data_id branches. A logged-in user whose data_id is anything
                // other than "", "1", "2" or "3" gets nothing opened.
                if (UserUntil.isLogin(context)) {
                    // data_id "1" 打开师傅主页；""、"2"、"3" 打开师傅入驻
                    if (item.getData_id().equals("1")) {
                        bundle.putString("name", "师傅主页");
                        bundle.putString("id", "");
                        // Both branches pass the same relative url "apps/master/add" and an empty
                        // id; only the screen and the name differ.
                        bundle.putString("url", "apps/master/add");
                        CommonUntil.StartActivity(context, ActivityJiQiDetail.class, bundle);
                    } else if (item.getData_id().equals("") || item.getData_id().equals("2") || item.getData_id().equals("3")) {
                        bundle.putString("id", "");
                        bundle.putString("url", "apps/master/add");
                        bundle.putString("name", "师傅入驻");
                        CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
                    }
                }
                break;
            case "near_list":
                // The map opens only from onGranted. No denial handler is registered, so a refused
                // permission leaves the tap with no visible result.
                AndPermission.with(context)
                        .runtime()
                        .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // A fresh Bundle is built inside the callback because it runs
                                // later, after this method has returned.
                                Bundle near = new Bundle();
                                near.putString("type", "near");
                                CommonUntil.StartActivity(context, ActivityOverlayMap2.class, near);
                            }
                        })
                        .start();
                break;
        }
    }

    /**
     * href_type 为 "2" 时打开原生页面（key 不为空时带上 data_id），否则网页打开 href
     */
    private static void openById(Context context, HomeEntity.ListBean.SectionBean.SectionDatasBean item, Class<?> clazz, String key) {
        if ("2".equals(item.getHref_type())) {
            Bundle bundle = new Bundle();
            if (key != null) {
                bundle.putString(key, item.getData_id());
            }
            CommonUntil.StartActivity(context, clazz, bundle);
        } else {
            openWeb(context, item);
        }
    }

    /**
     * Puts the item's href, not data_id, under "url" and opens ActivityWeb.
     */
    private static void openWeb(Context context, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("url", item.getHref());
        CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
    }
}
