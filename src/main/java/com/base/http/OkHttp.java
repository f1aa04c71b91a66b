/*
 * Static HTTP helper around one shared OkHttpClient. GetRequset and PostRequset build a Request
 * whose URL comes from getUrl, and send enqueues it. On failure, or when the body is not JSON, the
 * refresh spinner stops, a toast shows if init was called, and requestFailure runs. Otherwise the
 * body's code chooses between the token-invalid path and responseSucceed, always on the main
 * thread.
 */
package com.base.http;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.common.CommonUntil;
import com.common.Constant;
import com.common.UserUntil;
import com.custom.Loger;
import com.event.RefreshDorviFenEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求：GET 带查询参数，POST 提交表单。每个请求自带回调，结果在主线程交给 IHttpRequest。
 * 返回 code "40004"（token 失效）时退出登录并发出 RefreshDorviFenEvent("gotohome")，不回调；
 * 其他 code 都交给回调。
 */
public class OkHttp {
	private static OkHttpClient mClient;
	/**
	 * Application context set by init. Before init it is null, so the failure toast is skipped and
	 * getContext falls back to the receiver.
	 */
	private static Context mContext;

	public static void init(Application application) {
		mContext = application.getApplicationContext();
		getClient();
	}

	private static synchronized OkHttpClient getClient() {
		if (mClient == null) {
			mClient = new OkHttpClient.Builder()
					.connectTimeout(15, TimeUnit.SECONDS)
					.readTimeout(30, TimeUnit.SECONDS)
					.build();
		}
		return mClient;
	}

	//get方式提交
	public static void GetRequset(IHttpRequest result, String url, Class<?> clazz, SwipeRefreshLayout refresh, int requestCode) {
		Request request = new Request.Builder().url(getUrl(url, requestCode)).build();
		send(result, request, clazz, refresh, requestCode);
	}

	//post方式提交
	public static void PostRequset(IHttpRequest result, String url, FormBody.Builder builder, Class<?> clazz, SwipeRefreshLayout refresh, int requestCode) {
		FormBody body = builder == null ? new FormBody.Builder().build() : builder.build();
		Request request = new Request.Builder().url(getUrl(url, requestCode)).post(body).build();
		send(result, request, clazz, refresh, requestCode);
	}

	//加这么一个判断，是因为有些链接是有域名的。
	private static String getUrl(String url, int requestCode) {
		// Example: requestCode 10086 or above sends url unchanged, while requestCode 5 sends
		// Constant.APP_BASE_URL + url.
		return requestCode >= 10086 ? url : Constant.APP_BASE_URL + url;
	}

	private static void send(final IHttpRequest result, final Request request, final Class<?> clazz, final SwipeRefreshLayout refresh, final int requestCode) {
		// Bound to the main looper, so results from OkHttp's worker-thread callbacks below reach
		// the receiver on the UI thread.
		final Handler handler = new Handler(Looper.getMainLooper());
		getClient().newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				Loger.e("url--" + request.url() + " 请求失败：" + e);
				handler.post(new Runnable() {
					@Override
					public void run() {
						stopRefresh(refresh);
						if (mContext != null) {
							CommonUntil.Toast(mContext, "网络故障");
						}
						result.requestFailure(request, e);
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final String body = response.body().string();
				Loger.e("url--" + request.url());
				Loger.e("返回json：" + body);
				String code;
				try {
					// optString returns an empty string when there is no code field, and such a
					// body then goes to responseSucceed.
					code = new JSONObject(body).optString("code");
				} catch (JSONException e) {
					onFailure(call, new IOException("not a JSON answer: " + body, e));
					return;
				}
				Object parsed = null;
				// Parsing is skipped for the token-invalid answer. A parse error only leaves obj
				// null, and success is still reported.
				if (clazz != null && !code.equals("40004")) {
					try {
						parsed = JSON.parseObject(body, clazz);
					} catch (RuntimeException e) {
						Loger.e("解析失败：" + e);
					}
				}
				final Object obj = parsed;
				final boolean tokenInvalid = code.equals("40004");
				handler.post(new Runnable() {
					@Override
					public void run() {
						stopRefresh(refresh);
						// The receiver is not called on this path, so a screen waiting on this
						// request sees only its refresh spinner stop.
						if (tokenInvalid) {
							// token 失效：退出登录，回到首页
							UserUntil.OutLogin(getContext(result));
							EventBus.getDefault().post(new RefreshDorviFenEvent("gotohome"));
						} else {
							result.responseSucceed(requestCode, body, obj);
						}
					}
				});
			}
		});
	}

	private static Context getContext(IHttpRequest result) {
		if (mContext == null && result instanceof Context) {
			return (Context) result;
		}
		return mContext;
	}

	private static void stopRefresh(SwipeRefreshLayout refresh) {
		if (refresh != null) {
			refresh.setRefreshing(false);
		}
	}
}
