/*
 * Shows each child category entry as a row with its name and, on tap, opens a screen chosen by the
 * entry's href_model string, usually passing data_id or fixed values in a Bundle. Several targets
 * open only when UserUntil.isLogin returns true. The "repairOrder" target also branches on the
 * value of data_id. The "near" target first asks for location permissions through AndPermission
 * and opens the map only once they are granted. An href_model that matches no branch makes the tap
 * do nothing.
 */
package jiqi.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.activity.ActivityAddProduct;
import com.activity.ActivityAskToBuyManage;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityCompanyNew;
import com.activity.mapactivity.ActivityOverlayMap2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import jiqi.activity.ActivityBrandOrParts;
import jiqi.activity.ActivityCompanyCategory;
import jiqi.activity.ActivityMasterDeposit;
import jiqi.activity.ActivityMyProvideManage;
import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivityReceiveOrders;
import jiqi.activity.ActivityRepairCategory;
import jiqi.activity.ActivityTalentCenter;
import jiqi.activity.ActivityTalentSettle;
import jiqi.activity.ActivityTrainingInstitutionSettle;
import jiqi.entity.PopupDataEntity;

import org.obvaren.jiqi.R;

/**
 * Each row is inflated from rv_popup_item and bound to one nested ChildBean from the list given to
 * the constructor.
 */
