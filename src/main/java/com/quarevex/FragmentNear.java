/*
 * Shows a map centred on the device's location, with a sliding list of nearby companies fetched
 * for whatever point the map is centred on. setUpMap registers this fragment as the map's location
 * source, so the map calls activate, which starts a battery-saving location client. The first
 * successful fix zooms to level 16, centres the map, stops the client and requests the company
 * list. Each time the camera stops, lat and lng are taken from its target, reverse geocoding
 * updates the district label and the list is requested again. Choosing a region on the city wheel
 * geocodes it and animates the camera there. responseSucceed fills mDatas and posts message 1 to
 * the handler, which redraws the markers, opens or closes the drawer and refreshes the adapter.
 */
package com.quarevex;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivityCompanyNew;
import com.adapter.NearCompanyAdapter;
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
import com.amap.api.maps.model.BitmapDescriptor;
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
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CityWheel;
import com.common.CommonUntil;
import com.entity.NearEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentNearBinding;

/**
 * 附近模块
 */

public class FragmentNear extends BaseFragment implements IHttpRequest, LocationSource,
        AMap.OnCameraChangeListener, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMarkerClickListener {
    /**
     * Created in onCreateView; every later view access in this fragment goes through it.
     */
    private FragmentFragmentNearBinding mBinding;
    private MapView mapView;

    private AMap aMap;
    private UiSettings mUiSettings;// 定义一个UiSettings对象
    /**
     * Set only by a successful fix in onLocationChanged; the rlLoc button recentres the map on it.
     */
    private LatLng locLatLng;// 我的位置经纬度
    private Marker locationMarker;//我的位置图标点

    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Cleared after the first successful fix, so the initial zoom, centring, client stop and
     * company request happen once.
     */
    private boolean isFirstLoc = true;// 是否首次定位

    /**
     * Current query point for the nearby request, updated by the location fix and by every
     * finished camera move; boxed, so null until one of those runs.
     */
    private Double lat;
    private Double lng;
    private String cityName = "";
    private GeocodeSearch geocoderSearch;

    private NearEntity nearEntity = new NearEntity();
    /**
     * This same list instance is handed to the adapter; responseSucceed clears and refills it in
     * place rather than replacing it.
     */
    private List<NearEntity.ListBeanTemp.ListBean> mDatas = new ArrayList<>();
    private NearCompanyAdapter nearCompanyAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_near, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mapView = mBinding.gMapView;
        // MapView needs the fragment lifecycle forwarded: onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroy in the matching methods below.
        mapView.onCreate(savedInstanceState);
        // Must exist before initClick, which registers the wheel's OK and cancel callbacks on it.
        mCityWheel = new CityWheel(context);
        // init runs before initClick because the click handlers rely on geocoderSearch and
        // mGestureDetector, which init creates.
        init();
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The location client is released before the map view; nulling it lets activate build a
        // fresh client if the map asks again.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Nulling aMap makes init fetch and configure the map again if the view is recreated.
        aMap = null;
        super.onDestroyView();
    }

    private CityWheel mCityWheel = null;

    private void initClick() {
        mCityWheel.setOnWheelClickLitener(new CityWheel.OnWheelClickLitener() {
            @Override
            public void onOKClick(String province, String city, String district, String street, String address, String typePro) {
                mBinding.toolCity.setText(district);
                if (!address.equals("")) {//地理编码查询条件：详细地址的字符串
                    GeocodeQuery query = new GeocodeQuery(address, address);// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
                    geocoderSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
                } else if (!district.equals("")) {
                    GeocodeQuery query = new GeocodeQuery(district, district);// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
                    geocoderSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
                } else {
                    GeocodeQuery query = new GeocodeQuery(province, province);
                    geocoderSearch.getFromLocationNameAsyn(query);
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
        mBinding.toolCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCityWheel.show();
            }
        });
        // Every touch on the expanded title bar goes to the gesture detector; returning true
        // claims the whole sequence so the detector sees the down, move and up events together.
        mBinding.rltitle2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGestureDetector.onTouchEvent(event);
                Log("ee 监听手势==  ");
                Log("ee  rawy " + event.getRawY());
                return true;
            }
        });
        mBinding.rlLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已有位置图标时把地图中心移回我的位置，否则添加位置图标
                if (locationMarker != null) {
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                } else {
                    locationMarker = aMap.addMarker(new MarkerOptions()
                            .position(locLatLng)
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_loc)));
                    if (locLatLng != null) {
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                    }
                }
                Log("xx 重新定位  ");
            }
        });

        // Opening swaps the title bars and makes the handle transparent; closing swaps them back
        // and restores the handle colour.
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
            public void onClick(View v) {
                mBinding.wp.animateClose();
            }
        });
    }

    private void initRecyclerView() {
        Log("xx  initRecyclerView ");
        // Unboxes lat and lng, so both must already be set; this runs from the handler only after
        // a response to a request built from them.
        LatLng latLng = new LatLng(lat, lng);
        // The adapter is built once with the point current at that time; later calls pass only the
        // refilled mDatas to refresh.
        if (nearCompanyAdapter == null) {
            nearCompanyAdapter = new NearCompanyAdapter(context, latLng, R.layout.recyclerview_overlay_map_item, mDatas);
            mBinding.rvNav.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvNav.setAdapter(nearCompanyAdapter);
            nearCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // position indexes mDatas, the same list the adapter displays.
                    bundle.putString("id", mDatas.get(position).getCompany_id());
                    StartActivity(ActivityCompanyNew.class, bundle);
                }
            });
        } else {
            nearCompanyAdapter.refresh(mDatas);
            Log("xx 刷新适配器  ");
        }
    }


    /**
     * 初始化AMap对象
     */
    private void init() {
        Log("xx 开始定位  ");
        // The guard keeps map setup to once per view; the loading shown here is closed by stopLoad
        // in onLocationChanged or onRegeocodeSearched.
        if (aMap == null) {
            startLoad(4);
            aMap = mapView.getMap();
            setUpMap();
        }
        // Sits outside the guard, so a new detector is made each time init runs.
        mGestureDetector = new GestureDetector(context, new MyOnGestureListener());
    }

    //定位
    private void setUpMap() {
        // Registering the location source makes the map call activate and deactivate on this
        // fragment.
        aMap.setLocationSource(this);// 设置定位监听
        mUiSettings = aMap.getUiSettings();// 实例化UiSettings类对象
        mUiSettings.setMyLocationButtonEnabled(false); // 设置默认定位按钮是否显示，非必需设置。
        mUiSettings.setScaleControlsEnabled(true);//设置比例尺
        mUiSettings.setZoomControlsEnabled(false);//地图放大，缩小按钮
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.amap_loc));//设置定位标志
        // Fully transparent fill leaves the accuracy circle unfilled, so only its stroke shows.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.rgb(30, 144, 255));
        aMap.setMyLocationStyle(myLocationStyle);
        // One search object serves both the forward queries from the city wheel and the reverse
        // queries from camera moves; results come back to this fragment.
        geocoderSearch = new GeocodeSearch(context);
        geocoderSearch.setOnGeocodeSearchListener(this);
        aMap.setOnMarkerClickListener(this);// 绑定 Marker 被点击事件
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes that arrive after deactivate has cleared mListener are ignored.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                Log("xx 定位成功  ");
                stopLoad();
                cityName = aMapLocation.getDistrict();
                Log("xx  cityName " + cityName);
                mBinding.toolCity.setText(cityName);
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                lat = aMapLocation.getLatitude();
                lng = aMapLocation.getLongitude();
                Log("xx lat  " + lat);
                Log("xx lng  " + lng);
                Log("xx zoom  " + aMap.getScalePerPixel());
                locLatLng = new LatLng(lat, lng);
                // Only the first successful fix zooms, centres, stops the client and requests
                // companies; after that the query point follows the camera instead.
                if (isFirstLoc) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(16));//地图显示的比例
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));// 移动到指定位置
                    mListener.onLocationChanged(aMapLocation);
                    mLocationClient.stopLocation();// 第一次定位后停止定位
                    isFirstLoc = false;
                    initNearCompany();
                }

            } else {
                // On failure the loading is closed, the error code and info are shown, and the
                // client is stopped; isFirstLoc stays true.
                stopLoad();
                Log("xx 定位失败" + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
                Toast(context.getString(R.string.location_fail) + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
                mLocationClient.stopLocation();
            }
        }
    }

    private void initNearCompany() {
        // Relative URL with longitude before latitude: lng 116.4 and lat 39.9 give
        // "apps/index/near?longitude=116.4&latitude=39.9". No entity class is passed, so
        // responseSucceed parses the raw string itself.
        String url = "apps/index/near?longitude=" + lng + "&latitude=" + lat;
        Log("xx near url  " + url);
        httpGetRequset(this, url, null, null, 1);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Any finished pan or zoom moves the search centre, so the list always reflects the map's
        // current centre.
        LatLng latLng = cameraPosition.target;
        lat = latLng.latitude;
        lng = latLng.longitude;
        getAddress(new LatLonPoint(latLng.latitude, latLng.longitude));//逆地理编码查询地址
        initNearCompany();
    }

    /**
     * 逆地理编码查询地址
     * <p>
     * latLonPoint 依据经纬度来转换地址信息
     */
    public void getAddress(final LatLonPoint latLonPoint) {
        Log("xx 响应逆地理编码  ");
        // Asks for the address within a radius of 500 around the point; the answer arrives
        // asynchronously in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only markers carrying an attached object react, which are the company markers added by
        // the handler; true is still returned for the rest.
        if (marker.getObject() != null) {
            if (mlastMarker != null) {
                // The previously selected company marker goes back to the unselected icon before
                // the new one is highlighted.
                BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_locmapfalse);
                mlastMarker.setIcon(icon);
            }
            // The handler stored each company's list index as the marker's z-index, so converting
            // it back gives the row to scroll to: the third company has z-index 2.0 and scrolls to
            // position 2.
            int index = (int) marker.getZIndex();
            Log("xx marker index  " + index);
            mBinding.rvNav.scrollToPosition(index);
            marker.showInfoWindow();
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_locmaptrue);
            marker.setIcon(icon);
            mlastMarker = marker;
        }
        // Returning true consumes the click so the map does not apply its default marker handling.
        return true;
    }

    private Marker mlastMarker = null;
    /**
     * Company markers placed by the handler; each redraw removes these from the map before adding
     * new ones.
     */
    private ArrayList<Marker> mPoiMarks = new ArrayList<Marker>();


    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener is kept for onLocationChanged; a client is built only when none exists, and
        // deactivate nulls it so the next activate starts fresh.
        mListener = listener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mLocationClient.setLocationListener(this);
            // 设置为低功耗定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();

        }
    }

    /***
     * 停止定位
     */

    @Override
    public void deactivate() {
        // Clearing mListener makes onLocationChanged ignore any fix still in flight.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only rCode 1000 is treated as success; the loading is closed either way.
        if (rCode == 1000) {
            stopLoad();
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                // The label shows the district, although the check above tests the formatted
                // address.
                mBinding.toolCity.setText(result.getRegeocodeAddress().getDistrict());
            } else {
                Log("xx 反编码失败  ");
            }
        } else {
            stopLoad();
        }
    }

    /**
     * 地理编码查询回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // The first geocode match is used and the camera animates to it at zoom 15.
        if (rCode == 1000) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(address.getLatLonPoint()), 15));
                initNearCompany();
            } else {
                Toast(context.getString(R.string.location_notfound));
            }
        } else {
            Log("xx rCode " + rCode);
        }
    }

    /**
     * 经纬度转换
     */
    public LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * Handles message 1 from responseSucceed and also runs the delayed layout changes posted by
     * the gesture listener.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // With results: the drawer opens, old company markers are removed and one marker
                // is added per company.
                if (mDatas != null && mDatas.size() > 0) {
                    mBinding.tvLook.setText(getString(R.string.View_List));
                    mBinding.tvLook2.setText(getString(R.string.View_List));
                    mBinding.wp.animateOpen();
                    Log("xx 附近公司数量  " + mDatas.size());
                    for (Marker m : mPoiMarks) {
                        m.remove();
                    }
                    for (int i = 0; i < mDatas.size(); i++) {
                        // Latitude and longitude come as strings and are parsed with
                        // Double.valueOf; a non-numeric value throws NumberFormatException.
                        LatLng point = new LatLng(Double.valueOf(mDatas.get(i).getLat()), Double.valueOf(mDatas.get(i).getLng()));
                        MarkerOptions markerOption = new MarkerOptions();
                        markerOption.position(point);
                        markerOption.title(mDatas.get(i).getName());
                        markerOption.draggable(true);//设置Marker可拖动
                        // The list index stored as z-index is read back in onMarkerClick to scroll
                        // the list.
                        markerOption.zIndex(i);
                        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_locmapfalse));
                        Marker m = aMap.addMarker(markerOption);
                        // Attaching the entity marks this as a company marker, which onMarkerClick
                        // checks for.
                        m.setObject(mDatas.get(i));
                        mPoiMarks.add(m);
                    }
                } else {
                    // Without results: markers are removed, both labels show no data and an open
                    // drawer is closed.
                    for (Marker m : mPoiMarks) {
                        m.remove();
                    }
                    mBinding.tvLook.setText(context.getString(R.string.no_data));
                    mBinding.tvLook2.setText(context.getString(R.string.no_data));
                    if (mBinding.wp.isOpened()) {
                        mBinding.wp.animateClose();
                    }
                    Log("xx 附近没有数据  ");
                }
                // Runs in both branches so the list always matches mDatas.
                initRecyclerView();
            } else if (msg.what == 2) {

            } else {

            }
        }
    };

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        Log("xx near  " + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // The code is compared as the string "40000"; any other code leaves mDatas, markers
            // and list unchanged.
            if (jsonObject.optString("code").equals("40000")) {
                nearEntity = JSON.parseObject(result, NearEntity.class);
                mDatas.clear();
                // Cleared and refilled in place, so the adapter's reference to mDatas stays
                // current.
                mDatas.addAll(nearEntity.getList().getCompany_list());
                handler.sendEmptyMessage(1);
                Log("xx handler  ");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private GestureDetector mGestureDetector;
    /**
     * True while the bottom layout is raised to 75% of the screen height; changed only inside the
     * delayed runnables.
     */
    private boolean flag = false;

    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            // distanceY is the previous position minus the new one, so it is positive when the
            // finger moves up: a move from y 800 to y 700 gives 100. The resize waits 800 ms.
            if (distanceY > 0) { // 向上滑动时拉高底部布局
                if (!flag) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
                            // 75% of screen height: a 1920-pixel screen gives 1440.
                            layoutParams.height = (int) (CommonUntil.getScreenHeight(context) * 0.75);
                            mBinding.bom.setLayoutParams(layoutParams);
                            flag = true;
                        }
                    }, 800);
                }
            } else if (flag) { // 已拉高时恢复底部布局高度
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
                        // Back to the collapsed height of 230 dp.
                        layoutParams.height = CommonUntil.dip2px(context, 230);
                        mBinding.bom.setLayoutParams(layoutParams);
                        flag = false;
                    }
                }, 800);
            } else {
                // A downward scroll while the layout is not raised closes the drawer instead of
                // resizing.
                if (mBinding.wp.isOpened()) {
                    mBinding.wp.animateClose();
                }
            }
            // Returning false leaves the gesture unconsumed; the touch listener returns true
            // regardless, so a tap reaches the click listener through onSingleTapUp.
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Fires rltitle2's click listener, which closes the drawer.
            mBinding.rltitle2.performClick();
            return true;
        }
    }
}
