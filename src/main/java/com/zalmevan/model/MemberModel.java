/*
 * Loads the member page data for the stored token and delivers the result through a Handler.
 * loadData stores the listener and sends a GET whose reply handler saves the raw body in a field
 * and posts a message to mHander. Message 1 passes that body to the listener, and message 2 logs
 * the user out and opens the login screen. loadData must run before any message arrives, because
 * the handler uses the listener field without a check.
 */
package com.zalmevan.model;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.activity.ActivityLogin;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.UserUntil;
import com.zalmevan.OnLoadCompleteListener;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberModel extends BaseActivity implements BaseModel{

    private Context context;
    OnLoadCompleteListener onListener;
    /**
     * Holds the last reply body. It is written before the message is sent so the handler can read
     * it, and a later reply overwrites it.
     */
    private String response;
    public MemberModel(Context context) {
        this.context = context;
    }

     /**
      * Built with the no-argument Handler constructor, so messages are handled on the looper of
      * the thread that constructs this model.
      */
     private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                onListener.onLoadRequest(response);
            }
            if(msg.what == 2){
                UserUntil.OutLogin(context);
                StartActivity(ActivityLogin.class);
            }
        }
    };

    @Override
    public void loadData(OnLoadCompleteListener l) {
        this.onListener = l;
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void responseSucceed(int result_type, String reponseResult, Object obj) {
                // Message 1 hands the raw response body to the listener.
                response = reponseResult;
                try {
                    JSONObject jobj = new JSONObject(reponseResult);
                    if(jobj.optString("code").equals("40000")){
                        mHander.sendEmptyMessage(1);
                    }else if(jobj.optString("code").equals("40004")){
                        mHander.sendEmptyMessage(2);
                    }else{
                        // Other codes only toast the hint. getString throws when hint is missing,
                        // which ends in the catch and shows nothing.
                        Toast(jobj.getString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "apps/member/index?token=" + UserUntil.getToken(context), null, null, 1);


    }

    @Override
    public void LoadAllOrder(OnLoadCompleteListener l) {

    }
}
