/*
 * Shows an AMap map centred on the device's location and plots nearby companies, masters and
 * talents as markers, with a sliding drawer of three tabbed list fragments below the map. The
 * first location fix, each finished camera move, a city picked in the wheel dialog and filter
 * events from the EventBus all lead to initNearCompany, which sends the nearby-data request.
 * responseSucceed splits the reply into per-type lists and one combined list, then messages the
 * handler, which redraws the markers from that combined list. Tapping a marker opens the drawer
 * and switches to the tab matching the item's type.
 */
package com.activity.mapactivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.activity.ActivitySearch;
import com.activity.mapactivity.mapitem.FragmentQiye;
import com.activity.mapactivity.mapitem.FragmentRencai;
import com.activity.mapactivity.mapitem.FragmentShifu;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.base.BaseActivity;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.bumptech.glide.request.RequestOptions;
import com.common.CommonUntil;
import com.common.Constant;
import com.common.LSharePreference;
import com.custom.Loger;
import com.custom.RoundImageView;
import com.entity.NearEntity;
import com.event.MapEvent;
import com.squareup.picasso.Picasso;
import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityOverlayMap2Binding;

/**
 * 高德地图，可以自定义图标，添加文字等
 */
public class ActivityOverlayMap2 extends BaseActivity implements IHttpRequest, LocationSource,
        AMap.OnCameraChangeListener, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMarkerClickListener, OnWheelClickListener {
    //高德地图展示
    private AMap aMap;
    private MapView mapView;
    //高德地图相关的
    private UiSettings mUiSettings;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient = null;
    private GeocodeSearch geocoderSearch;
    private AMapLocationClientOption mLocationOption = null;
    // 定位图标
    private Marker locationMarker;
    private LocationManager locationManager;
    private LatLng locLatLng;
    /**
     * True until the first successful fix has centred the map and placed the location marker;
     * later fixes skip that step.
     */
    private boolean isFirstLoc = true;
    private String cityName = "";
    /**
     * Fallback coordinates sent with the request until a location fix or camera move replaces
     * them.
     */
    private Double lat = 30.0;
    private Double lng = 120.0;
    //返回的附近数据集合
    private NearEntity nearEntity = new NearEntity();
    /**
     * Company, master and talent items in that order; the handler builds one marker per entry, and
     * the entry's index becomes the marker's z-index.
     */
    private List<NearEntity.ListBeanTemp.ListBean> mDatas = new ArrayList<>();
    private List<NearEntity.ListBeanTemp.ListBean> mDatasCompany = new ArrayList<>();
    private List<NearEntity.ListBeanTemp.ListBean> mDatasMaster = new ArrayList<>();
    private List<NearEntity.ListBeanTemp.ListBean> mDatasTalent = new ArrayList<>();
    private Marker mlastMarker = null;
    /**
     * Markers placed by the last redraw, kept so the next redraw can remove them from the map.
     */
    private ArrayList<Marker> mPoiMarks = new ArrayList<>();
    private ActivityOverlayMap2Binding mBinding = null;
    private GestureDetector mGestureDetector;
    /**
     * Records whether the bottom panel is at its tall height (75% of the screen) rather than the
     * short one (230dp); the resize runnables set it after they change the height.
     */
    private boolean flag = false;
    private boolean flag_net = false;
    private String type = "";
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();
    private List<String> list;
    FragmentQiye mFragmentQiye;
    FragmentShifu mFragmentShifu;
    FragmentRencai mFragmentRencai;
    private MyWheelDialog mMyWheelDialog = null;
    /**
     * Filter values appended to the nearby request; they start empty and are changed only by
     * MapEvent messages.
     */
    private String cid = "";
    private String pid = "";
    private String mType = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView has to receive onCreate with the saved state before getMap is used, which
        // happens later in init.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_overlay_map2);
        mapView = findViewById(R.id.gMapView);
        mapView.onCreate(savedInstanceState);
        initToolBar(mBinding.toolbar);
        // Registration is matched by unregister in onDestroy; onEventMainThread receives the
        // filter events.
        EventBus.getDefault().register(this);
        mMyWheelDialog = new MyWheelDialog(context, DialogStyle.NORMAL, LoadStyle.ALL, false, this);
        // The order matters: init creates aMap and the gesture detector, which the listeners set
        // up in initClick use when they fire.
        initView();
        init();
        initClick();
    }

    /**
     * Builds the three list fragments and their titles, attaches them to the ViewPager through
     * TabAdapter, and wires up the tab indicator; the fragment references are kept so
     * onMarkerClick can scroll them.
     */
    private void initView() {
        mFragmentQiye = new FragmentQiye();
        mFragmentShifu = new FragmentShifu();
        mFragmentRencai = new FragmentRencai();
        fragmentTitle.clear();
        fragmentTitle.add("附近企业");
        fragmentTitle.add("附近师傅");
        fragmentTitle.add("附近人才");
        fragmentList.clear();
        fragmentList.add(mFragmentQiye);
        fragmentList.add(mFragmentShifu);
        fragmentList.add(mFragmentRencai);
        // The fragment list and title list are paired by index, so both must keep the same length
        // and order.
        TabAdapter mTabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
        mBinding.viewpager.setAdapter(mTabAdapter);
        mBinding.viewpager.setCurrentItem(0);
        // With only three pages, a limit of 3 keeps every fragment alive while the user switches
        // tabs.
        mBinding.viewpager.setOffscreenPageLimit(3);
        initMagicIndicator3(fragmentTitle);
    }

    /**
     * Sets up the tab strip with one coloured title per entry in dataName and an underline
     * indicator, and links it to the ViewPager.
     */
    private void initMagicIndicator3(final List<String> dataName) {
        mBinding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                simplePagerTitleView.setTextSize(15f);
                simplePagerTitleView.setText(dataName.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewpager.setCurrentItem(index);
                        // Tells listeners that the nearby data should be shown again for the
                        // chosen tab; responseSucceed posts the same event.
                        EventBus.getDefault().post(new MapEvent("", "", "", "near_index"));
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(CommonUntil.dip2px(context, 2));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return linePagerIndicator;
            }
        });
        mBinding.magicIndicator3.setNavigator(commonNavigator);
        // Binding keeps the indicator's selection and scroll offset in step with swipes in the
        // ViewPager.
        ViewPagerHelper.bind(mBinding.magicIndicator3, mBinding.viewpager);

    }

    /**
     * Pager adapter that hands out the fragments it was given; FragmentStatePagerAdapter may
     * destroy and restore fragment state for pages outside the offscreen limit.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<BaseFragment> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<BaseFragment> fragmentList, List<String> list) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the title list, so the fragment list needs at least as
            // many entries.
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }


    private void initClick() {
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putString("id", getString(R.string.tips_search_shop));
                StartActivity(ActivitySearch.class, b);
            }
        });
        mBinding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyWheelDialog.show();
            }
        });
        // Returning true takes every touch on the expanded title bar, so the gesture detector sees
        // the whole sequence; it resizes the panel on scroll and turns a single tap into a click.
        mBinding.rltitle2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mGestureDetector.onTouchEvent(motionEvent);
                Log("ee 监听手势==  ");
                Log("ee  rawy " + motionEvent.getRawY());
                return true;
            }
        });
        mBinding.rlLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the location marker already exists, the camera is moved back to the last fix
                // when one is known; otherwise a marker is added with only an anchor and an icon.
                if (locationMarker != null) {
                    if (locLatLng != null) {
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                    }
                } else {
                    locationMarker = aMap.addMarker(new MarkerOptions()
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.amap_loc)));
                }
                Log("xx 重新定位  ");
            }
        });
        // Opening the drawer makes the handle transparent and swaps the collapsed title bar for
        // the expanded one; closing reverses both.
        mBinding.wp.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                Log("xx 列表开  ");
                mBinding.handle.setBackgroundColor(getResources().getColor(R.color.app_backgtoud_transparency));
                mBinding.rltitle1.setVisibility(View.INVISIBLE);
                mBinding.rltitle2.setVisibility(View.VISIBLE);
            }
        });
        mBinding.wp.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                Log("xx 列表关闭  ");
                mBinding.handle.setVisibility(View.VISIBLE);
                mBinding.handle.setBackgroundColor(getResources().getColor(R.color.app_lin));
                mBinding.rltitle1.setVisibility(View.VISIBLE);
                mBinding.rltitle2.setVisibility(View.INVISIBLE);

            }
        });
        mBinding.rltitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.wp.animateClose();
            }
        });
    }

    /**
     * Reads the launch extras, creates the map on first call and prepares the gesture detector.
     */
    private void init() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            type = b.getString("type");
            // A launch type of "near" opens the list drawer right away and, after 800 ms, gives
            // the bottom panel its tall height.
            if ("near".equals(type) && !mBinding.wp.isOpened()) {
                mBinding.wp.animateOpen();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
                        // For example, a screen 1920 px high gives a panel 1440 px high, with the
                        // fraction cut off.
                        lp.height = (int) (CommonUntil.getScreenHeight(context) * 0.75);
                        mBinding.bom.setLayoutParams(lp);
                        flag = true;
                    }
                }, 800);
            }
        }
        Log("xx 开始定位  ");
        // The guard makes sure the map is set up only once; the loading indicator started here is
        // stopped by the location or reverse-geocode callbacks.
        if (aMap == null) {
            startLoad(4);
            aMap = mapView.getMap();
            setUpMap();
        }
        // Used by the touch listener on the expanded title bar to turn drags into panel resizes
        // and taps into clicks.
        mGestureDetector = new GestureDetector(this, new MyOnGestureListener());
    }


    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Registering this activity as the location source and then enabling my-location makes the
        // map call activate, which starts the location client.
        aMap.setLocationSource(this);
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(false);//是否显示默认的定位按钮
        mUiSettings.setScaleControlsEnabled(true);//是否显示比例尺
        mUiSettings.setZoomControlsEnabled(false);//缩放按钮
        // Enabling this, after setLocationSource above, starts the location flow.
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_loc));// 设置小蓝点的图标
        // Zero alpha makes the accuracy circle fill invisible, so only its blue border shows.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.rgb(30, 144, 255));// 设置圆形的边框颜色
        aMap.setMyLocationStyle(myLocationStyle);
        // Handles both the reverse lookups from camera moves and the name lookups from the city
        // picker; results come back through the two OnGeocodeSearchListener methods.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        aMap.setOnMarkerClickListener(this);
    }


    /**
     * 把附近的数据作为标记添加到地图上
     */
    private Handler handler = new Handler() {
        // The handler is created while the activity is being built, so it runs on the main thread;
        // message 1 redraws the nearby markers from mDatas, and message 2 does nothing.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // With data, the old markers are removed and one marker is added per item; with an
                // empty list, the old markers are removed, "no data" is shown and the drawer is
                // closed.
                if (mDatas != null && mDatas.size() > 0) {

                    mBinding.tvLook.setText(getString(R.string.tips_look_list));
                    mBinding.tvLook2.setText(getString(R.string.tips_look_list));

                    Log("xx 附近公司和师傅、人才数量  " + mDatas.size());
                    // Removes the previous redraw's markers from the map before the new set is
                    // added.
                    for (Marker mPoiMark : mPoiMarks) {
                        mPoiMark.remove();
                    }
                    for (int i = 0; i < mDatas.size(); i++) {

                        LatLng latLng;
                        // An item with an empty latitude is placed at 30.0, 120.0; a non-empty
                        // value must parse as a double or Double.valueOf throws.
                        if (!TextUtils.isEmpty(mDatas.get(i).getLat())) {
                            latLng = new LatLng(Double.valueOf(mDatas.get(i).getLat()), Double.valueOf(mDatas.get(i).getLng()));
                        } else {
                            latLng = new LatLng(30.0, 120.0);
                        }
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);

                        // Only a non-empty name becomes the info-window title, which
                        // showInfoWindow in onMarkerClick displays.
                        if (!mDatas.get(i).getName().equals("")) {
                            markerOptions.title(mDatas.get(i).getName());
                        }
                        if (!mDatas.get(i).getLogo().equals("")) {
                        }
                        //不设置  表示不可以拖动   true 标志可以可以移动
                        markerOptions.draggable(true);
                        // The z-index holds the item's position in mDatas; for example, with two
                        // companies and one master, the master's marker gets z-index 2.
                        markerOptions.zIndex(i);

                        int width = CommonUntil.dip2px(context, 33);
                        int height = CommonUntil.dip2px(context, 33);
                        // The round image view stands in as the marker icon; it starts empty and
                        // receives the logo from Picasso.
                        RoundImageView iv = new RoundImageView(context);
                        RequestOptions options = new RequestOptions().override(CommonUntil.dip2px(context, 40), CommonUntil.dip2px(context, 40));
                        // The first icon is built from the view while it is still empty; the
                        // success callback below replaces it once the logo has loaded.
                        markerOptions.icon(BitmapDescriptorFactory.fromView(iv));
                        Marker marker = aMap.addMarker(markerOptions);
                        // Picasso is not called once the activity is destroyed. The logo loads
                        // later, so the marker takes the view as its icon once it has loaded
                        // (with no fade-in, which would still be transparent then).
                        if (!isDestroyed())
                            Picasso.with(context).load(mDatas.get(i).getLogo()).noFade()
                                    .resize(width, height).into(iv, new com.squareup.picasso.Callback.EmptyCallback() {
                                        @Override
                                        public void onSuccess() {
                                            marker.setIcon(BitmapDescriptorFactory.fromView(iv));
                                        }
                                    });
                        // The attached item is what onMarkerClick reads to decide which tab to
                        // show and where to scroll.
                        marker.setObject(mDatas.get(i));
                        mPoiMarks.add(marker);
                    }
                } else {
                    // With no results, markers from the previous redraw are removed so no stale
                    // points stay on the map.
                    for (Marker mPoiMark : mPoiMarks) {
                        mPoiMark.remove();
                    }
                    mBinding.tvLook.setText(getString(R.string.no_data));
                    mBinding.tvLook2.setText(getString(R.string.no_data));
                    if (mBinding.wp.isOpened()) {
                        mBinding.wp.animateClose();
                    }
                    Log("xx 附近没有数据  ");
                }
            } else if (msg.what == 2) {

            }
        }
    };

    /**
     * Renders a view into a bitmap: it measures with UNSPECIFIED so the view takes its natural
     * size, lays it out at the origin, then reads the drawing cache, returning null when no cache
     * bitmap was produced.
     */
    public static Bitmap convertViewToBitmap(View v) {

        // 以 UNSPECIFIED 模式测量，尺寸为 0
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Layout has to follow measure, or the measured size is never applied and the drawing
        // cache has nothing to render.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        //创建缓存位图，拿到View控件的显示内容
        v.buildDrawingCache();
        Bitmap bitmap = v.getDrawingCache();

        Bitmap.Config config;
        if (bitmap != null) {
            config = bitmap.getConfig();
            if (config == null) {
                config = Bitmap.Config.RGB_565;
            }
            // The bitmap is the view's own drawing cache and not a copy.
            return bitmap;
        }
        return null;
    }

    /**
     * Converts a search-service coordinate into the map's LatLng type by copying latitude and
     * longitude.
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    private void initNearCompany() {
        // For example, with the default position and no filters this becomes
        // "apps/index/near?longitude=120.0&latitude=30.0&cid=&company_type=&pid=".
        String url = "apps/index/near?longitude=" + lng + "&latitude=" + lat+ "&cid=" + cid+ "&company_type=" + mType+ "&pid=" + pid;
        Loger.e("aaa ActivityOverlayMap2 initNearCompany line:266  " + Constant.APP_BASE_URL + url);
        Log("xx near url  " + url);
        // Request code 1 is passed on but not checked; the reply arrives in responseSucceed.
        httpGetRequset(this, url, null, null, 1);
    }

    //点击地图上可点击的点
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Any marker tap opens the drawer; only markers carrying a list item also show their info
        // window and switch tabs.
        if (!mBinding.wp.isOpened()) {
            mBinding.wp.animateOpen();
        }
        if (marker.getObject() != null) {
            // The z-index was set to the item's position in mDatas when the marker was built; here
            // it is only logged.
            int pos = (int) marker.getZIndex();
            marker.showInfoWindow();
            mlastMarker = marker;
            Log("xx marker index  " + pos);
            NearEntity.ListBeanTemp.ListBean maker_info = (NearEntity.ListBeanTemp.ListBean) marker.getObject();
            // Type 1 goes to the company tab, type 2 to the master tab and anything else to the
            // talent tab; only the company and talent fragments are scrolled to the item's
            // company_id.
            if (maker_info.getType() == 1) {
                //企业
                if (mBinding.viewpager.getCurrentItem() == 0) {

                    mFragmentQiye.scrollToPosition(maker_info.getCompany_id());
                } else {
                    mBinding.viewpager.setCurrentItem(0);
                    mFragmentQiye.scrollToPosition(maker_info.getCompany_id());
                }
            } else if (maker_info.getType() == 2) {
                //师傅
                if (mBinding.viewpager.getCurrentItem() == 1) {

                } else {
                    mBinding.viewpager.setCurrentItem(1);
                }
            } else {
                //人才
                if (mBinding.viewpager.getCurrentItem() == 2) {
                    mFragmentRencai.scrollToPosition(maker_info.getCompany_id());
                } else {
                    mBinding.viewpager.setCurrentItem(2);
                    mFragmentRencai.scrollToPosition(maker_info.getCompany_id());
                }
            }

        }

        // Returning true marks the click as handled by this listener.
        return true;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    //移动地图
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The map centre after each drag or zoom becomes the search position for the next request.
        LatLng latLng = cameraPosition.target;
        lat = latLng.latitude;
        lng = latLng.longitude;
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Each finished move triggers both a reverse lookup, which refreshes the district label,
        // and a new nearby request.
        getAddress(point);
        initNearCompany();
    }

    /**
     * Starts an asynchronous reverse geocode within 500 m of the point; onRegeocodeSearched
     * receives the result.
     */
    public void getAddress(LatLonPoint latLonPoint) {
        Log("xx 响应逆地理编码  ");
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 接收事件，并集成实现
     *
     * @param event 事件实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapEvent event) {
        // "company_tabs" sets the category id and company type from the first two event values;
        // "tabs" sets pid from the third; each reloads the nearby data with the current position.
        if (event.getType().equals("company_tabs")) {
            Loger.e("aaa ActivityOverlayMap2 onEventMainThread line:580 更新 ");
            cid = event.getVar1();
            mType = event.getVar2();
            initNearCompany();
        }else if (event.getType().equals("tabs")) {
            Loger.e("aaa ActivityOverlayMap2 onEventMainThread line:584 更新 ");
            pid = event.getVar3();
            initNearCompany();
        }
    }


    /**
     * Resizes the bottom panel from drags on the expanded title bar; each resize waits 800 ms and
     * then sets flag to match the new height.
     */
    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Android reports distanceY as the previous minus the current position, so a positive
            // value means the finger moved up.
            if (distanceY > 0) {
                if (!flag) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
                            // An upward drag on the short panel grows it to 75% of the screen
                            // height.
                            lp.height = (int) (CommonUntil.getScreenHeight(context) * 0.75);
                            mBinding.bom.setLayoutParams(lp);
                            flag = true;
                        }
                    }, 800);
                }
            } else {
                if (flag) {

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
                            // A downward drag on the tall panel shrinks it back to 230dp.
                            lp.height = CommonUntil.dip2px(context, 230);
                            mBinding.bom.setLayoutParams(lp);
                            flag = false;
                        }
                    }, 800);

                } else {
                    // A downward drag while the panel is already short closes the drawer.
                    if (mBinding.wp.isOpened()) {
                        mBinding.wp.animateClose();
                    }
                }
            }

            // Returning false leaves the scroll unclaimed; the touch listener returns true
            // regardless.
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The click listener on this bar closes the drawer, so a single tap closes it.
            mBinding.rltitle2.performClick();
            return true;
        }
    }


    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by the map once my-location is enabled; the listener is kept for passing fixes
        // on, and the client is created and started only when none exists.
        mListener = listener;
        if (mLocationClient == null) {
            // 初始化定位
            mLocationClient = new AMapLocationClient(this);
            // 初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位回调监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // onPause calls this, so the client is stopped, destroyed and cleared whenever the
        // activity leaves the foreground.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 means success; on success the loading indicator stops, the district is
        // shown, the map's blue dot is updated and lat/lng move to the fix.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                Log("xx 定位成功  ");
                stopLoad();
                // The district, not the city, goes into the toolbar label.
                cityName = amapLocation.getDistrict();
                Log("xx  cityName " + cityName);
                mBinding.toolCity.setText(cityName);
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                //获取纬度
                lat = amapLocation.getLatitude();
                //获取经度
                lng = amapLocation.getLongitude();
                Log("xx lat  " + lat);
                Log("xx lng  " + lng);
                Log("xx zoom  " + aMap.getScalePerPixel());
                locLatLng = new LatLng(lat, lng);
                Loger.e("aaa  ActivityOverlayMap2 onLocationChanged line645  ");
                // Only the first fix zooms to level 16, centres on the fix, adds the location
                // marker and requests nearby data; from then on, camera moves drive the requests.
                if (isFirstLoc) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(16.0f));
                    //将点移动到屏幕中央。
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                    locationMarker = aMap.addMarker(new MarkerOptions()
                            .anchor(0.5f, 0.5f)
                            .position(locLatLng)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.amap_loc)));
                    mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                    // Stopping after the first fix means later position changes come from the user
                    // moving the map, not from the device.
                    mLocationClient.stopLocation();
                    isFirstLoc = false;
                    initNearCompany();
                }
            } else {
                // On a failed fix the error code and message are shown and location updates stop.
                stopLoad();
                //显示错误信息
                Log("xx 定位失败" + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
                Toast(getString(R.string.location_fail) + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
                mLocationClient.stopLocation();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * Only code "40000" is handled: the raw reply is parsed by fastjson, copied into per-type
     * lists and a combined list, saved to preferences and announced; other codes and JSON parse
     * errors leave the lists unchanged.
     */
    @Override
    public void responseSucceed(final int requestCode, final String result, final Object data) {
        Log("xx near  " + result);
        try {
            JSONObject object = new JSONObject(result);
            String code = object.optString("code");
            // Checking the code with org.json first avoids mapping an error reply onto NearEntity.
            if (code.equals("40000")) {
                nearEntity = JSON.parseObject(result, NearEntity.class);
                mDatasCompany.clear();
                if (nearEntity.getList().getCompany_list().size() > 0) {
                    for (int i = 0; i < nearEntity.getList().getCompany_list().size(); i++) {
                        mDatasCompany.add(nearEntity.getList().getCompany_list().get(i));
                    }
                }
                mDatasMaster.clear();
                if (nearEntity.getList().getMaster_list().size() > 0) {
                    for (int i = 0; i < nearEntity.getList().getMaster_list().size(); i++) {
                        mDatasMaster.add(nearEntity.getList().getMaster_list().get(i));
                    }
                }
                mDatasTalent.clear();
                if (nearEntity.getList().getTalent_list().size() > 0) {
                    for (int i = 0; i < nearEntity.getList().getTalent_list().size(); i++) {
                        mDatasTalent.add(nearEntity.getList().getTalent_list().get(i));
                    }
                }

                // mDatas is rebuilt in company, master, talent order, which fixes each marker's
                // z-index.
                mDatas.clear();
                mDatas.addAll(nearEntity.getList().getCompany_list());
                mDatas.addAll(nearEntity.getList().getMaster_list());
                mDatas.addAll(nearEntity.getList().getTalent_list());

                Loger.e("aaa ActivityOverlayMap2 onResponse line:企业  " + nearEntity.getList().getCompany_list().size());
                Loger.e("aaa ActivityOverlayMap2 onResponse line:师傅  " + nearEntity.getList().getMaster_list().size());
                Loger.e("aaa ActivityOverlayMap2 onResponse line:人才  " + nearEntity.getList().getTalent_list().size());

                // 默认 附近  数据
                LSharePreference.getInstance(context).setString("near_url", result);
                // Posted after the raw reply is stored under "near_url", so subscribers can read
                // the new data.
                EventBus.getDefault().post(new MapEvent("", "", "", "near_index"));

                // Marker drawing goes through the handler so it runs on the main thread.
                handler.sendEmptyMessage(1);
                Log("xx handler  ");
            }

        } catch (JSONException e) {
            // A parse failure is only logged, so the previous markers and lists stay as they were.
            e.printStackTrace();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        // The MapView must follow the activity lifecycle so it can resume rendering.
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        // The MapView must be paused along with the activity.
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mapView.onPause();
        // Location is stopped on each pause; the location client is built again only when the map
        // calls activate.
        deactivate();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // Along with destroying the map, this unregisters from the EventBus and drops pending
        // handler work.
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops queued marker redraws and delayed resize runnables so none run after the views are
        // gone.
        handler.removeCallbacksAndMessages(null);
        // The client may already be null if deactivate ran in onPause.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * 逆地理编码
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 1000 is the AMap search success code; the loading indicator stops either way, and on
        // success the district of the looked-up point replaces the toolbar label.
        if (i == 1000) {
            stopLoad();
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String city = regeocodeResult.getRegeocodeAddress().getDistrict();//  所属区县
                // After a camera move, the label shows the district of the new map centre.
                mBinding.toolCity.setText(city);
            } else {
                Log("xx 反编码失败  ");
            }
        } else {
            stopLoad();
        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Any other code is only logged.
        if (i == 1000) {
            Loger.e("aaa  ActivityOverlayMap2 onGeocodeSearched line763  ");
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                    geocodeResult.getGeocodeAddressList().size() > 0) {
                // Only the first match is used: the camera animates to it at zoom 16 and a nearby
                // request is sent.
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                // The animation ends with a camera-change finish, which runs its own reverse
                // lookup and request as well.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(geocodeAddress.getLatLonPoint()), 16));
                initNearCompany();
                String addressName = getString(R.string.tips_latlng1)
                        + geocodeAddress.getLatLonPoint() + getString(R.string.tips_latlng2)
                        + geocodeAddress.getFormatAddress();
            } else {
                Toast("没有查询到该地区！");
            }
        } else {
            Log("xx rCode " + i);
        }
    }

    /**
     * Called when a place is picked in the wheel dialog: the city name is shown at once, and the
     * most specific non-empty name among country, city and province is geocoded, moving the map
     * there.
     */
    @Override
    public void onOkClick(Address address) {
        mBinding.toolCity.setText(address.getCityName());
        // The same name serves as both search text and city scope, so the lookup stays inside that
        // area.
        if (!address.getCountryName().equals("")) {
            GeocodeQuery query = new GeocodeQuery(address.getCountryName(), address.getCountryName());
            geocoderSearch.getFromLocationNameAsyn(query);
        } else if (!address.getCityName().equals("")) {
            GeocodeQuery query = new GeocodeQuery(address.getCityName(), address.getCityName());
            geocoderSearch.getFromLocationNameAsyn(query);
        } else {
            GeocodeQuery query = new GeocodeQuery(address.getProvinceName(), address.getProvinceName());
            geocoderSearch.getFromLocationNameAsyn(query);
        }
    }

    /**
     * Cancelling leaves the label and map unchanged.
     */
    @Override
    public void onCancelClick() {

    }
}
