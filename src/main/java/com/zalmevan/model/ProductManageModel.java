/*
 * Posts product actions for the product management screen and turns each server reply into a toast
 * and a list refresh. Each action method stores the caller's type and position in fields, builds a
 * form with the product id and the current user token, and sends it through the inherited
 * httpPostRequset with this object as the callback. The reply then arrives in responseSucceed,
 * which reads the stored position rather than one carried with the reply.
 */
package com.zalmevan.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.zalmevan.presenter.ProductManagePresenter;
import com.zalmevan.view.ProductManageView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductManageModel extends BaseActivity implements IHttpRequest {
    private Context context;
    private String url = "";
    /**
     * Tag of the most recent action; each action method overwrites it and passes it as the last
     * argument of the post.
     */
    private int type;
    /**
     * List position of the item acted on most recently, read by responseSucceed when the reply
     * arrives.
     */
    private int position;
    private ProductManageView mView;
    private ProductManagePresenter mPresenter;
    public ProductManageModel(Context mContext,ProductManagePresenter pmPresenter,ProductManageView pmView){
        mView=pmView;
        context=mContext;
        mPresenter=pmPresenter;
    }
    //上架
    public void upSale(int mType,int mPosition,String id){
        // Type and position are stored before posting because responseSucceed only receives the
        // reply, so the position it reports is whatever the last action method set.
        type = mType;
        position=mPosition;
        url = "apps/merchantsProduct/shelves";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        // The token is read at call time, so each request carries the token current at that
        // moment.
        builder.add("token", UserUntil.getToken(context));
        // The two null arguments and type complete the inherited post call, with this object
        // receiving the reply.
        httpPostRequset(this, url, builder, null, null, type);
    }

    //下架
    public void downSale(int mType,int mPosition,String id){
        type = mType;
        position=mPosition;
        url = "apps/merchantsProduct/discarded";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    //删除
    public void delete(int mType,int mPosition,String id){
        type = mType;
        position=mPosition;
        url = "apps/company/productDel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    //添加一键添加分组
    public void addGroup(int mType,int mPosition, String id ,String group_id){
        type = mType;
        position=mPosition;
        url = "apps/merchantsProduct/moveGroup";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token",UserUntil.getToken(context));
        builder.add("id",id);
        builder.add("group_id",group_id);
        httpPostRequset(this,url,builder,null,null,type);
    }
    //添加一键移至仓库
    public void moveStoreHouse(int mType,int mPosition, String id){
        type = mType;
        position=mPosition;
        // Sends the same endpoint and fields as downSale, so the server sees the two actions as
        // identical requests.
        url = "apps/merchantsProduct/discarded";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    //添加库存
    public void addStock(int mType,int mPosition, String id,String num){
        type = mType;
        position=mPosition;
        url = "apps/merchantsProduct/stockAdd";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        // num is added as the given text; nothing here checks that it is a number.
        builder.add("num",num);
        httpPostRequset(this, url, builder, null, null, type);
    }

    /**
     * Passes the flag straight to the view, with no request involved.
     */
    public void refreshAdapter(boolean isRefresh){
        mView.refreshAdapter(isRefresh);
    }
    /**
     * A transport failure is ignored here: no toast and no refresh reach the view.
     */
    @Override
    public void requestFailure(Request request, IOException exception) {
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object obj) {
        JSONObject obj2 = null;
        try {
            obj2 = new JSONObject(response);
            // The code is compared as text; only the string 40000 takes the refresh branch.
            if (obj2.getString("code").equals("40000")) {
                CommonUntil.Toast(context,obj2.getString("hint"));
                // The request code from the reply and the stored position go to the view, so it
                // can update that row.
                mView.refreshData(requestCode,position);
            } else {
                // Any other code only shows the server's hint, leaving the list as it is.
                CommonUntil.Toast(context, obj2.getString("hint"));
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing code or hint key ends here, so the user sees no toast
            // and nothing is refreshed.
            e.printStackTrace();
        }
    }
}
