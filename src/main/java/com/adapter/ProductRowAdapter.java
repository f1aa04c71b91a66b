/*
 * Binds one home-page section entry per row: its title, a price through TextViewPrice, an optional
 * rounded image and a click handler. A click goes to initClick, which matches the entry's
 * href_model against a fixed set of string keys. For most keys, href_type then picks between a
 * native screen (type "2", usually given data_id as "id") and ActivityWeb (any other type, given a
 * "url"). Some keys also need UserUntil.isLogin to return true, write a preference value first, or
 * ask for location permission before opening a screen. Every screen is started through
 * CommonUntil.StartActivity with the inherited mContext.
 */
package com.adapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.HomeEntity;
import com.view.TextViewPrice;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import jiqi.activity.ActivityBrandOrParts;
import jiqi.activity.ActivityCompanyCategory;
import jiqi.activity.ActivityJiQiDetail;
import jiqi.activity.ActivityPeopleDetails;
import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivityRepairMaintenanceTwo;
import jiqi.activity.ActivitySecondaryClassifyNew;
import jiqi.activity.ActivityTalentCenter;
import jiqi.activity.ActivityTalentPool;
import jiqi.activity.ActivityTrainDetails;

import org.obvaren.jiqi.R;

/**
 * 首页列表适配器
 */

public class ProductRowAdapter extends BaseQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean, BaseViewHolder> {


