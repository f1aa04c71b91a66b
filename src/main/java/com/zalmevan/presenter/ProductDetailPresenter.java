/*
 * Drives the product detail screen: it loads the product through one ProductDetailModel, adds
 * items to the cart through a second instance, and reports results back through ProductDetailView.
 * The other methods build Bundles for navigation, put collecting and the cart behind a login
 * check, ask for confirmation before dialing through a DialogTool prompt, and connect the Sku spec
 * selector to the view.
 */
package com.zalmevan.presenter;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.activity.ActivityCompanyNew;
import com.activity.ActivityImageWebPerview;
import com.activity.ActivityMainHome;
import com.activity.ActivityShoppingCar;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.custom.sku.RowAdapter;
import com.custom.sku.Sku;
import com.entity.ProductDetailEntity;
import com.zalmevan.OnLoadCompleteListener;
import com.zalmevan.model.BaseModel;
import com.zalmevan.model.ProductDetailModel;
import com.zalmevan.view.ProductDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;
import org.obvaren.jiqi.R;

public class ProductDetailPresenter {
    ProductDetailView productDetailView;
    ProductDetailPresenter productDetailPresenter;
    Context context;
    /**
     * Two separate model instances for the same product: detailModel serves cart requests and
     * model, typed as BaseModel, serves loading.
     */
    ProductDetailModel detailModel;
    BaseModel model;
    private String mProductId;

    public ProductDetailPresenter(ProductDetailPresenter productDetailPresenter, ProductDetailView view, Context context, String
            productid) {
        this.productDetailView = view;
        this.productDetailPresenter = productDetailPresenter;
        this.mProductId = productid;
        this.context = context;
        detailModel = new ProductDetailModel(context, productid);
        model = new ProductDetailModel(context, productid);
    }

    /**
     * Hands the raw response string to the view, which parses and draws it; errors go to the
     * view's error handler.
     */
    public void load() {
        model.loadData(new OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(Object obj) {

            }

            @Override
            public void onLoadRequest(String response) {
                productDetailView.getRefreshView(response);
            }

            @Override
            public void onLoadError(String msg) {
                productDetailView.error(msg);
            }

        });

    }

    /**
     * Whatever the result code, the server's "hint" text is shown; a response that is not valid
     * JSON or has no such key shows nothing.
     */
    public void addProdcutShop(HashMap<String, String> map) {
        detailModel.addShop(new OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(Object obj) {

            }

            @Override
            public void onLoadRequest(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("code").equals("40000")) {
                        productDetailView.ToastMsg(jsonObject.getString("hint"));
                    } else {
                        productDetailView.ToastMsg(jsonObject.getString("hint"));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onLoadError(String msg) {
                productDetailView.ToastMsg(msg);
            }
        }, map);
    }

    public void goback(String flag) {
        // Only the "guideurl" flag opens the home screen before this screen finishes; every other
        // flag, null included, just finishes.
        if (flag != null && flag.equals("guideurl")) {
            productDetailView.goActivity(ActivityMainHome.class);
        }
        productDetailView.gotofinish();
    }

    /**
     * Acts only for a logged-in user: code "40005" sends an add request with the supplier id,
     * "40006" sends a delete request without one, and any other code does nothing.
     */
    public void Onclickcollect(Collects collects, String code, String gongyingshangid, String isCollect) {
        if (UserUntil.isLogin(context)) {
            if (code.equals("40005")) {
                collects.collect(context, "apps/general/collectAdd", gongyingshangid, "2", isCollect, 1);
            } else if (code.equals("40006")) {
                collects.collect(context, "apps/general/collectDel", null, "2", isCollect, 2);
            }
        }
    }

    /**
     * Opens the shopping cart for logged-in users only.
     */
    public void openShoppingCart() {
        if (UserUntil.isLogin(context)) {
            CommonUntil.StartActivity(context, ActivityShoppingCar.class);
        }
    }

    public void goCompany(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        productDetailView.goActivity(ActivityCompanyNew.class, bundle);
    }

    public void lookPicture(ArrayList<String> list_pic, int position, String content) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", list_pic);
        bundle.putString("flag", "flag_add_img");
        bundle.putInt("position", position);
        bundle.putString("id", content);
        productDetailView.goActivity(ActivityImageWebPerview.class, bundle);
    }

    /**
     * The number is shown in the prompt and dialed only when the user confirms; cancel does
     * nothing.
     */
    public void callPhone(final String telphone) {
        DialogTool dialog = new DialogTool(context);
        dialog.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string
                        .tips_is_call_phone) + telphone,
                "", "取消", "确定");
        dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick() {
                CommonUntil.callPhone(context, telphone);
            }

            @Override
            public void onDialogCancelClick() {

            }
        });

    }

    /**
     * The selection listener is set before selectFirst so that the initial default selection also
     * reaches the view.
     */
    public void processSpec(LinearLayout ly, ProductDetailEntity info, String id) {
        Sku sku = new Sku(context, id);
        sku.start(ly, info);
        sku.setOnItemSelectedListener(new RowAdapter.OnItemSelectedListener() {
            @Override
            public void onSelectedChanged(Set<String> selectIds, Set<String> denyIds, ProductDetailEntity.ListBean
                    .SpecBean item, int position) {
                productDetailView.onSpecSelectedChanged(selectIds, denyIds, item, position);
            }
        });
        sku.selectFirst();
    }
}
