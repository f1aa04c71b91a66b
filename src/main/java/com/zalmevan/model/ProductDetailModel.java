/*
 * Loads one product's detail and adds it to the cart, sending both replies to an
 * OnLoadCompleteListener. loadData requests the detail by GET with tag 0, and addShop posts the
 * cart form with tag 1. Both store their listener in the same field, and responseSucceed forwards
 * the raw body to whichever listener was stored last. Either call must come before its reply
 * arrives, because the listener is used without a check.
 */
package com.zalmevan.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.zalmevan.OnLoadCompleteListener;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Request;

public class ProductDetailModel extends BaseActivity implements BaseModel, IHttpRequest, AddProductToShop {
    private Context context;
    private String mProductId;
    OnLoadCompleteListener onLoadCompleteListener;

    public ProductDetailModel(Context context, String id) {
        this.context = context;
        this.mProductId = id;
    }

    @Override
    public void loadData(OnLoadCompleteListener l) {
        this.onLoadCompleteListener = l;
        // The token is part of the query string; the log line below prints the path with only the
        // product id.
        String url = "apps/product/detail?id=" + mProductId + "&token=" + UserUntil.getToken(context);
        // 日志中不输出 token
        Log("url------" + "apps/product/detail?id=" + mProductId);
        httpGetRequset(this, url, null, null, 0);
    }

    @Override
    public void LoadAllOrder(OnLoadCompleteListener l) {

    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int result_type, String reponseResult, Object obj) {
        Log("productdetailmodel===" + reponseResult);
        // Tags 0 (detail) and 1 (cart add) are forwarded the same way, as the raw body; any other
        // tag is ignored.
        if (result_type == 0) {
            onLoadCompleteListener.onLoadRequest(reponseResult);
        } else if (result_type == 1) {
            onLoadCompleteListener.onLoadRequest(reponseResult);
        }
    }

    @Override
    public void addShop(OnLoadCompleteListener l, HashMap<String, String> hashMap) {
        this.onLoadCompleteListener = l;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // Reads the map keys id, nums and spec_id; spec_id is sent under the form name specid.
        builder.add("id", hashMap.get("id"));
        builder.add("nums", hashMap.get("nums"));
        builder.add("specid", hashMap.get("spec_id"));
        httpPostRequset(this, "apps/cart/add", builder, null, null, 1);

    }
}
