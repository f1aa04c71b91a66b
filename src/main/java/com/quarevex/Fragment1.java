/*
 * Drives the home screen: it requests the home feed page by page, flattens each page's sections
 * into typed rows for a grid adapter, fills a banner from a leading carousel section, and wires
 * the toolbar actions. Pull-to-refresh resets page to 1 and load-more increments it;
 * responseSucceed replaces the rows on page 1 and appends them otherwise, while requestFailure
 * rolls the counter back. Once location permission is granted it binds a location service whose
 * callback shows the city, saves the coordinates to preferences, broadcasts them in-app under
 * ACTION_UPDATE and, for a logged-in user, uploads them. Both request kinds share one callback and
 * are told apart by type code 1 (feed) and 2 (location upload).
 */
package com.quarevex;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.activity.ActivityMyMessage;
import com.activity.ActivitySearch;
import com.activity.ActivityShoppingCar;
import com.activity.mapactivity.ActivityOverlayMap2;
import com.adapter.homeadapter.HomeAdapter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ClassUtils;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.GlideImageLoader;
import com.custom.Loger;
import com.entity.HomeEntity;
import com.event.RefreshHomeEvent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.services.AmapLocationService;
import com.services.LocationService;
import com.view.refresh.CustomRefreshFooter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.listener.OnBannerListener;
import com.zxing.CaptureActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.other.HomePop;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.Fragment1Binding;

/**
 * onRefresh from SwipeRefreshLayout and onLoadMoreRequested from the adapter lead to the same page
 * counter and initData path as the SmartRefresh listener set in initView.
 */
public class Fragment1 extends BaseFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, AMapLocationListener, BaseQuickAdapter.RequestLoadMoreListener {
    private Fragment1Binding mBinding = null;
    /**
     * Holds the last parsed response and is replaced on every successful feed response, so after a
     * later page it no longer describes page 1.
     */
    private HomeEntity mEntity = null;
    private HomeAdapter mAdapter = null;
    /**
     * Page number sent with the next feed request; 1 means the response replaces all rows, and
     * larger values append.
     */
    private int page = 1;
    /**
     * Relative path; initData appends the page number and, when a token exists, the token.
     */
    private static final String url = "apps/index/index?page=";
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;
    /**
     * Holds the sections of page 1 only, because later pages are not merged into it;
     * responseSucceed checks its last element to decide whether paging may continue.
     */
    private List<HomeEntity.ListBean.SectionBean> mList = new ArrayList<>();
    /**
     * Navigation items of page 1, which setClicks indexes by position.
     */
    private List<HomeEntity.ListBean.NavigationBean.NavigationItemsBean> mListNaviat = new ArrayList<>();
    /**
     * Last coordinates from the location service, kept as strings for localPost.
     */
    private String locLat = "";
    private String locLng = "";
    /**
     * Both location permissions are requested together before the service is bound.
     */
    protected String[] needPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Set inside the conn2 callback just before its first broadcast.
     */
    LocalBroadcastManager mLocalBroadcastManager;
    //服务相关
    private boolean isBindService = false;
    //GPS定位相关
    private LocationManager locationManager;
    /**
     * Enabled location providers from the last doNext call.
     */
    private List<String> list;

