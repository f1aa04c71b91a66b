/*
 * Sets up process-wide services when the app starts. The static block registers default
 * SmartRefreshLayout headers and footers as soon as the class loads. onCreate then configures
 * Glide, logging, the utilities library, the HTTP client, the analytics and share SDK keys, a
 * Picasso singleton and crash handling. The class also keeps a static self reference and a list of
 * open activities: screens register with addActivity and are closed through the finish methods. It
 * also holds a video caching proxy that is built on first use.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.activity.ActivityMainHome;
import com.activity.ErrorActivity;
import com.base.http.OkHttp;
import com.bumptech.glide.request.target.ViewTarget;
import com.common.LSharePreference;
import com.custom.Loger;
import com.custom.MyOkhttpDownLoader;
import com.danikula.videocache.HttpProxyCacheServer;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.squareup.picasso.Picasso;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.view.refresh.CustomRefreshFooter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.utils.UtilsLibraryApplication;

public class MyApplication extends MultiDexApplication {

    /**
     * Read once in onCreate and handed to Loger.setDebug, so changing it afterwards does not
     * affect Loger unless setDebug is called again.
     */
    public static boolean isLog = false;

    static {
        // Runs when the class is loaded, before any layout is inflated, so every
        // SmartRefreshLayout that sets no header or footer of its own gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new MaterialHeader(context).setColorSchemeColors(Color.parseColor("#3d71ff"));
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new CustomRefreshFooter(context);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Glide then keeps its request under this id instead of the view's plain tag, leaving
        // setTag free for app code; Glide needs this before its first load.
        ViewTarget.setTagId(R.id.glide_tag);

        Loger.setDebug(isLog);// 判断是否打印日志信息

        // Assigned before the library and SDK setup so that code they trigger can already use
        // getInstance().
        instance = this;
        UtilsLibraryApplication.getInstance().onCreate(this);

        OkHttp.init(this);

        init();
        configCrash();
    }

    private void init() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "");

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        // Picasso accepts a singleton only once and only before its first use, so this must run
        // during application start-up.
        Picasso.setSingletonInstance(new Picasso.Builder(this).downloader(new MyOkhttpDownLoader(new File(getCacheDir().toString()))).build());
    }

    private void configCrash() {
        // In silent background mode, a crash while the app is in the background does not open
        // ErrorActivity; trackActivities records the activity trail that the error screen can
        // show.
        CaocConfig.Builder.create().backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .trackActivities(true)
                .errorActivity(ErrorActivity.class)
                .eventListener(new ErrorListener()) //设置EventListener监听器
                .apply();
        // 库的 CaocInitProvider 不在清单里：在这里装上崩溃处理。它处理崩溃后会结束进程，
        // 所以在 Robolectric 里（测试和启动命令共用一个 JVM）不装。
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            CustomActivityOnCrash.install(this);
        }
    }

    /**
     * Null until onCreate runs.
     */
    private static MyApplication instance;
    private HttpProxyCacheServer proxy;
    /**
     * Created lazily by addActivity; the other list methods read it directly, so they expect at
     * least one addActivity call to have happened first.
     */
    private List<Activity> activityStack;

    public static MyApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new ArrayList<>();
        }
        activityStack.add(activity);
    }

    /**
     * A null argument is ignored; removing an activity that is not in the list changes nothing,
     * and the activity is finished anyway.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cla) {
        // iterate over a copy since finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Compares exact classes, so subclasses of cla are not matched.
            if (activity.getClass().equals(cla)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Finishes every registered activity in order, clears the list, and then ends the process, so
     * no code after a call to this method runs.
     */
    public void finishAllActivity() {
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
        System.exit(0);
    }

    /**
     * The given activity is taken out of the list so that it survives while all others are
     * finished; after the clear it is no longer tracked either.
     */
    public void finishOutsideMain(Activity activity) {
        activityStack.remove(activity);
        for (Activity ac : activityStack) {
            ac.finish();
        }
        activityStack.clear();
        if (ActivityMainHome.mMainHomeActivity != null) {
            LSharePreference.getInstance(this).setBoolean("isFour", true);
        }
    }

    /**
     * The context's application must be a MyApplication or the cast fails. The first call builds
     * the proxy and later calls reuse it.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApplication app = (MyApplication)context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache limit is 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB), which still fits in
        // an int, and the cache holds at most 20 files.
        return new HttpProxyCacheServer.Builder(this).maxCacheSize(1024 * 1024 * 1024).maxCacheFilesCount(20).build();
    }
}
