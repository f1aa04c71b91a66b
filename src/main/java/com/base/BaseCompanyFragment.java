/*
 * Base fragment that keeps its host activity as a BaseActivity, paints its root view with a colour
 * from its arguments, and runs a lazy-load hook when it becomes visible. On attach it builds a
 * loading dialog, and once the activity is created it builds a drop-down popup menu that the
 * toolbar image opens. setUserVisibleHint posts to a main-looper handler, which calls onLazyInit;
 * this happens once per view lifetime unless isNeedAlwaysLoadData returns true. Text for toasts
 * goes through a second handler that reuses a single Toast. The other helpers forward to OkHttp,
 * ImageLoader, Intents and the dialog, so most of them need onAttach to have run first.
 */
package com.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.MyApplication;
import com.activity.ActivityMainHome;
import com.activity.ActivityMyMessage;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.custom.CustomDialog;

import okhttp3.FormBody;

import org.obvaren.jiqi.R;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.OnFlingOverListener;

/**
 * <p>
 * Toolbar+Fragment template
 */
public abstract class BaseCompanyFragment extends BaseFragment implements CanScrollVerticallyDelegate, OnFlingOverListener {

    /**
     * Key for the background colour in the fragment's arguments; with no int stored under it,
     * Bundle.getInt returns 0, which is a fully transparent colour.
     */
    static final String         ARG_COLOR         = "arg.Color";
    /**
     * Set in onAttach; every helper that needs a Context reads it, so it is null until the
     * fragment is attached.
     */
    protected BaseActivity           context;
    /**
     * Built in onAttach with the dialog_load style and reused by every startLoad and stopLoad
     * call.
     */
    private   Dialog                 dialog;
    /**
     * True once a lazy-init message has been posted for the current view; onDestroyView clears it
     * so the next view loads again.
     */
    private boolean                  isGetData;
    /**
     * Built in initViews; the listener set in initToolBar reads it only when the toolbar image is
     * tapped.
     */
    private PopupWindow mPopupWindow;
    private   ViewGroup              viewGroup;
    /**
     * Created by the first toast message and reused afterwards, so a new text replaces the one on
     * screen instead of stacking a second toast.
     */
    private   Toast                  toast             = null;
    /**
     * Message code that marks lazy-init messages; setUserVisibleHint sends it and handleMessage
     * compares against it, so both must use this one field.
     */
    private   int                    mLazySignal       = Integer.MIN_VALUE;
    /**
     * Posting here rather than calling onLazyInit directly runs the hook on a later main-loop
     * turn, after setUserVisibleHint has returned.
     */
    private Handler                  mHandler          = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage (Message msg) {
            super.handleMessage(msg);
            if ( msg.what == mLazySignal ) onLazyInit();
        }
    };
    /**
     * Handles only code 999, which Toast(String) sends; it is bound to the looper of the thread
     * that constructs the fragment.
     */
    private Handler                  toasthandler      = new Handler() {@Override public void handleMessage (Message msg) {
        if ( msg.what == 999 ) {
            // The first message builds the Toast (centred, vertical margin 0.2 of the container,
            // short duration); later messages only swap in a freshly inflated view with the new
            // text.
            if ( toast == null ) {
                View view     = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                TextView textView = view.findViewById(R.id.tv_toast);
                textView.setText(msg.getData().getString("info"));
                toast = new Toast(context.getApplicationContext());
                toast.setGravity(Gravity.CENTER, 10, 10);
                toast.setMargin(0, (float) 0.2);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(view);
            } else {
                View view     = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                TextView textView = view.findViewById(R.id.tv_toast);
                textView.setText(msg.getData().getString("info"));
                toast.setView(view);
            }
            toast.show();
        }
    }};

    /**
     * The return type is inferred at the call site, so asking for the wrong view class fails with
     * a ClassCastException where the result is assigned.
     */
    protected <V extends View> V findView (
            View v, @IdRes
            int id
    ) {
        return v.findViewById(id);
    }

    protected int getColor () {return getArguments().getInt(ARG_COLOR);}

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(getColor());
    }

    @Override
    public void onAttach (Activity activity) {
        super.onAttach(activity);
        // The host must extend BaseActivity or this cast throws on attach.
        context = (BaseActivity) activity;
        // Creating the dialog here means startLoad and stopLoad are usable at any time after
        // attach.
        initDialog();
    }

    private void initDialog () {
        dialog = new Dialog(context, R.style.dialog_load);
        dialog.setCanceledOnTouchOutside(false); // 设置点击其它处不消失
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The popup exists only from this point on.
        initViews();
    }

    @Override
    public void setUserVisibleHint (boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: with the default isNeedAlwaysLoadData, the first visible call posts the signal
        // and sets isGetData, and later visible calls return early until onDestroyView resets it.
        // Hiding the fragment never posts anything.
        if ( isVisibleToUser ) {
            if ( !isNeedAlwaysLoadData() ) {
                if ( isGetData ) return;
                mHandler.sendEmptyMessage(mLazySignal);
                isGetData = true;
            } else {
                mHandler.sendEmptyMessage(mLazySignal);
            }
        }
    }

    /**
     * Subclasses return true to have onLazyInit run every time the fragment becomes visible.
     */
    protected boolean isNeedAlwaysLoadData () {return false;}

    /**
     * 当前Fragment对用户可见时，mHandler会触发此方法
     * 子类如果需要支持刷新的话逻辑可以单独在这里面实现
     */
    public void onLazyInit () {}

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        //还原 下次可见时重新加载数据
        isGetData = false;
    }

    @Override
    public void onDestroy () {
        // Drops any lazy-init message still queued, so onLazyInit is not called on a destroyed
        // fragment.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initViews () {
        // 引入窗口配置文件
        final View view = View.inflate(context, R.layout.popupwindow_home, null);
        // 创建PopupWindow对象
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // PopupWindow needs a non-null background for outside touches to dismiss it on older
        // platform releases.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        LinearLayout ll_message = (LinearLayout) view.findViewById(R.id.ll_message);
        LinearLayout ll_home    = (LinearLayout) view.findViewById(R.id.ll_home);
        LinearLayout ll_kefu    = (LinearLayout) view.findViewById(R.id.ll_kefu);
        ll_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Acts only when UserUntil.isLogin returns true; otherwise the tap does nothing
                // and the popup stays open.
                if ( UserUntil.isLogin(context) ) {
                    StartActivity(ActivityMyMessage.class);
                    mPopupWindow.dismiss();
                }
            }
        });
        // 添加按键事件监听
        ll_home.setOnClickListener(new View.OnClickListener() {@Override public void onClick (View v) {
            StartActivity(ActivityMainHome.class);
            mPopupWindow.dismiss();
            // 取消弹出
        }});
        ll_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // The negative button carries the confirm label and dials the number stored under
                // the "callphone" preference; the positive button carries the cancel label and
                // only closes the dialog.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(context.getString(R.string.tips_callphone));
                builder.setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick (DialogInterface dialog, int which) {
                        CommonUntil.callPhone(context,LSharePreference.getInstance(context).getString("callphone"));
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(context.getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick (DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.create();
                builder.create().show();
                // The popup closes as soon as the dialog is shown, without waiting for the user's
                // choice.
                mPopupWindow.dismiss();
            }
        });
    }

    //初始化Toolbar
    @Override
    protected void initToolBar (Toolbar toolbar, String name, ImageView imageView) {
        // The same app_bar and app_text_bar colours as initBar, so both toolbar setups look alike.
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        toolbar.setTitle(name);
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        imageView.setOnClickListener(new View.OnClickListener() {@Override public void onClick (View v) {
            // Anchors the popup just below the tapped image.
            mPopupWindow.showAsDropDown(v);
            mPopupWindow.isShowing();
        }});
    }

    //Post请求
    @Override
    protected void httpPostRequset (
            IHttpRequest iHttpRequest, String url, FormBody.Builder fb, Class<?> clazz, SwipeRefreshLayout refresh_layout, int what
    ) {
        // The URL, form body, result class, refresh layout and request code are passed to OkHttp
        // unchanged.
        OkHttp.PostRequset(iHttpRequest, url, fb, clazz, refresh_layout, what);
    }

    //Get请求
    @Override
    protected void httpGetRequset (
            IHttpRequest iHttpRequest, String url, Class<?> clazz, SwipeRefreshLayout refresh_layout, int what
    ) {
        OkHttp.GetRequset(iHttpRequest, url, clazz, refresh_layout, what);
    }

    //是否Log
    @Override
    protected void Log (Object text) {
        // Writes at error level, but only while MyApplication.isLog is set; text + "" turns a null
        // argument into "null".
        if ( MyApplication.isLog ) {
            Log.e("LOG", text + "");
        }
    }

    //是否Log
    @Override
    protected void Log (String tag, Object text) {
        if ( MyApplication.isLog ) {
            Log.e(tag, text + "");
        }
    }

    //初始化Toolbar
    @Override
    protected void initBar (String name) {
        // Looks up the toolbar in the activity's layout, not the fragment's, so the host must
        // contain R.id.toolbar.
        Toolbar           toolbar  = (Toolbar) getActivity().findViewById(R.id.toolbar);
        toolbar.setTitle(name);
        toolbar.inflateMenu(R.menu.menu_menu);
        toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.app_bar));
        // Navigation taps finish the whole host activity, not just this fragment.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {@Override public void onClick (View v) {
            getActivity().finish();
        }});
    }

    //Toast提示框
    @Override
    protected void Toast (String info) {
        // Packs the text under "info" with code 999, the pair toasthandler checks; the toast is
        // shown when that handler processes the message.
        Message msg = new Message();
        Bundle  bd  = new Bundle();
        bd.putString("info", info);
        msg.setData(bd);
        msg.what = 999;
        toasthandler.sendMessage(msg);
    }

    //简单的跳转页面
    @Override
    protected void StartActivity (Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        startActivity(intent);
    }

    //带回传的跳转页面
    @Override
    protected void StartActivityForResult (
            Class<?> clazz, int Code
    ) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult with the same request code.
        startActivityForResult(intent, Code);
    }

    //携带父元素，可以用作Fragment之间互通
    @Override
    protected void StartActivityForResult (
            Class<?> clazz, Bundle bundle, int Code
    ) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        intent.putExtras(bundle);
        startActivityForResult(intent, Code);
    }

    //带put值的跳转页面
    @Override
    protected void StartActivity (Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void SetResult (int ResultCode, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Only sets the result on the host activity; the caller still has to finish it for the
        // result to be delivered.
        context.setResult(ResultCode, intent);
    }

    //传入图片
    @Override
    protected void LoadImage (ImageView imageView, String url) {
        ImageLoader.getInstance().displayImage(imageView, url);
    }

    @Override
    protected void LoadImage (
            ImageView imageView, String url, int width, int height
    ) {
        // The width and height go to ImageConfig.override, and 0 is passed for both the error and
        // placeholder settings.
        ImageLoader.getInstance().displayImage(imageView, url, new ImageConfig.Builder().error(0).placeholder(0).override(width, height).build());
    }

    @Override
    public void startLoad (int type) {
        // All four branches set the same dialog_load layout, so any type value gives the same
        // dialog.
        if ( type == 1 ) {
            dialog.setContentView(R.layout.dialog_load);
        } else if ( type == 2 ) {
            dialog.setContentView(R.layout.dialog_load);
        } else if ( type == 3 ) {
            dialog.setContentView(R.layout.dialog_load);
        } else {
            dialog.setContentView(R.layout.dialog_load);
        }
        // The isShowing guard keeps repeated startLoad calls down to one visible dialog.
        if ( !dialog.isShowing() ) {
            dialog.show();
        }
    }

    @Override
    public void stopLoad () {
        // Does nothing if the dialog is not showing; otherwise it is both dismissed and cancelled.
        if ( dialog.isShowing() ) {
            dialog.dismiss();
            dialog.cancel();
        }
    }
}
