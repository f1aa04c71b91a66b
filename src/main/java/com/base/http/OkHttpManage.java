/*
 * Sends asynchronous GET or POST requests with OkHttp and hands each JSON reply to one registered
 * listener on the thread that built this object. setHttpRequestParams picks the method. Both
 * request paths build the URL and store reqType in mType. In the worker-thread callback they read
 * the body into responseString, map it to the requested class into mClasss, then message mHandler,
 * whose handleMessage calls responseOk and so the listener. mType, responseString and mClasss hold
 * the latest request's values until the handler reads them, and init must run first because toasts
 * and image loading use its context.
 */
package com.base.http;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.widget.ImageView;

import com.MyApplication;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.Constant;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class OkHttpManage extends BaseActivity {
	/**
	 * Values for setHttpRequestParams' type argument; any other value sends no request at all.
	 */
	public static final int GET = 0;
	public static final int POST = 1;
	private Context mContext;
	public static final String RESPONSE_OK = "OK";
	/**
	 * Sole receiver of results, set through setOnRequestListener; while it is null a reply is
	 * still parsed but then dropped.
	 */
	OkHttpRequest mOkHttpRequest;
	/**
	 * The caller's reqType, echoed back as the first argument of responseData so one listener can
	 * tell its requests apart.
	 */
	private int mType;
	private String responseString = "";
	/**
	 * Holds the Class passed in until the reply arrives, then the object parsed from the reply;
	 * when classs is null it keeps whatever the previous request left there.
	 */
	private Object mClasss = null;

	public void init(Context application) {
		// Keeps the application context of whatever Context is passed; toasts and image loads use
		// it.
		this.mContext = application.getApplicationContext();
	}

	public void setHttpRequestParams(int type, String uRL,
									 FormEncodingBuilder requestBodyBuilder, Class<?> classs,SwipeRefreshLayout swipe,int reqType) {
		if (classs != null) {
			mClasss = classs;
		}
		switch (type) {
			case GET: // get方式提交
				Log("get_url" + uRL);
				getRequest(uRL, classs, swipe, reqType);
				break;

			case POST:// post方式提交
				postRequest(uRL, requestBodyBuilder, classs, swipe, reqType);
				break;

			default:
				break;
		}
	}

	/**
	 * Created with the no-argument constructor, so it runs on the looper of the thread that
	 * creates this object. Message 1 delivers the stored reply to the listener, and message 2
	 * shows the network-error toast.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				responseOk(mType, responseString, mClasss);
			}
			if (msg.what == 2) {
				CommonUntil.Toast(mContext, "网络故障");
			}
		}
	};

	/**
	 * post方式提交
	 *
	 * @param url
	 * @param classs
	 */
	private void postRequest(String url,final FormEncodingBuilder requestBodyBuilder, final Class<?> classs,final SwipeRefreshLayout swipe,int reqType) {
		final String url1;
		//加这么一个判断，是因为有些链接是有域名的。
		if(reqType>=10086){
			url1=url;
		}else{
			url1=Constant.APP_BASE_URL + url;
		}

		mType=reqType;
		// A new client per request; the call is enqueued, so this method returns before any reply.
		OkHttpClient okHttpClient = new OkHttpClient();
		Request request = new Request.Builder().url(url1)
				.post(requestBodyBuilder.build()).build();
		okHttpClient.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
			@Override
			public void onFailure(Request request, IOException e) {
				// A transport failure only shows a toast; the listener is not called.
				mHandler.sendEmptyMessage(2);
			}

			@Override
			public void onResponse(Response response) throws IOException {
				// onResponse runs on OkHttp's worker thread, so setRefreshing hands the change to
				// the view's own queue.
				if(swipe!=null){
					setRefreshing(swipe, false);
				}
				// The body can be read only once; the rest of the callback works from this stored
				// string.
				responseString = response.body().string();
				Log("---------------------request log start---------------------\n\n");
				Log("url--" + Constant.APP_BASE_URL + url);
				Log("返回json：" + responseString+"\n\n");
				Log("---------------------request log end---------------------");

				try {
					JSONObject jsonObject=new JSONObject(responseString);
					// Every code except 40004 takes the same path, parse then message 1, including
					// codes other than 40000 and 70000. responseData gets RESPONSE_OK whatever the
					// code, so the code is visible only inside the JSON string.
					if(jsonObject.optString("code").equals("40000")){
						if (classs != null) {
							mClasss = JSON.parseObject(responseString, classs);
						}
						mHandler.sendEmptyMessage(1);
					}else if(jsonObject.optString("code").equals("40004")){
						// Code 40004 logs the user out locally and from RongIM, then posts a
						// RefreshDorviFenEvent with "gotohome"; no handler message follows, so the
						// listener hears nothing for this request.
						UserUntil.OutLogin(context);
						RongIM.getInstance().logout();
						EventBus.getDefault().post(new RefreshDorviFenEvent("gotohome"));
					}else if(jsonObject.optString("code").equals("70000")){
						if (classs != null) {
							mClasss = JSON.parseObject(responseString, classs);
						}
						mHandler.sendEmptyMessage(1);
					}else{
						if (classs != null) {
							mClasss = JSON.parseObject(responseString, classs);
						}
						mHandler.sendEmptyMessage(1);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(2);
				}
			}
		});
	}

	/**
	 * get方式提交
	 *
	 * @param uRL
	 * @param classs
	 */
	private void getRequest(String uRL, final Class<?> classs, final SwipeRefreshLayout swipe, int reqType)
	{
		// Same flow as postRequest, except it sends a plain GET of the built URL with no body.
		final String url;
		//加这么一个判断，是因为有些链接是有域名的。
		if(reqType>=10086){
			url=uRL;
		}else{
			url=Constant.APP_BASE_URL + uRL;
		}
		mType=reqType;
		OkHttpClient okHttpClient = new OkHttpClient();
		Request request = new Request.Builder().url(url).build();
		okHttpClient.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
			@Override
			public void onFailure(Request request, IOException e) {
				mHandler.sendEmptyMessage(2);
			}

			@Override
			public void onResponse(Response response) throws IOException {
				if(swipe!=null){
					setRefreshing(swipe, false);
				}
				responseString = response.body().string();
				Log("---------------------request log start---------------------\n");
				Log("url--" + Constant.APP_BASE_URL + uRL);
				Log("返回json：" + responseString+"\n");
				Log("---------------------request log end---------------------");

				try {
					JSONObject jsonObject=new JSONObject(responseString);
					if(jsonObject.optString("code").equals("40000")){
						if (classs != null) {
							mClasss = JSON.parseObject(responseString, classs);
						}
						mHandler.sendEmptyMessage(1);
					}else if(jsonObject.optString("code").equals("40004")){
						UserUntil.OutLogin(context);
						RongIM.getInstance().logout();
						EventBus.getDefault().post(new RefreshDorviFenEvent("gotohome"));
					}else if(jsonObject.optString("code").equals("70000")){
						if (classs != null) {
							mClasss = JSON.parseObject(responseString, classs);
						}
						mHandler.sendEmptyMessage(1);
					}else{
						if (classs != null) {
							mClasss = JSON.parseObject(responseString, classs);
						}
						mHandler.sendEmptyMessage(1);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(2);
				}
			}
		});

	}

	/**
	 * 请求成功后调用
	 *
	 * @param uRL
	 * @param s
	 * @param classs
	 */
	private void responseOk(int uRL, String s, Object classs) {
		// Passes mType, the constant RESPONSE_OK, the raw reply, and the parsed object or the
		// stored Class.
		if (mOkHttpRequest != null) {
			mOkHttpRequest.responseData(uRL, RESPONSE_OK, s, classs);
		}
	}

	public interface OkHttpRequest {
		void responseData(int uRL, String hints, String s, Object classs);
	}

	public void setOnRequestListener(OkHttpRequest requesr) {
		mOkHttpRequest = requesr;
	}

	@Override
	public void Log(Object object) {
		// Output is gated by MyApplication.isLog and always goes to error level with tag LOG.
		if (MyApplication.isLog) {
			Log.e("LOG", "" + object);
		}
	}

	// 图片加载 使用Picasso 开源框架
	@Override
	public void LoadImage(ImageView mImageView, String mUrl) {
		// A new ImageLoad per call, built on the context from init.
		ImageLoad imageloader = new ImageLoad(mContext);
		imageloader.displayImage(mImageView, mUrl);
	}

	@Override
	public void LoadImage(ImageView mImageView, String mUrl, int w, int h) {
		ImageLoad imageloader = new ImageLoad(mContext);
		imageloader.displayImage(mImageView, mUrl, w, h);
	}

	public void StartActivity(Context context, Class<?> classs) {
		// The Intent is built on the stored application context but started from the given
		// context.
		Intent intent = new Intent(mContext, classs);
		context.startActivity(intent);
	}

	public void StartActivity(Context context, Class<?> classs, Bundle mBundle) {
		Intent intent = new Intent(context, classs);
		intent.putExtras(mBundle);
		context.startActivity(intent);
	}

	public void setRefreshing(final SwipeRefreshLayout mSwipe, final boolean istrue) {
		// post runs the change on the UI thread that owns the view, which lets OkHttp's worker
		// threads call this.
		mSwipe.post(new Runnable() {
			@Override
			public void run() {
				mSwipe.setRefreshing(istrue);
			}
		});
	}
}
