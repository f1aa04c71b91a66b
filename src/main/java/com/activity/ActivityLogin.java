/*
 * Runs the login screen, with phone and password login plus QQ or WeChat login through Umeng
 * OAuth. A social button records the provider in flag and starts OAuth. umAuthListener then
 * fetches the provider's user info as request 10087 (WeChat) or 10088 (QQ). responseSucceed passes
 * that reply to loginRequest, which posts to apps/login/login as request 0, and loginInfo handles
 * the reply. The activity is registered on EventBus from onCreate until onDestroy, so a completed
 * registration elsewhere can close it.
 */
package com.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.MyApplication;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import jiqi.activity.ActivityBindMobile;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityLoginBinding;

public class ActivityLogin extends BaseActivity implements IHttpRequest{

	private ActivityLoginBinding binding;
	private UMShareAPI mShareAPI;
	/**
	 * flag holds "QQ" or "WX" for the shared auth listener and for loginInfo. openid is kept from
	 * the auth step because the QQ login payload is extended with it.
	 */
	private String flag, openid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
		// Registering here lets the "register_ok" event close this screen. It is paired with the
		// unregister in onDestroy.
		EventBus.getDefault().register(this);
		mShareAPI = UMShareAPI.get(MyApplication.getInstance());
		initToolBar(binding.toolbar);
		initView();
		initClick();


	}

	/**
	 * The social-login container llSLogin appears if either stored flag is "1". Each provider
	 * button appears only when its own flag is "1".
	 */
	private void initView(){
		if (LSharePreference.getInstance(context).getString("has_weixin").equals("1")){
			binding.llSLogin.setVisibility(View.VISIBLE);
		}
		if (LSharePreference.getInstance(context).getString("has_qq").equals("1")){
			binding.llSLogin.setVisibility(View.VISIBLE);
		}
		if (LSharePreference.getInstance(context).getString("has_weixin").equals("1")){
			binding.llwexin.setVisibility(View.VISIBLE);
		}
		if (LSharePreference.getInstance(context).getString("has_qq").equals("1")){
			binding.llQQ.setVisibility(View.VISIBLE);
		}
	}

	private void initClick() {
		binding.llQQ.setOnClickListener(view -> {
			// When CommonUntil.onClick() returns true, the tap is ignored.
			if (CommonUntil.onClick()) return;
			flag = "QQ";
			// flag must be set before doOauthVerify, because the listener reads it when the result
			// arrives.
			mShareAPI.doOauthVerify(context, SHARE_MEDIA.QQ, umAuthListener);
		});
		binding.llwexin.setOnClickListener(view -> {
			if (CommonUntil.onClick()) return;
			flag = "WX";
			mShareAPI.doOauthVerify(context, SHARE_MEDIA.WEIXIN, umAuthListener);
		});
		binding.loginBtn.setOnClickListener(view -> {
			String pwd = binding.loginPwd.getText().toString();
			Log("判断是否是电话号码：---" + CommonUntil.isPhone(binding.loginPhone.getText().toString()));
			// The phone format is checked first, then an empty password. Only after both pass does
			// loginRequest run with an empty type, which selects the phone/password branch.
			if (!CommonUntil.isPhone(binding.loginPhone.getText().toString())) {
				Toast(getString(R.string.tips_input_phone_tips_error));
			} else if (CommonUntil.isEmpty(pwd)) {
				Toast(getString(R.string.tips_input_password_empty));
			} else {
				loginRequest("", "");
			}
		});
		binding.loginForgetpwd.setOnClickListener(view -> {
			Bundle bundle = new Bundle();
			// Both this button and the register button pass the stored sms_flag under "type".
			bundle.putString("type", LSharePreference.getInstance(context).getString("sms_flag"));
			StartActivity(ActivityForgetPassword.class, bundle);
		});
		binding.registerActivity.setOnClickListener(view -> {
			Bundle bundle = new Bundle();
			bundle.putString("type", LSharePreference.getInstance(context).getString("sms_flag"));
			StartActivity(ActivityRegister.class, bundle);
		});
	}

	/**
	 * Type "wx" sends the provider's user-info JSON unchanged, "qq" sends a rewritten copy, and
	 * any other type sends the trimmed phone and password. Every branch posts to the same endpoint
	 * with request id 0, so responseSucceed routes the reply to loginInfo.
	 */
	private void loginRequest(String type, String info) {
		startLoad(1);
		FormBody.Builder params = new FormBody.Builder();
		if(type.equals("wx")){
			params.add("data",info);
			params.add("type","wx");
		}else if(type.equals("qq")){
			String newsstring;
			// The last two characters of the QQ reply are dropped and ,"openid":"<openid>"} is
			// appended, so the data also carries the openid saved in onComplete.
			newsstring = info.substring(0,info.length() - 2);
			params.add("data",newsstring+",\"openid\":"+"\""+openid+"\"}");
			params.add("type","qq");
		}else {
			params.add("mphone", binding.loginPhone.getText().toString().trim());
			params.add("password", binding.loginPwd.getText().toString().trim());
		}
		httpPostRequset(this, "apps/login/login", params,null,null,0);
	}

	/**
	 * Request ids 10088 and 10087 keep the provider-info replies apart from the login reply (id 0)
	 * in responseSucceed.
	 */
	private void initQqData(String url) {
		httpGetRequset(this, url,null,null,10088);
	}

	private void initWeixinData(String url) {
		httpGetRequset(this, url,null, null,10087);
	}

	private UMAuthListener umAuthListener = new UMAuthListener() {

		@Override
		public void onStart(SHARE_MEDIA share_media) {

		}

		@Override
		public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
			// The access_token and openid come from the Umeng result map. flag picks which
			// provider's user-info endpoint is called with them.
			String access_token = map.get("access_token");
			String openid = map.get("openid");
			ActivityLogin.this.openid = openid;
			if (flag.equals("WX")) {
				String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
				initWeixinData(url);
			} else if (flag.equals("QQ")) {
				String url = "https://graph.qq.com/user/get_simple_userinfo?access_token=" + access_token + "&oauth_consumer_key=YOUR_QQ_APP_ID&openid=" + openid;
				initQqData(url);
			}
		}

		@Override
		public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
			Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onCancel(SHARE_MEDIA share_media, int i) {
			Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(RefreshDorviFenEvent msg) {
		// Only the "register_ok" message closes this screen; other messages are ignored.
		if ("register_ok".equals(msg.getMsg()))
			finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11101 with non-null data is forwarded to Umeng so its auth callback
        // can fire. super is called in every case.
        if(data != null) {
			if (requestCode == 11101) {
				mShareAPI.onActivityResult(requestCode, resultCode, data);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void responseSucceed(int requestId, String result, Object params) {
		stopLoad();
		// stopLoad runs for every reply, then the request id decides the next step: 0 is the login
		// result, and 10087/10088 are provider info to log in with.
		if (requestId == 0) {
			loginInfo(result);
		}
		if(requestId==10087){
			loginRequest("wx",result);
		}
		if(requestId==10088){
			loginRequest("qq",result);
		}
	}

	@Override
	public void requestFailure(Request request, IOException e) {
		stopLoad();
	}

	/**
	 * A code of 40000 is treated as success, and the hint is shown on both paths. The token is
	 * saved and the JPush alias is set to uid before branching. If is_bind_mobile is "1", the user
	 * is marked logged in, an empty RefreshDorviFenEvent is posted and the screen closes.
	 * Otherwise ActivityBindMobile opens with login_mode "2" for WX or "3" for QQ. A missing list
	 * or uid throws JSONException, which is only printed.
	 */
	private void loginInfo(String result) {
		try {
			JSONObject object = new JSONObject(result);
			if (object.optInt("code") == 40000) {
				Toast(object.optString("hint"));
				JSONObject jsonObject = object.getJSONObject("list");
				String isbind = jsonObject.optString("is_bind_mobile"); //1 已绑定
                String token = jsonObject.optString("token");
				UserUntil.setToken(context, token);
				JPushInterface.setAlias(context, 0, jsonObject.getString("uid"));
				if (isbind.equals("1")) {
					UserUntil.Login(context);
					EventBus.getDefault().post(new RefreshDorviFenEvent(""));
					finish();

				} else {
					Bundle bundle = new Bundle();
					if (flag.equals("WX")){
						bundle.putString("login_mode","2");
					}else if (flag.equals("QQ")){
						bundle.putString("login_mode","3");
					}
					StartActivity(ActivityBindMobile.class,bundle);
					finish();
				}

			} else {
				Toast(object.optString("hint"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// The keyboard is hidden before back navigation closes the screen.
		hideSoftInput();
		super.onBackPressed();
	}

	/**
	 * The window token comes from the focused view, so nothing happens when no view has focus.
	 */
	private void hideSoftInput() {
		// 隐藏软键盘
		if (getWindow().getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
		}
	}

}
