/*
 * Holds one IHttpRequest and forwards GET and POST calls to OkHttp with it. Every request made
 * through one presenter reports to the same receiver, and requestCode tells the requests apart.
 */
package com.base.http;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.FormBody;

/**
 * Lets a class that is not a screen (adapters, PayUtils) send requests whose results go to the
 * IHttpRequest given here.
 */
public class HttpRequestPresenter {
	private IHttpRequest mRequest;

	public HttpRequestPresenter(IHttpRequest request) {
		this.mRequest = request;
	}

	public void httpGetRequset(String url, Class<?> clazz, SwipeRefreshLayout refresh, int requestCode) {
		OkHttp.GetRequset(mRequest, url, clazz, refresh, requestCode);
	}

	public void httpPostRequset(String url, FormBody.Builder builder, Class<?> clazz, SwipeRefreshLayout refresh, int requestCode) {
		OkHttp.PostRequset(mRequest, url, builder, clazz, refresh, requestCode);
	}
}