    //服务相关
    private LocationService mLocationService;
    /**
     * Connection for LocationService; its callback shows the locality and stores the coordinates
     * in preferences, but it neither updates locLat/locLng nor broadcasts.
     */
    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, IBinder service) {
            // The flag is shared with conn2, so whichever connection reports last sets the value
            // onDestroyView checks before unbinding conn2.
            isBindService = service.isBinderAlive();
            // The cast requires the bound service to return a LocationService.LocationBinder.
            mLocationService = ((LocationService.LocationBinder) service).getService();
            mLocationService.setOnGetLocationListener(new LocationService.OnGetLocationListener() {
                @Override
                public void getLocation(final String province, final String city, final String latitude, final String longitude, final String address, final String locality, final String adCode) {
                    // runOnUiThread runs the view update at once when already on the main thread
                    // and posts it otherwise.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.tvLoc.setText(locality.toString());
                            LSharePreference.getInstance(context).setString("locLat", latitude);
                            LSharePreference.getInstance(context).setString("loclng", longitude);

                        }
                    });
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    //服务相关
    private AmapLocationService mAmapLocationService;
    /**
     * Connection bound in onActivityCreated once location permission is granted; this is the
     * connection onDestroyView unbinds.
     */
    ServiceConnection conn2 = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, IBinder service) {
            isBindService = service.isBinderAlive();
            mAmapLocationService = ((AmapLocationService.LocationBinder) service).getService();
            mAmapLocationService.setOnGetLocationListener(new AmapLocationService.OnNearLocationListener() {
                @Override
                public void getNearLocation(final String latitude, final String longitude, final String city) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Fetched here so that mLocalBroadcastManager is set before the
                            // broadcast below uses it.
                            mLocalBroadcastManager = LocalBroadcastManager.getInstance(context); // 获取实例

                            mBinding.tvLoc.setText(city.toString());
                            locLat = latitude;
                            locLng = longitude;
                            // Preference keys are case-sensitive, so readers must use "locLat" and
                            // "loclng" exactly as written.
                            LSharePreference.getInstance(context).setString("locLat", latitude);
                            LSharePreference.getInstance(context).setString("loclng", longitude);
                            //广播定位

                            Intent intent = new Intent(ACTION_UPDATE);
                            // Receivers registered for ACTION_UPDATE read the coordinates from the
                            // "lat" and "lng" extras.
                            intent.putExtra("lat", locLat);
                            intent.putExtra("lng", locLng);
                            // LocalBroadcastManager delivers only to receivers inside this app's
                            // process.
                            mLocalBroadcastManager.sendBroadcast(intent);
                            //上传定位
                            if (UserUntil.getLogin(context)) {
                                // Uploads the coordinates just stored in locLat/locLng; the reply
                                // comes back to responseSucceed as type 2.
                                localPost();
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /**
     * Action string for the in-app location broadcast; senders and receivers must match it
     * exactly.
     */
    public static final String ACTION_UPDATE = "com.example.android.supportv4.UPDATE.jiqi";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later view access goes through mBinding, so no view may be touched before this
        // runs.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the base loading state; responseSucceed and requestFailure each call stopLoad to
        // end it.
        startLoad(1);
        //获取高德的定位
        AndPermission.with(this)
                .runtime()
                .permission(needPermissions)
                .onGranted(new Action<List<String>>() {
                    // Runs only when both permissions are granted; on denial no service is bound
                    // here.
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent2 = new Intent(context, AmapLocationService.class);
                        // BIND_AUTO_CREATE creates the service if needed, and the results arrive
                        // through conn2.
                        context.bindService(intent2, conn2, Context.BIND_AUTO_CREATE);   //绑定服务

                    }
                }).start();
        // initView must run before initData so that the adapter exists when the response reaches
        // setAdapterData.
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        // View.setOnScrollChangeListener exists only from API 23, so older devices never show the
        // back-to-top button.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            mBinding.nsView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Shown once the scroll offset exceeds two screen heights; for example, a
                    // 1920-pixel-tall screen shows it past 3840 pixels.
                    mBinding.ivTop.setVisibility(scrollY > CommonUntil.getScreenHeight(context) * 2 ? View.VISIBLE : View.GONE);

                }
            });
        }
        mBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the outer scroll view whose offset the listener above measures.
                mBinding.nsView.scrollTo(0, 0);
            }
        });
        mBinding.rIvmessage.setOnClickListener(v -> {
            // When CommonUntil.onClick() returns true the tap is dropped; the same guard comes
            // before each toolbar action.
            if (CommonUntil.onClick()) return;
            initPopupData();
        });
        mBinding.ivZxing.setOnClickListener(v -> {
            if (CommonUntil.onClick()) return;
            // The scanner opens only after camera permission is granted.
            AndPermission.with(getActivity())
                    .runtime()
                    .permission(Manifest.permission.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            StartActivity(CaptureActivity.class);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // The settings dialog appears only for a permanent denial; an ordinary
                            // denial does nothing, so the next tap asks again.
                            if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                                CustomDialog.Builder dialog = new CustomDialog.Builder(context);
                                dialog.setMessage("扫二维需开启手机相机权限，是否确认开启？")
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Loger.d("请前往系统设置页面给予相关权限");
                                        Loger.e("请前往系统设置页面给予相关权限");
                                        // Opens the system permission settings page through
                                        // AndPermission.
                                        AndPermission.with(getActivity())
                                                .runtime()
                                                .setting()
                                                .start();
                                        dialog.dismiss();
                                    }
                                }).create();
                                dialog.create().show();
                            }

                        }
                    }).start();

        });
        mBinding.llLoc.setOnClickListener(v -> {
            if (CommonUntil.onClick()) return;
            // Index 0 of the navigation items belongs to the location area, as setClicks
            // describes.
            setClicks(0);
        });
        mBinding.tvSou.setOnClickListener(v -> {
            if (CommonUntil.onClick()) return;
            setClicks(1);
        });
    }

    private void initPopupData() {
        //初始化弹窗数据

        HomePop orderListPop = new HomePop(context, "示例平台");
        if (orderListPop.isShowing()) {
            orderListPop.dismiss();
        } else {
            orderListPop.setFocusable(true);
            // A HomePop is built on each tap and shown anchored below the toolbar; setFocusable
            // lets it take key input such as the back press.
            orderListPop.showAsDropDown(mBinding.toolbar);
        }
    }

    /**
     * position indexes the navigation items from page 1: 0 is the location area and 1 is the
     * search box. If fewer items arrived, the tap does nothing. Several href_model values can match in turn,
     * because each check is a separate if.
     */
    private void setClicks(int position) {
        if (position >= mListNaviat.size()) return;
        // getHref_model must not be null, because equals is called on it here and in each check
        // below.
        if (mListNaviat.get(position).getHref_model().equals("near_list")) {
            //定位打开地图
            //1、高德地图 gps，
            //2、附近
            AndPermission.with(getActivity())
                    .runtime()
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // doNext runs only after both location permissions are granted.
                            doNext();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                                CustomDialog.Builder dialog = new CustomDialog.Builder(getActivity());
                                dialog.setMessage("需开启手机定位权限，是否确认开启？")
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Loger.d("请前往系统设置页面给予相关权限");
                                        Loger.e("请前往系统设置页面给予相关权限");
                                        AndPermission.with(getActivity())
                                                .runtime()
                                                .setting()
                                                .start();
                                        dialog.dismiss();
                                    }
                                }).create();
                                dialog.create().show();
                            }

                        }
                    }).start();
        }
        if (mListNaviat.get(position).getHref_model().equals("search")) {
            Bundle bundle = new Bundle();
            // The search screen receives the hint text under the key "id".
            bundle.putString("id", context.getString(R.string.tips_search_product));
            StartActivity(ActivitySearch.class, bundle);
        }
        if (mListNaviat.get(position).getHref_model().equals("message")) {
            // The message screen opens only when UserUntil.isLogin returns true.
            if (UserUntil.isLogin(context)) {//是否登录
                StartActivity(ActivityMyMessage.class);
            }
        }
        if (mListNaviat.get(position).getHref_model().equals("cart")) {
            StartActivity(ActivityShoppingCar.class);
        }


    }

    /*检查定位开关后打开附近地图*/
    private void doNext() {
        // getProviders(true) lists only the providers that are currently enabled.
        locationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        list = locationManager.getProviders(true);
        // Both the GPS and network providers must be on; with either one off, the user gets the
        // settings dialog instead of the map.
        if (list.contains(LocationManager.GPS_PROVIDER) && list.contains(LocationManager.NETWORK_PROVIDER)) {
            // GPS模块正常
            Bundle bundle = new Bundle();
            // The map screen receives "near" under the key "type".
            bundle.putString("type", "near");//附近
            CommonUntil.StartActivity(getActivity(), ActivityOverlayMap2.class, bundle);
        } else {
            // 弹出Dialog通知用户设置GPS
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Not cancelable, so the user must pick one of the two buttons.
            builder.setCancelable(false);
            builder.setTitle("GPS设置");
            builder.setMessage("附近功能需要使用当前位置，请先打开定位设置");
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    Toast("打开后退出，直接点击返回键即可；若不打开返回下次将再次出现");
                    // After the settings screen closes the user returns here, and the next tap on
                    // the entry repeats the provider check.
                    startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
                }
            });
            builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            builder.show();
        }
    }


    /**
     * Builds the feed URL for the current page; for example, page 2 with token T gives
     * apps/index/index?page=2&token=T, and with no token just apps/index/index?page=2. The
     * response returns as type 1.
     */
    private void initData() {
        String mUrl = "";
        if (UserUntil.getToken(context) != null) {
            mUrl = Fragment1.url + page + "&token=" + UserUntil.getToken(context);
        } else {
            mUrl = Fragment1.url + page;//未登录
        }
        httpGetRequset(this, mUrl, null, null, 1);
    }

    private void initView() {
        // 60 divides evenly by 2 through 6, so rows of those column counts fit the grid with no
        // remainder.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context,60));
        // Starts empty; rows arrive through setAdapterData after the first response.
        mAdapter = new HomeAdapter(null);
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.refresh.setRefreshHeader(new MaterialHeader(context).setColorSchemeResources(R.color.app_home_color));
        mBinding.refresh.setRefreshFooter(new CustomRefreshFooter(context));
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; requestFailure steps it back if the feed request
                // fails.
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the cached page-1 lists before reloading, so setClicks ignores taps until
                // the new response arrives.
                mList.clear();
                mListNaviat.clear();
                page = 1;
                // Re-enables load-more, which responseSucceed may have turned off when paging
                // ended.
                mBinding.refresh.setEnableLoadMore(true);
                initData();
            }
        });
    }

    /**
     * Whitelist of section types that become rows; setAdapterData skips any other type, including
     * "carousel", which the banner shows instead. sectionType must not be null.
     */
    private boolean isSupportType(String sectionType) {
        if (sectionType.equals("news_column") || sectionType.equals("product_column") || sectionType.equals("table_row") || sectionType.equals("table_lattice")) {
            return true;
        }
        if (sectionType.equals("page") || sectionType.equals("scroll")) {
            return true;
        }

        if (sectionType.equals("table")) {
            return true;
        }

        if (sectionType.equals("theme")
                || sectionType.equals("product_row")
                || sectionType.equals("row_two")
                || sectionType.equals("activity_row")
                || sectionType.equals("activity")
                || sectionType.equals("activity_three")
                || sectionType.equals("window")
                || sectionType.equals("new_big")
                || sectionType.equals("btn_category")
                || sectionType.equals("page_video")
                || sectionType.equals("message_scroll")) {
            return true;
        }
        return false;
    }

    /**
     * Flattens sections into adapter rows: each supported section can yield spacer, title and
     * rounded-corner marker rows around its data rows, and every row gets a layout type and its
     * parent section. Example: a "table" section with section_top "10", section_title_show "1",
     * three datas and section_bottom "10" becomes line_top, ll_title, top_radius, three table
     * rows, bottom_radius and line_bottom, eight rows in all.
     */
    private void setAdapterData(List<HomeEntity.ListBean.SectionBean> list) {
        List<HomeEntity.ListBean.SectionBean.SectionDatasBean> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            HomeEntity.ListBean.SectionBean mMode = list.get(i);
            if (!isSupportType(mMode.getSection_type())) continue;
            HomeEntity.ListBean.SectionBean.SectionDatasBean baseBean = null;
            if (mMode.getSection_type().equals("message_scroll")) {//布局跳转时  如果上一次的底部Item Type为 bottom_radius ，删除该属性
                // A message_scroll section drops a trailing bottom_radius row left by the section
                // before it; the isEmpty check avoids indexing -1 when message_scroll comes first.
                if (!list1.isEmpty() && "bottom_radius".equals(list1.get(list1.size() - 1).getLayoutType())) {
                    list1.remove(list1.size() - 1);
                }
            }
            // section_top, section_title_show and section_bottom are compared with equals on the
            // value, so each section must supply them.
            if (mMode.getSection_top().equals("10")) {//----------------------section间距
                baseBean = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                baseBean.setParent(mMode);
                baseBean.setLayoutType("line_top");
                list1.add(baseBean);
            }
            if (mMode.getSection_title_show().equals("1")) {//----------------------section标题
                baseBean = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                baseBean.setParent(mMode);
                baseBean.setLayoutType("ll_title");
                list1.add(baseBean);
            }
            if ("table".equals(mMode.getSection_type())) { // 添加 表格 SectionBean的顶部圆角
                baseBean = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                baseBean.setParent(mMode);
                baseBean.setLayoutType("top_radius");
                list1.add(baseBean);
            }


            for (int j = 0; j < mMode.getSection_datas().size(); j++) {
                HomeEntity.ListBean.SectionBean.SectionDatasBean mMode2 = mMode.getSection_datas().get(j);
                // Each data row points to its parent and knows its index, so the adapter can reach
                // the whole section from one row.
                mMode2.setParent(mMode);
                list1.add(mMode2);
                String sType = mMode.getSection_type();
                mMode2.setPos(j);
                mMode2.setLayoutType(sType);//添加类型
                // For these carousel-like types only the first datum becomes a row; it carries the
                // parent, which still holds the rest.
                if (sType.equals("scroll")//图片轮播
                        || sType.equals("product_row")//商品轮播
                        || sType.equals("activity")//小轮播
                        || sType.equals("message_scroll")) {//消息轮播
                    break;
                }
            }
            // "table" gets a closing rounded row to match its opening one, while table_row,
            // table_lattice and page_video get only the closing row.
            if (("table".equals(mMode.getSection_type())) || ("table_row".equals(mMode.getSection_type())) || ("table_lattice".equals(mMode.getSection_type())) || ("page_video".equals(mMode.getSection_type()))) {//添加底部圆角
                baseBean = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                baseBean.setParent(mMode);
                baseBean.setLayoutType("bottom_radius");
                list1.add(baseBean);
            }
            if (mMode.getSection_bottom().equals("10")) {//----------------------section间距
                baseBean = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                baseBean.setParent(mMode);
                baseBean.setLayoutType("line_bottom");
                list1.add(baseBean);
            }
        }
        // Page 1 replaces all rows, and later pages append after the existing ones.
        if (page == 1) {
            mAdapter.setNewData(list1);
        } else {
            mAdapter.addData(list1);
        }
    }

    @Override
    public void responseSucceed(int type, String jsonString, Object obj) {
        // The loading state and the refresh and load-more indicators end before parsing, so they
        // stop even when the code is not 40000 or the JSON fails to parse.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // Only code "40000" is acted on; any other code leaves the screen unchanged.
            if (jsonObject.optString("code").equals("40000")) {
                if (type == 1) {
                    mEntity = JSON.parseObject(jsonString, HomeEntity.class);
                    if (page == 1) {
                        // Page-1 state is replaced wholesale from the new response, and
                        // initCarousel and setClicks read these fields later.
                        mList = mEntity.getList().getSection();
                        mListNaviat = mEntity.getList().getNavigation().getNavigation_items();
                        initWebName();
                        initCarousel();
                        setAdapterData(mEntity.getList().getSection());
                    } else {
                        // Later pages are appended only if page 1 ended with a page or page_video
                        // section and the new page's first section has data; otherwise load-more
                        // is turned off. For example, a page 1 ending in page_video followed by a
                        // page 2 whose first section is empty turns load-more off. Both lists must
                        // be non-empty for these lookups.
                        if (mList.get(mList.size() - 1).getSection_type().equals("page") || mList.get(mList.size() - 1).getSection_type().equals("page_video")) {//翻页
                            if (mEntity.getList().getSection().get(0).getSection_datas().size() > 0) {//翻页
                                setAdapterData(mEntity.getList().getSection());
                            } else {
                                mBinding.refresh.setEnableLoadMore(false);
                            }
                        } else {
                            mBinding.refresh.setEnableLoadMore(false);
                        }
                    }

                }
                if (type == 2) {
                    Loger.e("aaa  Fragment1 responseSucceed line269 " + "上传成功 ");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Steps the counter back only for feed requests past page 1, so the next load-more retries
        // the same page: a failed page 3 returns page to 2, and the next load-more asks for 3
        // again. A failed location upload leaves the counter alone.
        if (page > 1 && request.url().toString().contains("apps/index/index")) {
            page--;
        }
    }

    /*轮播图*/
    private void initCarousel() {
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Reads mList at click time, so after a refresh a click maps to the new first
                // section's data.
                ClassUtils.ivCarouselHome(context, mList.get(0).getSection_datas(), position);
            }
        });
        // The banner advances every 3000 ms.
        mBinding.banner.setDelayTime(3000);
        // The banner is filled only when page 1's first section is a non-empty carousel and is
        // hidden when the list or that carousel is empty; any other first section leaves the
        // banner container as it is.
        if (mList.size() > 0) {
            if (mList.get(0).getSection_type().equals("carousel")) {
                if (mList.get(0).getSection_datas().size() > 0) {
                    // The height is half the screen width, a 2:1 frame; for example, 540 px on a
                    // 1080 px wide screen.
                    mBinding.banner.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, CommonUntil.getScreenWidth(context) / 2));//---高度为屏幕宽度的一半
                    List<String> imgList = new ArrayList<>();
                    // On page 1, mList and mEntity's section list are the same list, so the loop
                    // bound and the reads agree.
                    for (int i = 0; i < mEntity.getList().getSection().get(0).getSection_datas().size(); i++) {
                        imgList.add(mList.get(0).getSection_datas().get(i).getImg());
                    }
                    mBinding.banner.setImages(imgList).setImageLoader(new GlideImageLoader()).start();
                } else {
                    mBinding.flBanner.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.flBanner.setVisibility(View.GONE);
        }
    }

    private void initWebName() {
        mListNaviat.size();
    }

    /*获取地理位置信息*/
    private void initLoc() {
        // 创建定位客户端
        mLocationClient = new AMapLocationClient(context);
        // High-accuracy mode with a 2-second interval is set below, but onLocationChanged stops
        // the client after the first successful fix; fixes reach onLocationChanged because this
        // fragment is the listener.
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,每隔2秒定位一次
        mLocationOption.setInterval(2000);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onRefresh() {
        // SwipeRefreshLayout entry point; unlike the SmartRefresh handler, it neither clears the
        // cached lists nor re-enables load-more.
        page = 1;
        initData();
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Only error code 0 is handled as a fix; any other code is ignored and the client
            // keeps running.
            if (amapLocation.getErrorCode() == 0) {
                Log("xx 定位成功  ");
                locLat = String.valueOf(amapLocation.getLatitude());
                locLng = String.valueOf(amapLocation.getLongitude());
                Log("xx   locLat:  " + locLat + "  loclng: " + locLng);
                //首页地址  手机地址
                mBinding.tvLoc.setText(amapLocation.getCity().toString());
                Log("xx" + amapLocation.getCity() + "--" + amapLocation.getAddress() + "--" + amapLocation.getAdCode());
                LSharePreference.getInstance(context).setString("locLat", locLat);
                LSharePreference.getInstance(context).setString("loclng", locLng);
                // Stopping and destroying the client after the first good fix makes this a
                // one-shot lookup despite the interval.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
        } else {
            Log("xx 定位失败 ");
            // A null location shows the country-wide fallback text.
            mBinding.tvLoc.setText(context.getString(R.string.tips_all_country));
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's auto-play so it does not keep cycling after the fragment is
        // destroyed.
        mBinding.banner.stopAutoPlay();
        isBindService = false;
    }

    @Override
    public void onLoadMoreRequested() {
        // Adapter-driven load-more, sharing the page counter with the SmartRefresh footer.
        page++;
        initData();
    }

    /*到后台*/
    private void localPost() {
        FormBody.Builder mBuilder = new FormBody.Builder();
        // Sends the current token with the last coordinates; the reply arrives in responseSucceed
        // as type 2 and is only logged.
        mBuilder.add("token", UserUntil.getToken(context));
        mBuilder.add("latitude", locLat);
        mBuilder.add("longitude", locLng);
        httpPostRequset(this, "apps/index/location", mBuilder, null, null, 2);
    }

    /*接受通知过来的页面数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshHomeEvent event) {//fragment接收Event对象
        // Main-thread delivery allows direct view access; resetting to page 1 makes the response
        // replace all rows.
        page = 1;
        mBinding.refresh.setEnableLoadMore(true);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        /*停止定位*/
        if (null != mLocationClient) {
            // The AMap client is destroyed with the view if it was created.
            mLocationClient.onDestroy();
        }
        /*解绑服务*/
        if (isBindService) {
            // Only conn2 is unbound, and isBindService comes from whichever connection connected
            // last.
            context.unbindService(conn2);
        }
        isBindService = false;
    }

}
