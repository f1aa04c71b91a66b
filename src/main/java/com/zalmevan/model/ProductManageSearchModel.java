/*
 * Posts product actions for the product search results and reports each reply to the search view.
 * Each action method records type and position, builds a form with the product id and the user's
 * token, and posts it through the inherited httpPostRequset with this object as the callback.
 * responseSucceed then shows the server hint and, for code 40000 only, asks the view to refresh
 * the stored position.
 */
package com.zalmevan.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.zalmevan.presenter.ProductManageSearchPresenter;
import com.zalmevan.view.ProductManageSearchView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductManageSearchModel extends BaseActivity implements IHttpRequest {
    private Context context;
    private String url="";
    /**
     * Overwritten by every action method and passed as the last argument of the post.
     */
    private int type;
    /**
     * Holds the row of the latest action; a reply refreshes this row, even if a later action has
     * changed it since the first request.
     */
    private int position;
    private String id="";
    private ProductManageSearchView mView;
    private ProductManageSearchPresenter mPresenter;
    public ProductManageSearchModel(Context mContext,ProductManageSearchPresenter pmPresenter,ProductManageSearchView pmView){
        mView=pmView;
        mPresenter=pmPresenter;
        context=mContext;
    }

    //上架
    public void upSale(int mType,int mPosition,String id){
        // Recording the position first is required, because the reply handler has no other way to
        // know which row was acted on.
        type = mType;
        position=mPosition;
        url = "apps/merchantsProduct/shelves";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        // The token is fetched for each call, not cached in this object.
        builder.add("token", UserUntil.getToken(context));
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
        // Uses the same endpoint and form fields as downSale.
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
        // num goes into the form as plain text, with no check here.
        builder.add("num",num);
        httpPostRequset(this, url, builder, null, null, type);
    }

    /**
     * Failures are silently dropped, so the view gets neither a message nor a refresh.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String response, Object obj) {
        JSONObject obj2 = null;
        try {
            obj2 = new JSONObject(response);
            // Only the string 40000 leads to refreshData; every other code just toasts the hint.
            if (obj2.getString("code").equals("40000")) {
                CommonUntil.Toast(context,obj2.getString("hint"));
                // The stored position, not anything in the reply, chooses the row to refresh.
                mView.refreshData(requestCode,position);
            } else {
                CommonUntil.Toast(context, obj2.getString("hint"));
            }
        } catch (JSONException e) {
            // A reply without code or hint, or one that is not JSON, ends here with no toast and
            // no refresh.
            e.printStackTrace();
        }
    }
}