public class PopupDataAdapter extends BaseQuickAdapter<PopupDataEntity.ListBean.CategroyBean.ChildBean, BaseViewHolder> {
    /**
     * The context used to start activities, check login state, request permissions and build the
     * settings dialog.
     */
    private Context context;
    private PopupWindow popup;
    public PopupDataAdapter(Context context, List<PopupDataEntity.ListBean.CategroyBean.ChildBean> data) {
        super(R.layout.rv_popup_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PopupDataEntity.ListBean.CategroyBean.ChildBean entity) {
        holder.setText(R.id.tv_title,entity.getName());
        // The listener is set again on every bind and replaces the old one, so a recycled row
        // always routes by the entity it currently shows.
        holder.itemView.setOnClickListener(v -> {
            // The branches are checked in order with equals and the first match wins. href_model
            // must be non-null, because equals is called on it.
            if(entity.getHref_model().equals("brandCentre")){ //品类品牌库
                Bundle bundle = new Bundle();
                // "parts_list" opens the same ActivityBrandOrParts screen with the same "id" key.
                bundle.putString("id",entity.getData_id());
                CommonUntil.StartActivity(context, ActivityBrandOrParts.class,bundle);
            }else if(entity.getHref_model().equals("productListData")){
                Bundle bundle = new Bundle();
                // This branch passes the id under "data_id", while "productList" passes it under
                // "cid". Both open ActivityProductListJiQi with an empty title.
                bundle.putString("data_id",entity.getData_id());
                bundle.putString("title","");
                CommonUntil.StartActivity(mContext, ActivityProductListJiQi.class,bundle);
            }else if(entity.getHref_model().equals("repairMaintain")){ //我的机器修理
                if (UserUntil.isLogin(context)) {
                    CommonUntil.StartActivity(context, ActivityRepairCategory.class);
                }
            }else if(entity.getHref_model().equals("repairOrder")){ //接单管理
                if (UserUntil.isLogin(context)) {
                    // A null data_id makes the tap do nothing. An empty data_id shows a toast and
                    // then opens the same application form that "maintenance_in" opens.
                    if(entity.getData_id() != null){
                        if(entity.getData_id().equals("")){
                            CommonUntil.Toast(context,"您还不是师傅,请先申请入驻");
                            if (UserUntil.isLogin(context)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id","");
                                bundle.putString("url", "apps/master/add");
                                bundle.putString("name", "师傅入驻");
                                CommonUntil.StartActivity(context, ActivityAddProduct.class,bundle);
                            }
                        }else{
                            // Routing by data_id: "1" opens ActivityReceiveOrders, "2" or "3"
                            // opens the application form, and "4" opens ActivityMasterDeposit. Any
                            // other value, for example "7", falls through to
                            // ActivityReceiveOrders.
                            if(entity.getData_id().equals("1")){
                                CommonUntil.StartActivity(context, ActivityReceiveOrders.class);
                            }else if(entity.getData_id().equals("2")||entity.getData_id().equals("3")){
                                Bundle bundle = new Bundle();
                                bundle.putString("id","");
                                bundle.putString("url", "apps/master/add");
                                bundle.putString("name", "师傅入驻");
                                CommonUntil.StartActivity(context, ActivityAddProduct.class,bundle);
                            }else if(entity.getData_id().equals("4")){
                                CommonUntil.StartActivity(context, ActivityMasterDeposit.class);
                            }else{
                                CommonUntil.StartActivity(context, ActivityReceiveOrders.class);
                            }
                        }
                    }
                }
            }else if(entity.getHref_model().equals("productList")){ //机器销售
                // Passes the entry's data_id as "cid" and an empty title.
                Bundle bundle = new Bundle();
                bundle.putString("cid",entity.getData_id());
                bundle.putString("title","");
                CommonUntil.StartActivity(context, ActivityProductListJiQi.class,bundle);
            }else if(entity.getHref_model().equals("company_index")){
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getData_id());
                CommonUntil.StartActivity(context, ActivityCompanyNew.class, bundle);
            }else if(entity.getHref_model().equals("productBrand")){ //品牌库商城
                Bundle bundle = new Bundle();
                bundle.putString("cid", "");
                bundle.putString("title","");
                // Opens the product list with an empty "cid" and a fixed "type" value instead of
                // the entry's data_id.
                bundle.putString("type","热销");
                CommonUntil.StartActivity(context, ActivityProductListJiQi.class,bundle);
            }else if(entity.getHref_model().equals("supply_add")){ //找供应
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    // Puts the int flag 1 next to the entry's id for ActivityAskToBuyManage.
                    bundle.putInt("flag", 1);
                    bundle.putString("id", entity.getData_id());
                    CommonUntil.StartActivity(context, ActivityAskToBuyManage.class,bundle);
                }
            }else if(entity.getHref_model().equals("parts_list")){ //机器配件
                Bundle bundle = new Bundle();
                bundle.putString("id",entity.getData_id());
                CommonUntil.StartActivity(context, ActivityBrandOrParts.class,bundle);
            }else if(entity.getHref_model().equals("provide_add")){ // 我要供应
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", entity.getData_id());
                    CommonUntil.StartActivity(context, ActivityMyProvideManage.class,bundle);
                }
            }else if(entity.getHref_model().equals("data_list")){ //搜索资料库
                Bundle bundle = new Bundle();
                bundle.putString("title","资料库");
                CommonUntil.StartActivity(context, ActivityCompanyCategory.class,bundle);
            }else if(entity.getHref_model().equals("talentCentre")){ //技术指导-师傅推荐
                Bundle bundle = new Bundle();
                // Position 0 here. "member_category_list" opens the same screen with position 1.
                bundle.putInt("position",0);
                CommonUntil.StartActivity(context, ActivityTalentCenter.class,bundle);
            }else if(entity.getHref_model().equals("member_category_list")){ //技术指导-会员服务
                Bundle bundle = new Bundle();
                bundle.putInt("position",1);
                CommonUntil.StartActivity(context, ActivityTalentCenter.class,bundle);
            }else if(entity.getHref_model().equals("company_apply")){ //会员入驻
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    // The key and the value are the same literal.
                    bundle.putString("company_apply", "company_apply");
                    CommonUntil.StartActivity(context, ActivityCompanyAdd.class, bundle);
                }
            }else if(entity.getHref_model().equals("maintenance_in")){ //师傅入驻
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id","");
                    bundle.putString("url", "apps/master/add");
                    bundle.putString("name", "师傅入驻");
                    CommonUntil.StartActivity(context, ActivityAddProduct.class,bundle);
                }
            }else if(entity.getHref_model().equals("company_add")){ //培训机构入驻
                if (UserUntil.isLogin(context)) {
                    CommonUntil.StartActivity(context, ActivityTrainingInstitutionSettle.class);
                }
            }else if(entity.getHref_model().equals("personnel_add")){ //人才入驻
                if (UserUntil.isLogin(context)) {
                    CommonUntil.StartActivity(context, ActivityTalentSettle.class);
                }
            }else if(entity.getHref_model().equals("near")){ //服务站
                // Asks for coarse and fine location together. onGranted opens ActivityOverlayMap2
                // with type "near", and onDenied acts only when the denial is permanent.
                AndPermission.with(context)
                        .runtime()
                        .permission("android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "near");
                                CommonUntil.StartActivity(context, ActivityOverlayMap2.class,bundle);
                            }
                        }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction( List<String> permissions) {
                        // A dialog appears only when AndPermission reports the permission as
                        // always denied. An ordinary denial closes without any feedback.
                        if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                            CustomDialog.Builder builder = new CustomDialog.Builder(context);
                            builder.setMessage("需开启手机定位权限，是否确认开启？");
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Loger.d("请前往系统设置页面给予相关权限");
                                    Loger.e("请前往系统设置页面给予相关权限");
                                    // Opens the system settings page for this app, where the user
                                    // can grant location by hand.
                                    AndPermission.with(context).runtime().setting().start();
                                    dialog.dismiss();
                                }
                            });
                            builder.create();
                            builder.create().show();
                        }
                    }
                }).start();
            }else  if(entity.getHref_model().equals("company_product_add")){ //机械信息
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("url", "apps/company/productAdd");
                // Same form screen as the application flow, but with the company product URL and a
                // title taken from a string resource.
                bundle.putString("name", mContext.getString(R.string.add_product_msg));
                CommonUntil.StartActivity(mContext, ActivityAddProduct.class,bundle);
            }
        });
    }
}
