/*
 * Fragment base that runs onLazyInit each time the page becomes visible while its view exists.
 * isPrepared is true between onActivityCreated and onDestroyView. isLoaded is set when onLazyInit
 * runs and cleared when the page is hidden or the view is destroyed. lazyLoad requires the page to
 * be prepared, visible and not yet loaded. The class also wraps requests, logging, toasts,
 * activity starts, image loading and a LoadDialog.
 */
package com.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.custom.Loger;
import com.view.LoadDialog;

import okhttp3.FormBody;

/**
 * 懒加载 Fragment：视图建好并且对用户可见时调用 onLazyInit()（ViewPager 里的页面每次切到时加载），
 * 另有请求、提示、跳转、图片和加载框的帮助方法。
 */
public abstract class BaseLazyFragment extends Fragment {
    /**
     * Set in onAttach.
     */
    protected Activity context;
    private LoadDialog dialog;
    private boolean isPrepared = false;
    /**
     * Blocks a second onLazyInit while the page stays visible, since both the posted call from
     * onActivityCreated and setUserVisibleHint reach lazyLoad.
     */
    private boolean isLoaded = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        // 子类的 onActivityCreated 读完参数之后再加载
        new Handler(Looper.getMainLooper()).post(this::lazyLoad);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Because the flag is cleared on hide, switching away and back runs onLazyInit again on
        // return.
        if (!isVisibleToUser) {
            //切走后还原 下次可见时重新加载数据
            isLoaded = false;
        }
        lazyLoad();
    }

    private void lazyLoad() {
        // Example: a ViewPager page marked visible before its view is ready has isPrepared false,
        // so nothing loads until the posted call after onActivityCreated.
        if (isPrepared && getUserVisibleHint() && !isLoaded) {
            isLoaded = true;
            onLazyInit();
        }
    }

    //每次可见时加载
    public void onLazyInit() {
    }

    //Post请求
    protected void httpPostRequset(IHttpRequest iHttpRequest, String url, FormBody.Builder fb, Class<?> clazz, SwipeRefreshLayout refresh_layout, int what) {
        OkHttp.PostRequset(iHttpRequest, url, fb, clazz, refresh_layout, what);
    }

    //Get请求
    protected void httpGetRequset(IHttpRequest iHttpRequest, String url, Class<?> clazz, SwipeRefreshLayout refresh_layout, int what) {
        OkHttp.GetRequset(iHttpRequest, url, clazz, refresh_layout, what);
    }

    protected void Log(Object text) {
        Loger.e(text);
    }

    protected void Log(String tag, Object text) {
        Loger.e(tag + ": " + text);
    }

    //Toast提示框
    protected void Toast(String info) {
        CommonUntil.Toast(context, info);
    }

    //简单的跳转页面
    protected void StartActivity(Class<?> clazz) {
        startActivity(new Intent(context, clazz));
    }

    //带put值的跳转页面
    protected void StartActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //传入图片
    protected void LoadImage(ImageView imageView, String url) {
        ImageLoader.getInstance().displayImage(imageView, url);
    }

    /**
     * The dialog is created on first use and then reused. It is not shown again while visible or
     * once the Activity is destroyed.
     */
    public void startLoad(int type) {
        if (dialog == null) {
            dialog = new LoadDialog(context);
        }
        if (!dialog.isShowing() && !context.isDestroyed()) {
            dialog.show();
        }
    }

    public void stopLoad() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //视图重建后再加载
        isPrepared = false;
        isLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing so it does not outlive the fragment.
        stopLoad();
    }
}
