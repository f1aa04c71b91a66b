/*
 * Fetches the member page data for a token with a GET tagged 7 and turns the reply's code into
 * onMyView calls. 40000 goes to onSuccess with the tag and the raw body. 70000 posts
 * RefreshDorviFenEvent("gotohome") on the default EventBus. 40004 and every other code go to
 * onLoginOut.
 */
package com.zalmevan.model;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.event.RefreshDorviFenEvent;
import com.zalmevan.view.onMyView;

import java.io.IOException;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyModelImpl implements MyModel{

    private static final String URLMY = "apps/member/index?token=";

    @Override
    public void getMyUrlData(String token,onMyView view) {

        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure reports onError. A body that is not JSON only prints the trace
                // below and makes no view call.
                view.onError();
            }

            @Override
            public void responseSucceed(int result_type, String reponseResult, Object obj) {
                try {
                    JSONObject jobj = new JSONObject(reponseResult);
                    if(jobj.optString("code").equals("40000")){
                        view.onSuccess(result_type,reponseResult);
                    }else if(jobj.optString("code").equals("40004")){
                        view.onLoginOut();
                    }else if(jobj.optString("code").equals("70000")){
                        // For code 70000 the view gets no call at all; only EventBus subscribers
                        // are told.
                        EventBus.getDefault().post(new RefreshDorviFenEvent("gotohome"));
                    }else{
                        view.onLoginOut();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },URLMY+token,null,null,7);
    }
}
