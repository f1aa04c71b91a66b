/*
 * Base fragment with shared helpers: toolbar setup whose optional icon opens a HomePop under the
 * toolbar, request forwarding to OkHttp, switchable logging, toasts through CommonUntil, Intent
 * navigation, image loading and a loading dialog. onAttach stores the host as a BaseActivity, and
 * most helpers use it as their Context. The loading dialog is created on the first startLoad call,
 * and onDestroy closes it through stopLoad. initToolBar must run before a popup can be shown,
 * because the popup anchors to the toolbar it stores.
 */
package com.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.view.LoadDialog;

import jiqi.other.HomePop;

import okhttp3.FormBody;

import org.obvaren.jiqi.R;

/**
 * <p>
 * Toolbar+Fragment template
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach; null before attach, and startLoad checks for that case.
     */
    protected BaseActivity context;
    /**
     * Null until the first startLoad call, which is why stopLoad checks for null.
     */
    private LoadDialog dialog;
    private   ViewGroup            viewGroup;
    /**
     * Stored by initToolBar; initPopupData anchors each popup to it.
     */
    private   Toolbar mToolbar;
    private Toast toast = null;
    private Handler toasthandler = new Handler() { public void handleMessage (Message msg) {
        if ( msg.what == 999 ) {
            if ( toast == null ) {
                View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                TextView textView = view.findViewById(R.id.tv_toast);
                textView.setText(msg.getData().getString("info"));
                toast = new Toast(context.getApplicationContext());
                toast.setGravity(Gravity.CENTER, 10, 10);
                toast.setMargin(0, (float) 0.2);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                TextView textView = view.findViewById(R.id.tv_toast);
                textView.setText(msg.getData().getString("info"));
                toast.setView(view);
            }
            toast.show();
        }
    }};

    @Override
    public void onAttach (Activity activity) {
        super.onAttach(activity);
        // The host must extend BaseActivity or attaching throws a ClassCastException.
        context = (BaseActivity)activity;
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    private void initViews () {
    }

    //初始化Toolbar
    protected void initToolBar (Toolbar toolbar, String name, ImageView right_pop) {
        // Kept in a field because the popup shown later anchors to this toolbar, not to the tapped
        // icon.
        this.mToolbar=toolbar;
        mToolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        mToolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        // right_pop is optional; passing null styles the toolbar without adding a popup trigger.
        if (right_pop!=null){
        right_pop.setOnClickListener(new View.OnClickListener() {@Override public void onClick (View v) {
            // Each tap passes the toolbar title name to initPopupData, which builds a new HomePop.
            initPopupData(name);
        }});}
    }

    //Post请求
    protected void httpPostRequset (
            IHttpRequest iHttpRequest, String url, FormBody.Builder fb, Class<?> clazz, SwipeRefreshLayout refresh_layout, int what
    ) { OkHttp.PostRequset(iHttpRequest, url, fb, clazz, refresh_layout, what);}

    //Get请求
    protected void httpGetRequset (
            IHttpRequest iHttpRequest, String url, Class<?> clazz, SwipeRefreshLayout refresh_layout, int what
    ) { OkHttp.GetRequset(iHttpRequest, url, clazz, refresh_layout, what);}

    //是否Log
    protected void Log (Object text) {if (MyApplication.isLog) {Log.e("LOG", text + "");}}

    //是否Log
    protected void Log (String tag, Object text) { if ( MyApplication.isLog ) { Log.e(tag, text + ""); } }

    //初始化Toolbar
    protected void initBar (String name) {
        // Looks the toolbar up in the host activity's layout, so the activity must contain
        // R.id.toolbar.
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        toolbar.setTitle(name);
        toolbar.inflateMenu(R.menu.menu_menu);
        toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.app_bar));
        // Navigation taps finish the host activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {@Override public void onClick (View v) {getActivity().finish();}});
    }

    //Toast提示框
    protected void Toast (String info) {
        // Delegates to CommonUntil.Toast with the host activity as its Context.
        CommonUntil.Toast(context, info);
    }

    //简单的跳转页面
    protected void StartActivity (Class<?> clazz) {
        Intent intent = new Intent();
        // Uses the stored host activity as the Intent's package context.
        intent.setClass(context, clazz);
        startActivity(intent);
    }

    //带回传的跳转页面
    protected void StartActivityForResult (
            Class<?> clazz, int Code
    ) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        // Started through the fragment, so the result returns to this fragment's onActivityResult
        // under Code.
        startActivityForResult(intent, Code);
    }

    //携带父元素，可以用作Fragment之间互通
    protected void StartActivityForResult (
            Class<?> clazz, Bundle bundle, int Code
    ) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        // The bundle's entries are copied into the Intent's extras, where the started activity can
        // read them.
        intent.putExtras(bundle);
        startActivityForResult(intent, Code);
    }

    //带put值的跳转页面
    protected void StartActivity (Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void SetResult (int ResultCode, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Sets the result on the host activity but does not finish it; the caller must finish it
        // for the result to be delivered.
        context.setResult(ResultCode, intent);
    }

    //传入图片
    protected void LoadImage (ImageView imageView, String url) {ImageLoader.getInstance().displayImage(imageView, url);}

    protected void LoadImage (
            ImageView imageView, String url, int width, int height
    ) {
        // The width and height go to ImageConfig.override, and 0 is passed for both the error and
        // placeholder settings.
        ImageLoader.getInstance().displayImage(imageView, url, new ImageConfig.Builder().error(0).placeholder(0).override(width, height).build());
    }

    public void startLoad (int type) {
        // Created lazily on the first call; a fragment not attached yet (a pager page made visible
        // before its transaction runs) shows none.
        if (context == null) { return; }
        if (dialog==null){ dialog= new LoadDialog(context);}
        // Showing a dialog on a destroyed activity throws, so the show is skipped then.
        if ( !dialog.isShowing()&&!getActivity().isDestroyed()) {
            dialog.show();
        }
    }

    public void stopLoad () {
        // Calling stopLoad before any startLoad has created the dialog does nothing.
        if (dialog==null){return;}
        if ( dialog.isShowing() ) {
            dialog.dismiss();
            dialog.cancel();
        }
    }

    private void initPopupData (String name) {
        HomePop mPopupWindow = new HomePop(context,name);
        if (mPopupWindow.isShowing()){
            mPopupWindow.dismiss();
        }else {
            // A focusable popup takes input focus, so the back key closes it.
            mPopupWindow.setFocusable(true);
            // Anchored below the stored toolbar, so initToolBar must have run first.
            mPopupWindow.showAsDropDown(mToolbar);

        }
    }

    @Override public void onDestroy () {
        super.onDestroy();
        // Closes any loading dialog still showing, so it does not outlive the fragment.
        stopLoad();
    }
}