    /**
     * Every row uses the single layout rv_home_new_product_row_item, and the given list becomes
     * BaseQuickAdapter's backing data.
     */
    public ProductRowAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        super(R.layout.rv_home_new_product_row_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean bean) {
        helper.setText(R.id.tvTitle, bean.getTitle());
        // The price view is the custom TextViewPrice, and the bean's price string is handed to it
        // through setmPrice.
        TextViewPrice textViewPrice = helper.getView(R.id.tvmName);
        textViewPrice.setmPrice(bean.getPrice());
        // The image is loaded only when the bean carries a non-empty radius; otherwise the view is
        // cleared, so a recycled row does not keep the previous picture. Radius must be a
        // plain integer string: "8" gives an 8-pixel corner, while "8px" makes Integer.valueOf
        // throw NumberFormatException.
        if (bean.getRadius() != null && !bean.getRadius().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_iamge), bean.getImg(), new ImageConfig.Builder()
                    .error(0)
                    .placeholder(0)
                    .corner(Integer.valueOf(bean.getRadius()))
                    .build());
        } else {
            ((ImageView) helper.getView(R.id.iv_iamge)).setImageDrawable(null);
        }
        // The listener is replaced on every bind, so a recycled row always sends clicks to the
        // bean it is showing now, not to one it showed earlier.
        helper.getConvertView().setOnClickListener(v -> initClick(bean));
    }

    /**
     * Each key is tested by its own if rather than else-if, but the literals all differ, so at
     * most one branch runs per click, and an unknown key does nothing. getHref_model() is
     * dereferenced in every test, so it must be non-null, and branches that call equals on
     * href_type or data_id need those set too. In the branches joined with isLogin, && means
     * isLogin is only called once the key has matched.
     */
    private void initClick(final HomeEntity.ListBean.SectionBean.SectionDatasBean bean) {
        //    链接打开
        if (bean.getHref_model().equals("weburl")) {
            // For weburl, type "2" opens the company introduction with data_id as "id"; any other
            // type hands data_id itself, not href, to ActivityWeb as the "url".
            if (bean.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getData_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyIntroduce.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getData_id());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //详情打开
        if (bean.getHref_model().equals("news_detail")) {
            // From here on, most keys share one pattern: "2" opens the native screen keyed by
            // data_id, and any other type loads the entry's href in ActivityWeb.
            if (bean.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //资讯列表
        if (bean.getHref_model().equals("news_list")) {
            // List keys such as news_list and need_list open their native list with no extras when
            // the type is "2".
            if (bean.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //求购详情
        if (bean.getHref_model().equals("need_detail")) {
            if (bean.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getData_id());
                CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //        求购列表
        if (bean.getHref_model().equals("need_list")) {
            if (bean.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //        企业主页
        if (bean.getHref_model().equals("company_home")) {
            // An empty data_id is caught before href_type is looked at, so a company entry without
            // an id only shows a toast and never reaches the web fallback either.
            if (bean.getData_id().equals("")) {
                CommonUntil.Toast(mContext, "暂无企业");
            } else {
                if (bean.getHref_type().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getData_id());
                    CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bean.getHref());
                    CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
                }
            }
        }
        //        企业列表
        if (bean.getHref_model().equals("company_list")) {
            // company_list ignores href_type and always opens the native classify screen.
            CommonUntil.StartActivity(mContext, ActivityShopClassify.class);
        }
        //        企业管理
        if (bean.getHref_model().equals("company_member") && UserUntil.isLogin(mContext)) {
            // The "onRefresh" preference is set to "onRefresh1" before the management screen
            // starts; the apply and status branches below write the same value.
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
            CommonUntil.StartActivity(mContext, ActivityShopManagement.class);
        }
        //        入驻申请
        if (bean.getHref_model().equals("company_apply") && UserUntil.isLogin(mContext)) {
            // company_apply and company_status open the same ActivityCompanyAdd; the
            // "company_apply" extra carries which of the two modes was asked for, and only the
            // apply branch is gated by login.
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
            Bundle bundle = new Bundle();
            bundle.putString("company_apply", "company_apply");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
        }
        //        入驻状态
        if (bean.getHref_model().equals("company_status")) {
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
            Bundle bundle = new Bundle();
            bundle.putString("company_apply", "company_status");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
        }
        //        产品详情
        if (bean.getHref_model().equals("product_detail")) {
            if (bean.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getData_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //        产品列表
        if (bean.getHref_model().equals("product_list")) {
            if (bean.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                // Product lists pass data_id as "cid" with an empty "title", while
                // product_category below passes the entry's own title under the same keys.
                bundle.putString("cid", bean.getData_id());
                bundle.putString("title", "");
                CommonUntil.StartActivity(mContext, ActivityProductListJiQi.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //        产品分类
        if (bean.getHref_model().equals("product_category")) {
            if (bean.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("cid", bean.getData_id());
                bundle.putString("title", bean.getTitle());
                CommonUntil.StartActivity(mContext, ActivitySecondaryClassifyNew.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //品类列表
        if (bean.getHref_model().equals("category_detail")) {
            // category_detail uses "id" rather than "cid" for the same data_id.
            if (bean.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getData_id());
                CommonUntil.StartActivity(mContext, ActivityClassifyProduct.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        //        企业分类
        if (bean.getHref_model().equals("company_category")) {
            if (bean.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getData_id());
                // The company category screen gets a fixed title; dataBank further down reuses
                // this screen with another fixed title and no "id".
                bundle.putString("title", "企业分类");
                CommonUntil.StartActivity(mContext, ActivityCompanyCategory.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
//        朋友圈

        if (bean.getHref_model().equals("apply_list")) {
            // apply_list opens ActivityDorviFen without extras when the type is "2".
            if (bean.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityDorviFen.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
//        我的充值
        if (bean.getHref_model().equals("recharge")) {
            // recharge is not gated by login, unlike mine_wallet and coupon_receive_list just
            // below.
            CommonUntil.StartActivity(mContext, ActivityMyTopUp.class);
        }
//        我的钱包
        if (bean.getHref_model().equals("mine_wallet") && UserUntil.isLogin(mContext)) {
            CommonUntil.StartActivity(mContext, ActivityMyWallet.class);

        }
//        优惠卷
        if (bean.getHref_model().equals("coupon_receive_list") && UserUntil.isLogin(mContext)) {
            Bundle bundle = new Bundle();
            // The coupon screen is opened with an empty "companyid".
            bundle.putString("companyid", "");
            CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
        }
//        服务电话
        if (bean.getHref_model().equals("service_phone")) {
            // The number dialled comes from the entry's time field, not from href or data_id.
            CommonUntil.callPhone(mContext, bean.getTime());
        }
//      人员详情
        if (bean.getHref_model().equals("member_detail")) {
            // Member and training details ignore href_type and always open the native screen with
            // data_id as "id".
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getData_id());
            CommonUntil.StartActivity(mContext, ActivityPeopleDetails.class, bundle);
        }
//       培训详情
        if (bean.getHref_model().equals("train_detail")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getData_id());
            CommonUntil.StartActivity(mContext, ActivityTrainDetails.class, bundle);
        }
//         报修维修
        if (bean.getHref_model().equals("repairMaintain") && UserUntil.isLogin(mContext)) {
            CommonUntil.StartActivity(mContext, ActivityRepairMaintenanceTwo.class);
        }
//         品牌中心
        if (bean.getHref_model().equals("brandCentre")) {
            // brandCentre and partsCentre open the same screen with only data_id, so nothing in
            // the bundle tells the two keys apart.
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getData_id());
            CommonUntil.StartActivity(mContext, ActivityBrandOrParts.class, bundle);
        }
//        配件中心
        if (bean.getHref_model().equals("partsCentre")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getData_id());
            CommonUntil.StartActivity(mContext, ActivityBrandOrParts.class, bundle);
        }
//        资料库
        if (bean.getHref_model().equals("dataBank")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "资料库");
            CommonUntil.StartActivity(mContext, ActivityCompanyCategory.class, bundle);

        }
//        人才中心
        if (bean.getHref_model().equals("talentCentre")) {
            // talentCentre ignores href_type and data_id and starts its screen with no extras.
            CommonUntil.StartActivity(mContext, ActivityTalentCenter.class);
        }
//        人才库
        if (bean.getHref_model().equals("member_category_list")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getData_id());
            CommonUntil.StartActivity(mContext, ActivityTalentPool.class, bundle);
        }
//        我的师傅
        if ((bean.getHref_model().equals("masterHome") ||
                bean.getHref_model().equals("maintenance_in")) && UserUntil.isLogin(mContext)) {
            // For the two master keys, data_id picks the target: "1" opens the master home page in
            // ActivityJiQiDetail, while "", "2" or "3" open the master sign-up form in
            // ActivityAddProduct. Both pass the relative path apps/master/add as "url" with an
            // empty "id", and any other data_id does nothing.
            if (bean.getData_id().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "师傅主页");
                bundle.putString("id", "");
                bundle.putString("url", "apps/master/add");
                CommonUntil.StartActivity(mContext, ActivityJiQiDetail.class, bundle);
            } else if (bean.getData_id().equals("") || bean.getData_id().equals("2") || bean.getData_id().equals("3")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("url", "apps/master/add");
                bundle.putString("name", "师傅入驻");
                CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
            }
        }
//       附近工程师
        if (bean.getHref_model().equals("near_list")) {
            // Nearby engineers need coarse and fine location at runtime; the request only runs
            // once start() is called, and its result arrives in one of the two callbacks below.
            AndPermission.with(mContext)
                    .runtime()
                    .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permission) {
                            // Once permission is granted, the overlay map opens with type "near".
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "near");
                            CommonUntil.StartActivity(mContext, ActivityOverlayMap2.class, bundle);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
                            if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                                // A dialog is built only when the denial is permanent; an ordinary
                                // denial ends silently, so the next click asks again.
                                CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                                builder.setMessage("需开启手机定位权限，是否确认开启？");
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                // The confirm button opens the system permission settings page
                                // through AndPermission and then dismisses the dialog; the cancel
                                // button only dismisses it.
                                builder.setPositiveButton("确定",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Loger.d("请前往系统设置页面给予相关权限");
                                                Loger.e("请前往系统设置页面给予相关权限");
                                                // 这是一个系统设置的界面
                                                AndPermission.with(mContext).runtime().setting().start();
                                                dialog.dismiss();
                                            }
                                        });
                                builder.create();
                                builder.create().show();
                            }
                        }
                    })
                    .start();
        }
    }
}
