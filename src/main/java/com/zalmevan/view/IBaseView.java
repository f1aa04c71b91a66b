/*
 * Lists what every screen offers, so presenters and models can reach it without knowing the
 * activity. This covers GET and POST requests that report to an IHttpRequest with a request id and
 * an optional SwipeRefreshLayout, logging, image loading, toasts and toolbar setup. It also covers
 * starting activities with or without a result and showing or hiding the loading dialog.
 */
package com.zalmevan.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.http.IHttpRequest;

import okhttp3.FormBody;

/**
 * What every screen offers: requests, logging, images, toasts, toolbars, navigation and the
 * loading dialog.
 */
public interface IBaseView {
    void httpPostRequset(IHttpRequest result, String url, FormBody.Builder requestBodyBuilder, Class<?> t, SwipeRefreshLayout reTuPull, int httpid);

    void httpGetRequset(IHttpRequest result, String url, Class<?> t, SwipeRefreshLayout reTuPull, int httpid);

    void Log(Object mes);

    void Log(String TAG, Object mes);

    void LoadImage(ImageView img, String url);

    void LoadImage(ImageView img, String url, int w, int h);

    void initBar(String string);

    void Toast(String info);

    void ToastComment(String info);

    void initToolBar(Toolbar mToolbar);

    void initToolBar(Toolbar mToolbar, String title);

    void initToolBar(Toolbar mToolbar, String title, ImageView iv_ic_setting);

    void initToolBar(Toolbar mToolbar, ImageView iv_ic_setting);

    void StartActivity(Class<?> calss);

    void StartActivity(Class<?> calss, Bundle bundle);

    void StartActivityForResult(Class<?> calss, int requestCode);

    void StartActivityForResult(Class<?> calss, Bundle bundle, int requestCode);

    void SetResult(int resultCode, Bundle bundle);

    void startLoad(int position);

    void stopLoad();
}
