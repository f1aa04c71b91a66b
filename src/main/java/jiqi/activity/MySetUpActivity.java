/*
 * Settings screen with two switches that decide whether the user's master and talent profiles are
 * shown. On creation a GET to editInfoIsShow (request 1) reads master_type and talent_type and
 * checks each switch whose value is "1". Tapping a switch whose type is "-1" opens a sign-up
 * screen instead of saving; any other value posts the new state (request 0) with type "0" for
 * master or "1" for talent.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityAddProduct;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMySetUpBinding;

/*****
 *
 * 通用设置
 */
public class MySetUpActivity extends BaseActivity implements IHttpRequest {

    private ActivityMySetUpBinding mBinding =null;
    /**
     * Both stay null until the GET succeeds; a tap before then is not "-1", so it posts the state.
     */
    private String master_type;
    private String talent_type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_set_up);
        initToolBar(mBinding.toolbar);
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.switchTalent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("-1".equals(talent_type)){
                    CommonUntil.StartActivity(context,ActivityTalentSettle.class);
                }else{
                    // The switch has already toggled when the click listener runs, so isChecked()
                    // is the new state to save.
                    postInfoIsShow("1", mBinding.switchTalent.isChecked()?"1":"0");
                }

            }
        });
        mBinding.switchMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("-1".equals(master_type)){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "");
                    bundle.putString("url", "apps/master/add");
                    bundle.putString("name", "师傅入驻");
                    // Opens the generic add screen set up for master sign-up, with an empty id and
                    // the apps/master/add endpoint.
                    CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
                }else{
                    postInfoIsShow("0",mBinding.switchMaster.isChecked()?"1":"0");
                }
            }
        });
    }

    /******
     * apps/member/editInfoIsShow method: post
     *    type	类别	0师傅信息显示  1达人信息显示
     *    state	状态	1-显示  0-不显示
     *    token	令牌	用户令牌
     */
    private void postInfoIsShow(String type, String state) {
        FormBody.Builder body = new FormBody.Builder();
        body.add("type",type);
        body.add("state",state);
        body.add("token", UserUntil.getToken(context));
        httpPostRequset(this,"apps/member/editInfoIsShow",body,null,null,0);
    }
    /*****apps/member/editInfoIsShow method: get   */
    private void initData() {
        httpGetRequset(this, "apps/member/editInfoIsShow?token=" + UserUntil.getToken(context), null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        try {
            JSONObject ob = new JSONObject(result);
            // optString compares the code as text, so 40000 matches whether the server sends it as
            // a number or a string.
            if (ob.optString("code").equals("40000")) {
                if (requestCode==1){
                    JSONObject jo =ob.optJSONObject("list");
                    // getString throws JSONException when a key is missing; the catch below then
                    // only prints it and the switches keep their state.
                    master_type= jo.getString("master_type");
                    talent_type= jo.getString("talent_type");
                    mBinding.switchMaster.setChecked("1".equals(master_type));
                    mBinding.switchTalent.setChecked("1".equals(talent_type));
                }else{
                    // For a state post, success only shows the hint; the switches are not reloaded
                    // from the server.
                    Toast(ob.getString("hint"));
                }
            } else {
                Toast(ob.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, so a switch keeps the position the user set even if nothing was saved.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
