/*
 * Uploads one image sent as a string with its suffix and passes the image URLs from the server to
 * an IGetUploadBackImgUrl callback. uploadImage keeps the context and the loading view in fields,
 * then posts the form with this object as the callback and request type 0. The reply arrives in
 * responseSucceed, which reads those fields, and a network failure arrives in requestFailure. The
 * callback must be given to the constructor before a reply arrives, because the success path calls
 * it directly.
 */
package com.zalmevan.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.GetImageUrlEntity;
import com.zalmevan.view.IBaseView;
import com.zalmevan.view.IGetUploadBackImgUrl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取上传图片后的url接口的数据解析
 */

public class GetMultiImageModel extends BaseActivity implements IHttpRequest {
    private IGetUploadBackImgUrl iGetUploadBackImgUrl;
    private Context mContext;
    private IBaseView view;

    public GetMultiImageModel(IGetUploadBackImgUrl iGetUploadBackImgUrl) {
        this.iGetUploadBackImgUrl = iGetUploadBackImgUrl;
    }

    /**
     * 通过图片字符串获取图片地址
     *
     * @param needUpImage
     * @param context
     * @param iBaseView
     */
    public void uploadImage(String needUpImage, String suffix, Context context, IBaseView iBaseView) {
        // Kept for the reply handlers: the context shows the error toast and the view is told to
        // stop loading.
        mContext = context;
        view = iBaseView;
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("img_stream", needUpImage);
        bodyBuilder.add("suffix", suffix);
        // Tag 0 is the only result_type that responseSucceed acts on; replies with any other tag
        // are ignored.
        httpPostRequset(this, "apps/general/uploadImage", bodyBuilder, null, null, 0);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        e.printStackTrace();
        // A null view is allowed here; apart from stopping the load, a failure does nothing, and
        // the URL callback is never called.
        if (view != null) {
            view.stopLoad();
        }
    }

    @Override
    public void responseSucceed(int result_type, String reponseResult, Object obj) {
        if (result_type == 0) {
            Log(reponseResult);
            try {
                JSONObject jsonObj = new JSONObject(reponseResult);
                if (jsonObj.optString("code").equals("40000")) {
                    GetImageUrlEntity getImageUrlEntity = JSON.parseObject(reponseResult, GetImageUrlEntity.class);
                    // Reads list.imgUrl, e.g. ["a.jpg","b.jpg"] gives the string "a.jpg,b.jpg" and
                    // a two-item list; an empty array gives "" and an empty list.
                    JSONArray jsonArray=jsonObj.optJSONObject("list").optJSONArray("imgUrl");
                    String string="";
                    List<String> list=new ArrayList<>();
                    for (int i=0;i<jsonArray.length();i++){
                        // The last element gets no trailing comma, so the string has one comma
                        // fewer than the array has entries.
                        if (i==jsonArray.length()-1){
                            string += jsonArray.get(i).toString();
                        }else {
                            string += jsonArray.get(i).toString()+",";
                        }
                        list.add(jsonArray.get(i).toString());
                    }
                    iGetUploadBackImgUrl.getbackImageUrl(list,string);
                } else {
                    // Any code other than 40000 stops loading and toasts the server hint; the URL
                    // callback is not called.
                    view.stopLoad();
                    CommonUntil.Toast(mContext, jsonObj.optString("hint"));
                }
            } catch (JSONException e) {
                // A body that is not JSON only prints the trace, so the loading state stays and no
                // callback fires.
                e.printStackTrace();
            }
        }
    }
}
