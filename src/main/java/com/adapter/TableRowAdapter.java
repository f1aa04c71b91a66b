/*
 * Binds home-page section items into rows with an image, a title and a price, and turns a row tap
 * into navigation. A tap first passes the CommonUntil.onClick check, then initClick compares
 * href_model with each known value in a chain of separate ifs; the values all differ, so at most
 * one branch acts. In most branches href_type "2" opens a native screen with data_id in the
 * bundle, and any other type opens ActivityWeb with the item's href as url. Some branches first
 * require UserUntil.isLogin, and near_list asks for location permission before opening the map.
 */
package com.adapter;

import android.content.DialogInterface;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.HomeEntity;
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
import com.custom.RoundImageView;

import org.obvaren.jiqi.R;

public class TableRowAdapter extends BaseQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean, BaseViewHolder> {

    /**
     * The row layout is fixed here; the list passed in becomes the adapter's data.
     */
    public TableRowAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        super(R.layout.rv_home_new_rable_row_item_jiqi, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // The image loads only when radius is non-empty. Otherwise the view is cleared, so a
        // recycled view does not keep the image it showed before.
        if (item.getRadius()!=null&&!item.getRadius().equals("")) {
            ImageLoader.getInstance().displayImage((RoundImageView)helper.getView(R.id.ivImage), item.getImg());
        } else {
            ((RoundImageView)helper.getView(R.id.ivImage)).setImageDrawable(null);
        }
        helper.setText(R.id.tvName, item.getTitle());
        // An empty price or exactly "0.00" shows the fixed 面议 label, and anything else gets a
        // prefix, so "12.50" becomes "¥ 12.50", while "0" or "0.0" still show as a price.
        if(!item.getPrice().equals("")&&!item.getPrice().equals("0.00")){
            helper.setText(R.id.tvposition, "¥ "+item.getPrice());
        }else{
            helper.setText(R.id.tvposition, "面议");
        }
        // The listener is set again on every bind, so a recycled row opens the item it now shows
        // rather than the one it held before.
        helper.getConvertView().setOnClickListener(v -> {
            // When onClick returns true the tap is dropped and no screen opens.
            if (CommonUntil.onClick()) return;
            initClick(item);
        });

    }
    /**
     * 按 href_model / href_type 跳转到对应页面
     */
    private void initClick(HomeEntity.ListBean.SectionBean.SectionDatasBean item){
        // Here data_id serves both cases: as the company id for type "2" and as the web url
        // otherwise, unlike the later branches, which pass href to the web page.
        if (item.getHref_model().equals("weburl")){
            if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                bundle.putString("id",item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyIntroduce.class,bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        if (item.getHref_model().equals("news_detail")){
            if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                bundle.putString("id",item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class,bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        // For type "2" the list screen gets no bundle; only the web fallback carries data.
        if (item.getHref_model().equals("news_list")){
            if (item.getHref_type().equals("2")){
                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        // need_detail and need_list follow the same split as the news branches, opening
        // ActivityAsToBuyDetail with the id or ActivityAskToBuyClassify with no extras.
        if (item.getHref_model().equals("need_detail")){
            if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                bundle.putString("id",item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class,bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        if (item.getHref_model().equals("need_list")){
            if (item.getHref_type().equals("2")){
                CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        if (item.getHref_model().equals("company_home")){
            // An empty data_id is checked before href_type, so it shows a toast and opens nothing,
            // even when the type would have chosen the web page.
            if ( item.getData_id().equals("")){
                CommonUntil.Toast(mContext,"暂无企业");
            }else if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                bundle.putString("id",item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyNew.class,bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        // No href_type check: this value opens the native screen whatever the type is.
        if (item.getHref_model().equals("company_list")){
            CommonUntil.StartActivity(mContext, ActivityShopClassify.class);
        }
        if (item.getHref_model().equals("company_member")){
            // Without a login nothing more happens here; with one, the onRefresh preference is
            // written before the screen starts.
            if (UserUntil.isLogin(mContext)) {
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                CommonUntil.StartActivity(mContext, ActivityShopManagement.class);
            }
        }
        if (item.getHref_model().equals("company_apply")){
            if (UserUntil.isLogin(mContext)){
                LSharePreference.getInstance(mContext).setString("onRefresh","onRefresh1");
                Bundle bundle=new Bundle();
                // company_apply and company_status open the same screen and differ only in the
                // value stored under the company_apply key; company_status also skips the login
                // check.
                bundle.putString("company_apply","company_apply");
                CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class,bundle);
            }
        }
        if (item.getHref_model().equals("company_status")){//审核页面
            LSharePreference.getInstance(mContext).setString("onRefresh","onRefresh1");
            Bundle bundle=new Bundle();
            bundle.putString("company_apply","company_status");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class,bundle);
        }
        //===========//产品
        if (item.getHref_model().equals("product_detail")){
            if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                bundle.putString("id",item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class,bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        if (item.getHref_model().equals("product_list")){
            if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                // The product list gets the id under cid with an empty title, while
                // product_category below passes the item's own title.
                bundle.putString("cid",item.getData_id());
                bundle.putString("title","");
                CommonUntil.StartActivity(mContext, ActivityProductListJiQi.class,bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        if (item.getHref_model().equals("product_category")){
            if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                bundle.putString("cid",item.getData_id());
                bundle.putString("title",item.getTitle());
                CommonUntil.StartActivity(mContext, ActivitySecondaryClassifyNew.class,bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        if (item.getHref_model().equals("category_detail")){
            // This branch sends the id under the key id, not cid as the product list and category
            // branches do.
            if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                bundle.putString("id",item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityClassifyProduct.class,bundle);

            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        if (item.getHref_model().equals("company_category")){
            if (item.getHref_type().equals("2")){
                Bundle bundle=new Bundle();
                bundle.putString("id",item.getData_id());
                // The title is fixed text rather than the item's title.
                bundle.putString("title","企业分类");
                CommonUntil.StartActivity(mContext, ActivityCompanyCategory.class,bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        // For type "2" ActivityDorviFen opens with no bundle.
        if (item.getHref_model().equals("apply_list")){
            if (item.getHref_type().equals("2")){
                CommonUntil.StartActivity(mContext, ActivityDorviFen.class);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("url",item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class,bundle);
            }
        }
        // Unlike mine_wallet below, this opens without a login check.
        if (item.getHref_model().equals("recharge")){
            CommonUntil.StartActivity(mContext, ActivityMyTopUp.class);
        }
        if (item.getHref_model().equals("mine_wallet")){
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMyWallet.class);
            }
        }
        if (item.getHref_model().equals("coupon_receive_list")){
            // Login-gated like mine_wallet; the coupon screen gets companyid as an empty string.
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle=new Bundle();
                bundle.putString("companyid","");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class,bundle);
            }
        }
        if (item.getHref_model().equals("service_phone")) {
            // The phone number is taken from the item's time field.
            CommonUntil.callPhone(mContext, item.getTime());
        }
        //===========//技力模块 jiqi  start
        if (item.getHref_model().equals("member_detail")){
            // This branch and the ones down to masterHome do not read href_type; each opens its
            // native screen directly, and repairMaintain is the only one that first needs a login.
            Bundle bundle=new Bundle();
            bundle.putString("id",item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityPeopleDetails.class,bundle);
        }
        if (item.getHref_model().equals("train_detail")){
            Bundle bundle=new Bundle();
            bundle.putString("id",item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityTrainDetails.class,bundle);
        }
        if (item.getHref_model().equals("repairMaintain")){
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityRepairMaintenanceTwo.class);
            }
        }
        // brandCentre and partsCentre build identical bundles for the same screen, so only the
        // item's data_id tells them apart there.
        if (item.getHref_model().equals("brandCentre")){
            Bundle bundle=new Bundle();
            bundle.putString("id",item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityBrandOrParts.class,bundle);
        }
        if (item.getHref_model().equals("partsCentre")){//配件中心
            Bundle bundle=new Bundle();
            bundle.putString("id",item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityBrandOrParts.class,bundle);
        }
        // Only a title is passed, with no id, while company_category above also sends the item's
        // id.
        if (item.getHref_model().equals("dataBank")) {
            //资料库
            Bundle bundle=new Bundle();
            bundle.putString("title","资料库");
            CommonUntil.StartActivity(mContext, ActivityCompanyCategory.class,bundle);
        }
        if (item.getHref_model().equals("talentCentre")) {
            //人材中心
            CommonUntil.StartActivity(mContext, ActivityTalentCenter.class);
        }
        if (item.getHref_model().equals("member_category_list")) {
            //人才库
            Bundle bundle=new Bundle();
            // The talent pool receives data_id as id, while talentCentre above opens with no data.
            bundle.putString("id",item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityTalentPool.class,bundle);
        }
        if (item.getHref_model().equals("masterHome")||item.getHref_model().equals("maintenance_in")) {
            //师傅主页 / 师傅入驻
            if (UserUntil.isLogin(mContext)) {
                // data_id "1" opens ActivityJiQiDetail named 师傅主页; "", "2" or "3" open
                // ActivityAddProduct named 师傅入驻; any other id opens nothing. Both pass the same
                // url path and an empty id.
                if (item.getData_id().equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "师傅主页");
                    bundle.putString("id","");
                    bundle.putString("url", "apps/master/add");
                    CommonUntil.StartActivity(mContext, ActivityJiQiDetail.class, bundle);
                } else if(item.getData_id().equals("")||item.getData_id().equals("2")||item.getData_id().equals("3")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id","");
                    bundle.putString("url", "apps/master/add");
                    bundle.putString("name", "师傅入驻");
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
                }
            }
        }
        //===========//技力模块   end
        if (item.getHref_model().equals("near_list")) {
            //附近地图，需要定位权限
            AndPermission.with(mContext)
                    .runtime()
                    .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // Runs only after both location permissions are granted; the map opens
                            // with type "near".
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("type", "near");
                            CommonUntil.StartActivity(mContext, ActivityOverlayMap2.class, bundle2);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // On denial the dialog appears only when a permission has been denied
                            // for good; a plain denial ends the request with nothing shown.
                            if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                                //用户拒绝了权限，并且不再提示
                                CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                                // The cancel button only closes the dialog, while the confirm
                                // button logs a note and leads to the settings page.
                                builder.setMessage("需开启手机定位权限，是否确认开启？")
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                Loger.d("请前往系统设置页面给予相关权限");
                                                Loger.e("请前往系统设置页面给予相关权限");
                                                // Opens the system settings page for this app
                                                // through AndPermission, so the user can turn on
                                                // location there.
                                                AndPermission.with(mContext).runtime().setting().start();
                                                dialog.dismiss();
                                            }
                                        })
                                        .create();
                                builder.create().show();
                            }
                        }
                    }).start();
        }
    }
}
