/*
 * Shows a 2D AMap centred on the device location and marks nearby companies, masters and talent
 * returned by the "apps/index/near" endpoint, with a sliding drawer that lists the same rows on
 * three pager pages. The request is built from the shared fields lat, lng, cid and pid. The
 * location callback sets the coordinates, camera stops update them again, and the category tab
 * strips and MapEvent set cid and pid. The first location result, camera stops and MapEvent call
 * initNearCompany, which redraws markers and rebuilds the pager on the main thread. Category tab
 * picks call initNearCompany2, which only reloads the visible page. Category replies arrive
 * asynchronously, so the first near request may go out with empty cid or pid.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.adapter.NearCompanyAdapter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.common.CommonUntil;
import com.common.Constant;
import com.custom.Loger;
import com.custom.RoundImageView;
import com.entity.CategoryEntity2;
import com.entity.NearEntity;
import com.event.MapEvent;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.wheelview.library.dialog.DialogStyle;
import com.wheelview.library.dialog.LoadStyle;
import com.wheelview.library.dialog.MyWheelDialog;
import com.wheelview.library.dialog.callback.OnWheelClickListener;
import com.wheelview.library.dialog.entity.Address;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jiqi.entity.TalentCategoryEntity;
import jiqi.fragment.FragmentOverlayMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityOverlayMapBinding;

/**
 * The map calls activate and deactivate through LocationSource once my-location is enabled.
 * Geocoding results come back through the search listener, marker taps through the marker
 * listener, and the city wheel dialog reports through onOkClick and onCancelClick.
 */
public class ActivityOverlayMap extends BaseActivity implements
		LocationSource, AMap.OnCameraChangeListener, AMapLocationListener,
		GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener,
		OnWheelClickListener {
	private ActivityOverlayMapBinding mBinding = null;

	//2D地图
	private MapView mapView;
	private AMap aMap;
	private UiSettings mUiSettings;
	private GeocodeSearch geocoderSearch;
	/**
	 * Last position from onLocationChanged; the locate button recentres the camera on it, and it
	 * stays null until the first successful location result.
	 */
	private com.amap.api.maps2d.model.LatLng locLatLng;
	private com.amap.api.maps2d.model.Marker locationMarker;

	//定位
	private OnLocationChangedListener mListener;
	private AMapLocationClient mLocationClient = null;
	private AMapLocationClientOption mLocationOption = null;
	/**
	 * Only the first successful result zooms, centres, stops updates and requests nearby rows;
	 * later results only refresh the coordinates.
	 */
	private boolean isFirstLoc = true;//是否首次定位
	private String cityName = "";//定位的城市
	/**
	 * Default coordinates used until a location or camera stop replaces them; the marker code
	 * falls back to the same pair when a row has no latitude.
	 */
	private Double lat = 30.0d;//纬度
	private Double lng = 120d;//经度
	private NearCompanyAdapter nearCompanyAdapter;//附近公司适配器
	private NearEntity nearEntity = new NearEntity();
	/**
	 * Combined rows in company, master, talent order. A row's index here becomes its marker's
	 * zIndex when the markers are drawn.
	 */
	private List<NearEntity.ListBeanTemp.ListBean> mDatas = new ArrayList<>();
	private List<NearEntity.ListBeanTemp.ListBean> mDatasCompany = new ArrayList<>();
	private List<NearEntity.ListBeanTemp.ListBean> mDatasMaster = new ArrayList<>();
	private List<NearEntity.ListBeanTemp.ListBean> mDatasTalent = new ArrayList<>();
	private com.amap.api.maps2d.model.Marker mlastMarker = null;
	/**
	 * Markers drawn for earlier responses; each one is removed before a new set is drawn.
	 */
	private ArrayList<com.amap.api.maps2d.model.Marker> mPoiMarks = new ArrayList<>();
	private View bottom;
	/**
	 * True while the drawer body is stretched to three quarters of the screen height, false while
	 * it is at its 230 dp size; the gesture listener reads it to choose between growing, shrinking
	 * or closing.
	 */
	private boolean flag = false;
	private GestureDetector mGestureDetector;
	/**
	 * Read from the launching intent; the value "near" makes init open the drawer at once.
	 */
	private String type = "";
	private TabLayout tabs,tabs2,tabs3;
	private List<FragmentOverlayMap> fragmentList = new ArrayList<>();
	private List<String> fragmentTitle = new ArrayList<>();//tab的标题
	private MyWheelDialog mMyWheelDialog = null;

	/**
	 * Replaced whole by the category reply. Until then onCameraChangeFinish finds getList() null
	 * and re-runs initView before querying.
	 */
	CategoryEntity2 mCategoryEntity2 = new CategoryEntity2();
	TalentCategoryEntity mTalentCategoryEntity = new TalentCategoryEntity();

	/**
	 * Sent as the cid and pid query parameters. initCid and initPid seed them, tab selections and
	 * MapEvent overwrite them, and they stay empty until something sets them.
	 */
	private String cid = "";
	private String pid = "";

	/**
	 * Order matters here. The MapView must receive savedInstanceState before getMap is called in
	 * init. initView must fill the TabLayout fields before any reply reaches LoadTab. The gesture
	 * detector created in init must exist before initClick's touch listener can fire.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_overlay_map);
		mapView = (MapView) findViewById(R.id.gMapView);
		mapView.onCreate(savedInstanceState);
		initToolBar(mBinding.toolbar);
		// Subscribes onEventMainThread to MapEvent; onDestroy unregisters.
		EventBus.getDefault().register(this);
		mMyWheelDialog = new MyWheelDialog(context, DialogStyle.NORMAL, LoadStyle.ALL, this);
		initView();
		// Both category requests run asynchronously, so their replies may arrive before or after
		// the first location result triggers a near request.
		initCid();
		initPid();
		init();
		initClick();
	}

	private void initClick() {
		mBinding.search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("id",getString(R.string.tips_search_shop));
				StartActivity(ActivitySearch.class,bundle);
			}
		});

		mBinding.toolCity.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mMyWheelDialog.show();
			}
		});

		// Every touch on the expanded title bar goes to the gesture detector. Returning true
		// claims the whole touch sequence, so the detector also receives the move events that
		// produce onScroll.
		mBinding.rltitle2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mGestureDetector.onTouchEvent(event);
				Log("ee 监听手势==  ");
				Log("ee  rawy " + event.getRawY() );
				return true;
			}
		});

		mBinding.rlLoc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no location marker yet, the first tap only adds one with the location icon.
				// Later taps move the camera to the last known position once one exists.
				if (locationMarker != null) {
					if (locLatLng != null) {
						aMap.moveCamera(com.amap.api.maps2d.CameraUpdateFactory.changeLatLng(locLatLng));
					}
				} else {
					locationMarker = aMap.addMarker(new com.amap.api.maps2d.model.MarkerOptions()
							.anchor(0.5f, 0.5f).icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromResource(R.mipmap.amap_loc)));
				}
				Log("xx 重新定位  ");
			}
		});

		// The opened drawer shows the second title bar and the closed drawer shows the first; only
		// one of the two is visible at a time.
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
				mBinding.wp.animateClose();//关闭
			}
		});
	}

	/**
	 * Parallel lists filled from the top-level category reply: ids, names and logo URLs share an
	 * index, and getTabView reads names and logos by tab position.
	 */
	private List<String> mDatas2 = new ArrayList<>();
	private List<String> imgs = new ArrayList<>();
	private List<String> ids = new ArrayList<>();

	/**
	 * 获取分类
	 */
	private void initCid() {
		String url = "apps/company/category";
		Loger.e("aaa ActivityOverlayMap initCid line:216  " );
		httpGetRequset(new IHttpRequest() {
			@Override
			public void responseSucceed(int types, String json, Object mClass) {
				try {
					JSONObject jsonObject = new JSONObject(json);
					// Only a reply code of 40000 is read as data; any other code shows the
					// server's hint text as a toast.
					if (jsonObject.optInt("code") == 40000) {
						mCategoryEntity2 = JSON.parseObject(json, CategoryEntity2.class);
						JSONArray jsonArray = jsonObject.getJSONObject("list").getJSONArray("category");
						// Entries are appended in server order, so tab positions in LoadTab line
						// up with these indices.
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject json1 = jsonArray.getJSONObject(i);
							ids.add(json1.getString("category_id"));
							mDatas2.add(json1.getString("name"));
							imgs.add(json1.getString("logo"));
						}

						cid = mCategoryEntity2.getList().getCategory().get(0).getCategory_id();

						if (mCategoryEntity2.getList().getCategory().get(0).getChild().size() > 0) {
							cid = mCategoryEntity2.getList().getCategory().get(0).getChild().get(0).getCategory_id();
						}

					} else {
						Toast(jsonObject.optString("hint"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, url, null, null, 11);
	}

	/**
	 * 获取人才分类
	 */
	private void initPid() {
		Loger.e("aaa ActivityOverlayMap initPid line:253  " );
		String url = "apps/company/talent_category";
		httpGetRequset(new IHttpRequest() {
			@Override
			public void responseSucceed(int types, String json, Object mClass) {
				try {
					JSONObject jsonObject = new JSONObject(json);
					if (jsonObject.optInt("code") == 40000) {
						mTalentCategoryEntity = JSON.parseObject(json, TalentCategoryEntity.class);
						if (!mTalentCategoryEntity.getList().getCategory().isEmpty()) {
							pid = mTalentCategoryEntity.getList().getCategory().get(0).getCategory_id();
						}
					} else {
						Toast(jsonObject.optString("hint"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, url, null, null, 0);
	}

	/**
	 * When launched with type "near", the drawer opens, and 800 ms later its body is resized to
	 * three quarters of the screen height and flag is set. On a 1920 px screen the body becomes
	 * 1440 px. The map is set up only once, guarded by the null check.
	 */
	private void init() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			type = bundle.getString("type");

			if ("near".equals(type)) {
				if (!mBinding.wp.isOpened()) {
					mBinding.wp.animateOpen();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
							params.height = (int) (CommonUntil.getScreenHeight(context) * 0.75);
							mBinding.bom.setLayoutParams(params);
							flag = true;
						}
					}, 800);
				}
			}
		}

		Log("xx 开始定位  ");
		if (aMap == null) {
			// The loading state begun here is ended by stopLoad in the location and
			// reverse-geocode callbacks.
			startLoad(4);
			aMap = mapView.getMap();
			setUpMap();
		}
		mGestureDetector = new GestureDetector(this, new MyOnGestureListener());
	}

	/**
	 * Enabling my-location makes the map call activate, which starts the location client.
	 * geocoderSearch is created here, so getAddress and onOkClick must not run before this method.
	 */
	private void setUpMap() {
		aMap.setLocationSource(this);
		mUiSettings = aMap.getUiSettings();
		mUiSettings.setMyLocationButtonEnabled(false);
		mUiSettings.setScaleControlsEnabled(true);
		mUiSettings.setZoomControlsEnabled(false);
		aMap.setMyLocationEnabled(true);
		aMap.setOnCameraChangeListener(this);
		com.amap.api.maps2d.model.MyLocationStyle myLocationStyle = new com.amap.api.maps2d.model.MyLocationStyle();
		myLocationStyle.myLocationIcon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromResource(R.mipmap.amap_loc));// 设置小蓝点的图标
		// The accuracy circle gets a fully transparent fill, so only its outline is drawn.
		myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
		myLocationStyle.strokeColor(Color.rgb(30, 144, 255));
		aMap.setMyLocationStyle(myLocationStyle);
		geocoderSearch = new GeocodeSearch(this);
		geocoderSearch.setOnGeocodeSearchListener(this);
		aMap.setOnMarkerClickListener(this);
	}

	/**
	 * 请求附近公司、师傅
	 */
	private void initNearCompany() {
		String url = "apps/index/near?longitude=" + lng + "&latitude=" + lat + "&cid=" + cid + "&pid=" +
				pid;

		Loger.e("aaa ActivityOverlayMap initNearCompany line:266  " + url );
		Log("xx near url  " + url);
		com.squareup.okhttp.Call call = getHttpCall(url);
		call.enqueue(new com.squareup.okhttp.Callback() {
			@Override
			public void onFailure(Request request, IOException e) {
			}

			@Override
			public void onResponse(Response response) throws IOException {
				String responseBack = response.body().string();
				Log("xx near  " + responseBack);
				try {
					JSONObject jsonObject = new JSONObject(responseBack);
					// optString turns a numeric code into text as well, so both 40000 and "40000"
					// match.
					if (jsonObject.optString("code").equals("40000")) {
						nearEntity = JSON.parseObject(responseBack, NearEntity.class);
						handler.post(new Runnable() {
							@Override
							public void run() {

						mDatasCompany.clear();
						//复制数据
						if (nearEntity.getList().getCompany_list().size() > 0) {
							for (int i = 0; i < nearEntity.getList().getCompany_list().size(); i++) {
								// The type tag 1, 2 or 3 is what onMarkerClick uses to pick the
								// pager page for a tapped marker.
								nearEntity.getList().getCompany_list().get(i).setType(1);//给数据添加类型
								mDatasCompany.add(nearEntity.getList().getCompany_list().get(i));
							}
						}

						mDatasMaster.clear();
						if (nearEntity.getList().getMaster_list().size() > 0) {
							for (int i = 0; i < nearEntity.getList().getMaster_list().size(); i++) {
								nearEntity.getList().getMaster_list().get(i).setType(2);//给数据添加类型
								mDatasMaster.add(nearEntity.getList().getMaster_list().get(i));
							}
						}

						mDatasTalent.clear();
						if (nearEntity.getList().getTalent_list().size() > 0) {
							for (int i = 0; i < nearEntity.getList().getTalent_list().size(); i++) {
								nearEntity.getList().getTalent_list().get(i).setType(3);//给数据添加类型
								mDatasTalent.add(nearEntity.getList().getTalent_list().get(i));
							}
						}

						// Concatenating the three lists in this order fixes each row's index,
						// which becomes its marker's zIndex.
						mDatas.clear();
						mDatas.addAll(nearEntity.getList().getCompany_list());
						mDatas.addAll(nearEntity.getList().getMaster_list());
						mDatas.addAll(nearEntity.getList().getTalent_list());

						// okhttp delivers onResponse on a background thread. Views and markers may
						// only be touched on the main thread, so this posts message 1 to the
						// handler, which redraws the markers and rebuilds the pager there. The
						// three typed lists and mDatas are written on the main thread as well,
						// inside a runnable posted to the same handler.
						handler.sendEmptyMessage(1);
							}
						});
						Log("xx handler  ");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});
	}

	/**
	 * 请求附近公司、师傅
	 */
	private void initNearCompany2() {
		String url = "apps/index/near?longitude=" + lng + "&latitude=" + lat + "&cid=" + cid + "&pid=" +
				pid;

		Loger.e("aaa ActivityOverlayMap initNearCompany2 line:376  " + Constant.APP_BASE_URL + url);
		com.squareup.okhttp.Call call = getHttpCall(url);
		call.enqueue(new com.squareup.okhttp.Callback() {
			@Override
			public void onFailure(Request request, IOException e) {
			}

			@Override
			public void onResponse(Response response) throws IOException {
				String responseBack = response.body().string();
				Log("xx near  " + responseBack);
				try {
					JSONObject jsonObject = new JSONObject(responseBack);
					if (jsonObject.optString("code").equals("40000")) {
						nearEntity = JSON.parseObject(responseBack, NearEntity.class);
						handler.post(new Runnable() {
							@Override
							public void run() {

						mDatasCompany.clear();
						//复制数据
						if (nearEntity.getList().getCompany_list().size() > 0) {
							for (int i = 0; i < nearEntity.getList().getCompany_list().size(); i++) {
								nearEntity.getList().getCompany_list().get(i).setType(1);//给数据添加类型
								mDatasCompany.add(nearEntity.getList().getCompany_list().get(i));
							}
						}

						mDatasMaster.clear();
						if (nearEntity.getList().getMaster_list().size() > 0) {
							for (int i = 0; i < nearEntity.getList().getMaster_list().size(); i++) {
								nearEntity.getList().getMaster_list().get(i).setType(2);//给数据添加类型
								mDatasMaster.add(nearEntity.getList().getMaster_list().get(i));
							}
						}

						mDatasTalent.clear();
						if (nearEntity.getList().getTalent_list().size() > 0) {
							for (int i = 0; i < nearEntity.getList().getTalent_list().size(); i++) {
								nearEntity.getList().getTalent_list().get(i).setType(3);//给数据添加类型
								mDatasTalent.add(nearEntity.getList().getTalent_list().get(i));
							}
						}

						// Page 0 shows company rows, page 1 master rows and page 2 talent rows,
						// matching the pages built in initRecyclerView.
						if (mBinding.tl4.getCurrentTab() == 0) {
							Loger.e("aaa ActivityOverlayMap onResponse line:419 企业 " + mDatasCompany.size() );
							fragmentList.get(0).getReLoad(mDatasCompany);
						} else if (mBinding.tl4.getCurrentTab() == 1) {
							Loger.e("aaa ActivityOverlayMap onResponse line:422 师傅 " + mDatasMaster.size() );
							fragmentList.get(1).getReLoad(mDatasMaster);
						} else if (mBinding.tl4.getCurrentTab() == 2) {
							Loger.e("aaa ActivityOverlayMap onResponse line:425  " + mDatasTalent.size() );
							fragmentList.get(2).getReLoad(mDatasTalent);
						}
							}
						});

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});
	}

	/**
	 * Created as a field of the activity, so its callbacks run on the main thread. Message 1
	 * redraws the markers from mDatas and rebuilds the pager; messages 2 and 3 have empty
	 * branches.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				if (mDatas != null && mDatas.size() > 0) {
					mBinding.tvLook.setText(getString(R.string.tips_look_list));
					mBinding.tvLook2.setText(getString(R.string.tips_look_list));
					Log("xx 附近公司和师傅、人才数量  " + mDatas.size());
					for (com.amap.api.maps2d.model.Marker mark : mPoiMarks) {
						mark.remove();
					}

					for (int i = 0; i < mDatas.size(); i++) {
						String name = "";//标题
						String logo = "";//logo
						final com.amap.api.maps2d.model.LatLng ll;

						// A row with an empty latitude is placed at the default 30, 120; longitude
						// is parsed only when latitude is present.
						if (!TextUtils.isEmpty(mDatas.get(i).getLat())) {
							ll = new com.amap.api.maps2d.model.LatLng(Double.valueOf(mDatas.get(i).getLat()), Double.valueOf(mDatas.get(i).getLng()));
						} else {
							ll = new com.amap.api.maps2d.model.LatLng(Double.valueOf(30d), Double.valueOf(120d));
						}

						final com.amap.api.maps2d.model.MarkerOptions markerOption = new com.amap.api.maps2d.model.MarkerOptions();
						markerOption.position(ll);
						if (!TextUtils.isEmpty(mDatas.get(i).getName())) {
							name = mDatas.get(i).getName();
							markerOption.title(name);
						}

						if (mDatas.get(i).getLogo() != null) {
							logo = mDatas.get(i).getLogo();
						}
						markerOption.draggable(true);
						// zIndex carries the row's position in mDatas, which onMarkerClick reads
						// back as its logged index.
						markerOption.zIndex(i);
						final int finalI = i;
						final NearEntity.ListBeanTemp.ListBean finalBean = mDatas.get(i);
						// Each logo loads asynchronously, so markers appear as their images finish
						// rather than in index order, and only rows whose image reaches
						// onResourceReady get a marker.
						Glide.with((Activity) context).load(logo).asBitmap()
								.placeholder(R.mipmap.ic_locmapfalse)
								.error(R.mipmap.ic_locmapfalse)
								.into(new SimpleTarget<Bitmap>() {
									@Override
									public void onResourceReady(Bitmap resource, GlideAnimation<? super
											Bitmap> glideAnimation) {
										// The marker icon is built by inflating the marker layout,
										// placing the logo in its round image view and rendering
										// that view to a bitmap.
										View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_marker, null);
										RoundImageView iv_head = (RoundImageView) view.findViewById(R.id.iv_head);
										iv_head.setImageBitmap(resource);
										markerOption.icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view)));
										com.amap.api.maps2d.model.Marker marker = aMap.addMarker(markerOption);
										// finalBean is the row captured when the options were
										// built, so a newer response that refills mDatas does
										// not change which row this marker carries.
										marker.setObject(finalBean);

										mPoiMarks.add(marker);
									}
								});

					}
				} else {
					//附近没有人或公司
					for (com.amap.api.maps2d.model.Marker mark : mPoiMarks) {
						mark.remove();
					}
					mBinding.tvLook.setText(getString(R.string.no_data));
					mBinding.tvLook2.setText(getString(R.string.no_data));
					if (mBinding.wp.isOpened()) {
						mBinding.wp.animateClose();//关闭
					}
					Log("xx 附近没有数据  ");
				}

				// Runs after both branches, so the pager and tab strips are rebuilt after every
				// near reply handled by message 1.
				initRecyclerView();
			} else if (msg.what == 2) {

			} else if (msg.what == 3) {

			}
		}
	};

	/**
	 * The location marker carries no object, so tapping it only opens the drawer. For a row
	 * marker, the type selects the page (1 gives page 0, 2 gives page 1, anything else page 2),
	 * the pager switches there if needed, and that fragment scrolls to the row's company id.
	 * Returning true marks the tap as handled, so the info window is shown by the explicit call.
	 */
	@Override
	public boolean onMarkerClick(com.amap.api.maps2d.model.Marker marker) {
		if (!mBinding.wp.isOpened()) {//当底部列表关闭就打开
			mBinding.wp.animateOpen();
		}

		if (marker.getObject() != null) {
			int index = (int) marker.getZIndex();
			marker.showInfoWindow();
			mlastMarker = marker;
			Log("xx marker index  " + index);

			NearEntity.ListBeanTemp.ListBean bean = (NearEntity.ListBeanTemp.ListBean) marker.getObject();
			//如果类型为1就是公司
			if (bean.getType() == 1) {
				if (mBinding.viewpager.getCurrentItem() == 0) {
					fragmentList.get(0).scrollToPosition(bean.getCompany_id());
				} else {
					mBinding.viewpager.setCurrentItem(0);
					fragmentList.get(0).scrollToPosition(bean.getCompany_id());
				}
			} else if (bean.getType() == 2) {
				if (mBinding.viewpager.getCurrentItem() == 1) {
					fragmentList.get(1).scrollToPosition(bean.getCompany_id());
				} else {
					mBinding.viewpager.setCurrentItem(1);
					fragmentList.get(1).scrollToPosition(bean.getCompany_id());
				}
			} else {
				if (mBinding.viewpager.getCurrentItem() == 2) {
					fragmentList.get(2).scrollToPosition(bean.getCompany_id());
				} else {
					mBinding.viewpager.setCurrentItem(2);
					fragmentList.get(2).scrollToPosition(bean.getCompany_id());
				}
			}

		}
		return true;
	}

	/**
	 * Titles for the tl4 strip, in the same order as the pager pages.
	 */
	final String[] mTitles = {"附近企业", "附近师傅", "附近人才"};

	/**
	 * 初始化viewpager
	 */
	private void initRecyclerView() {
		Log("xx  initRecyclerView ");
		fragmentTitle.clear();
		fragmentTitle.add("附近企业");
		fragmentTitle.add("附近师傅");
		fragmentTitle.add("附近人才");

		for (int i = 0; i < fragmentTitle.size(); i++) {
			Bundle bundle = new Bundle();
			bundle.putString("latitude", lat.toString());
			bundle.putString("longitude", lng.toString());
			if (i == 0) {
				bundle.putSerializable("data", (Serializable) mDatasCompany);
				bundle.putString("po", "1");
				bundle.putInt("pos", 0);
			} else if (i == 1) {
				bundle.putSerializable("data", (Serializable) mDatasMaster);
				bundle.putString("po", "2");
				bundle.putInt("pos", 1);
			} else if (i == 2) {
				bundle.putSerializable("data", (Serializable) mDatasTalent);
				bundle.putString("po", "3");
				bundle.putInt("pos", 2);
			}
			FragmentOverlayMap fragment = new FragmentOverlayMap();
			fragment.setArguments(bundle);
			fragmentList.add(fragment);
		}

		TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
		mBinding.viewpager.setAdapter(tabAdapter);
		mBinding.viewpager.setCurrentItem(0);
		LoadTab();
		mBinding.tl4.setTabData(mTitles);

		mBinding.tl4.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				mBinding.viewpager.setCurrentItem(position);
				if (mBinding.tl4.getCurrentTab() == 0) {
					tabs.setVisibility(View.VISIBLE);
					tabs3.setVisibility(View.GONE);
				} else if (mBinding.tl4.getCurrentTab() == 1) {
					tabs2.setVisibility(View.GONE);
					tabs.setVisibility(View.GONE);
					tabs3.setVisibility(View.GONE);
				} else if (mBinding.tl4.getCurrentTab() == 2) {
					if (mTalentCategoryEntity.getList().getCategory().size() > 0) {
						tabs3.setVisibility(View.VISIBLE);
					}
					tabs2.setVisibility(View.GONE);
					tabs.setVisibility(View.GONE);
				}
			}

			@Override
			public void onTabReselect(int position) {

			}
		});

		mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int
					positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				mBinding.tl4.setCurrentTab(position);
				if (mBinding.tl4.getCurrentTab() == 0) {
					tabs.setVisibility(View.VISIBLE);
					tabs3.setVisibility(View.GONE);
				} else if (mBinding.tl4.getCurrentTab() == 1) {
					tabs2.setVisibility(View.GONE);
					tabs.setVisibility(View.GONE);
					tabs3.setVisibility(View.GONE);
				} else if (mBinding.tl4.getCurrentTab() == 2) {
					if (mTalentCategoryEntity.getList().getCategory().size() > 0) {
						tabs3.setVisibility(View.VISIBLE);
					}
					tabs2.setVisibility(View.GONE);
					tabs.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Applies the same visibility rule once for the tab selected at build time.
		if (mBinding.tl4.getCurrentTab() == 0) {
			tabs.setVisibility(View.VISIBLE);
			tabs3.setVisibility(View.GONE);
		} else if (mBinding.tl4.getCurrentTab() == 1) {
			tabs2.setVisibility(View.GONE);
			tabs.setVisibility(View.GONE);
			tabs3.setVisibility(View.GONE);
		} else if (mBinding.tl4.getCurrentTab() == 2) {
			if (mTalentCategoryEntity.getList().getCategory().size() > 0) {
				tabs3.setVisibility(View.VISIBLE);
			}
			tabs2.setVisibility(View.GONE);
			tabs.setVisibility(View.GONE);
		}
	}

	/**
	 * getCount follows the title list, so the page count is the number of titles, and getItem
	 * serves fragments at those same positions.
	 */
	class TabAdapter extends FragmentStatePagerAdapter {
		private List<FragmentOverlayMap> fragmentList;
		private List<String> mList;

		public TabAdapter(FragmentManager fm, List<FragmentOverlayMap> fragmentList, List<String>
				mList) {
			super(fm);
			this.fragmentList = fragmentList;
			this.mList = mList;
		}

		@Override
		public Fragment getItem(int position) {
			return fragmentList.get(position);
		}

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mList.get(position);
		}
	}

	/**
	 * 给 TabLayout 加载
	 */
	private void LoadTab() {
		tabs.removeAllTabs();
		tabs.setTabMode(TabLayout.MODE_SCROLLABLE);//标签可横向滚动
		for (int i = 0; i < mDatas2.size(); i++) {
			tabs.addTab(tabs.newTab().setCustomView(getTabView(i)));
		}

		if (mDatas2.size() > 0) {
			tabs.getTabAt(0).select();
		}
		tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				Loger.e("aaa ActivityOverlayMap onTabSelected line:616  " );
				SecondClass(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

		// The talent strip is built only when talent categories exist. Its first tab is selected
		// before the listener is attached, so pid keeps the value set by initPid until the user
		// picks a tab.
		if (mTalentCategoryEntity.getList() != null && mTalentCategoryEntity.getList().getCategory().size() > 0) {
			tabs3.removeAllTabs();
			mBinding.tabs3.setVisibility(View.VISIBLE);
			tabs3.setTabMode(TabLayout.MODE_SCROLLABLE);//标签可横向滚动
			for (int i = 0; i < mTalentCategoryEntity.getList().getCategory().size(); i++) {
				tabs3.addTab(tabs3.newTab().setText(mTalentCategoryEntity.getList().getCategory().get(i).getTitle()));
			}
			tabs3.getTabAt(0).select();

			tabs3.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					Loger.e("aaa ActivityOverlayMap onTabSelected line:668  " );
					// Picking a talent tab replaces pid and reloads only the visible page.
					pid = mTalentCategoryEntity.getList().getCategory().get(tab.getPosition()).getCategory_id();
					initNearCompany2();
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {

				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}
			});
		} else {
			mBinding.tabs3.setVisibility(View.GONE);
		}

	}

	/**
	 * The client is created only when none exists, with battery-saving mode; results arrive in
	 * onLocationChanged. Because deactivate nulls the client, a later activate builds a new one.
	 */
	@Override
	public void activate(OnLocationChangedListener onLocationChangedListener) {
		mListener = onLocationChangedListener;
		if (mLocationClient == null) {
			mLocationClient = new AMapLocationClient(this);
			mLocationOption = new AMapLocationClientOption();
			mLocationClient.setLocationListener(this);
			mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode
					.Battery_Saving);
			mLocationClient.setLocationOption(mLocationOption);
			mLocationClient.startLocation();
		}
	}

	/**
	 * onPause calls this; clearing mListener makes onLocationChanged ignore any result that still
	 * arrives.
	 */
	@Override
	public void deactivate() {
		mListener = null;
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
			mLocationClient.onDestroy();
		}
		mLocationClient = null;
	}

	@Override
	public void onCameraChange(com.amap.api.maps2d.model.CameraPosition cameraPosition) {

	}

	/**
	 * 拖动地图
	 *
	 * @param cameraPosition
	 */
	@Override
	public void onCameraChangeFinish(com.amap.api.maps2d.model.CameraPosition cameraPosition) {
		com.amap.api.maps2d.model.LatLng latLng = cameraPosition.target;
		lat = latLng.latitude;
		lng = latLng.longitude;

		getAddress(new LatLonPoint(latLng.latitude, latLng.longitude));

		if (mCategoryEntity2.getList() != null) {
			Loger.e("aaa ActivityOverlayMap onCameraChangeFinish line:813  " );
			initNearCompany();
		} else {
			initView();
			initNearCompany();
		}
	}

	/**
	 * Asks for the address within 500 metres of the point in AMap coordinates; the answer arrives
	 * in onRegeocodeSearched.
	 */
	public void getAddress(final LatLonPoint latLonPoint) {
		Log("xx 响应逆地理编码  ");
		RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500.0f, GeocodeSearch.AMAP);
		geocoderSearch.getFromLocationAsyn(query);
	}

	/**
	 * 地图定位回调
	 */
	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		if (mListener != null && aMapLocation != null) {
			if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
				Log("xx 定位成功  ");
				stopLoad();
				cityName = aMapLocation.getDistrict();
				Log("xx  cityName " + cityName);
				mBinding.toolCity.setText(cityName);
				mListener.onLocationChanged(aMapLocation);//显示系统小蓝点
				lat = aMapLocation.getLatitude();
				lng = aMapLocation.getLongitude();
				Log("xx lat  " + lat);
				Log("xx lng  " + lng);
				Log("xx zoom  " + aMap.getScalePerPixel());
				locLatLng = new com.amap.api.maps2d.model.LatLng(lat, lng);
				if (isFirstLoc) {
					aMap.moveCamera(com.amap.api.maps2d.CameraUpdateFactory.zoomTo(16));
					aMap.moveCamera(com.amap.api.maps2d.CameraUpdateFactory.changeLatLng(locLatLng));
					mListener.onLocationChanged(aMapLocation);

					mLocationClient.stopLocation();//停止定位
					isFirstLoc = false;
					initNearCompany();
				}
			} else {
				stopLoad();
				String errText = "xx 定位失败" + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
				Log(errText);
				Toast(getString(R.string.location_fail) + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
				mLocationClient.stopLocation();//停止定位
			}
		}
	}

	/**
	 * The MapView has to receive the activity's lifecycle calls to draw and release its resources.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		// Location updates stop whenever the activity pauses; resuming does not restart them here.
		deactivate();
	}

	/**
	 * Events are delivered on the main thread. A "tabs" event sets cid from getVar1 and pid from
	 * getVar2, then triggers a full reload of markers and pages.
	 */
	public void onEventMainThread(MapEvent event) {
		if (event.getType().equals("tabs")) {
			Loger.e("aaa ActivityOverlayMap onEventMainThread line:634  " );
			cid = event.getVar1();
			pid = event.getVar2();
			initNearCompany();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
		EventBus.getDefault().unregister(this);
		// Drops pending messages and delayed resize runnables so none of them touches views after
		// destruction.
		handler.removeCallbacksAndMessages(null);
		if (mLocationClient != null) {
			mLocationClient.onDestroy();
		}
	}

	/**
	 * 逆地理编码查询回调
	 */
	@Override
	public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
		if (rCode == 1000) {
			stopLoad();
			if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult
					.getRegeocodeAddress().getFormatAddress() != null) {
				String distrit = regeocodeResult.getRegeocodeAddress().getDistrict();
				mBinding.toolCity.setText(distrit);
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
		if (rCode == 1000) {
			if (result != null && result.getGeocodeAddressList() != null
					&& result.getGeocodeAddressList().size() > 0) {
				GeocodeAddress address = result.getGeocodeAddressList().get(0);
				aMap.animateCamera(com.amap.api.maps2d.CameraUpdateFactory.newLatLngZoom(convertToLatLng(address.getLatLonPoint()), 15));
				initNearCompany();
				String addressName = getString(R.string.tips_latlng1) + address.getLatLonPoint() + "\n" + getString(R.string.tips_latlng2) + address.getFormatAddress();
			} else {
				Toast("没有查询到该地区！");
			}
		} else {
			Log("xx rCode " + rCode);
		}
	}

	public com.amap.api.maps2d.model.LatLng convertToLatLng(LatLonPoint latLonPoint) {
		return new com.amap.api.maps2d.model.LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
	}

	/**
	 * 选择城市确定按钮
	 *
	 * @param address
	 */
	@Override
	public void onOkClick(Address address) {
		mBinding.toolCity.setText(address.getCityName());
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
	 * 选择城市取消按钮
	 */
	@Override
	public void onCancelClick() {

	}

	/**
	 * distanceY is the previous position minus the current one, so it is positive when the finger
	 * moves up. Moving up stretches the drawer body to three quarters of the screen after 800 ms.
	 * Moving down shrinks it back to 230 dp after 800 ms if it was stretched, or closes the drawer
	 * at once if it was not. flag changes only when a delayed runnable runs.
	 */
	class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, final float distanceX, float distanceY) {
			//往上是加，往下是减
			if (distanceY > 0) {
				if (!flag) {
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
							params.height = (int) (CommonUntil.getScreenHeight(context) * 0.75);
							mBinding.bom.setLayoutParams(params);
							flag = true;
						}
					}, 800);
				}
			} else {

				if (flag) {

					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
							params.height = CommonUntil.dip2px(context, 230);
							mBinding.bom.setLayoutParams(params);
							flag = false;
						}
					}, 800);
				} else {
					if (mBinding.wp.isOpened()) {
						mBinding.wp.animateClose();//关闭
					}
				}

			}
			return false;
		}
	}

	/**
	 * 根据一级再请求二级数据
	 *
	 * @param pos
	 */
	private void SecondClass(final int pos) {
		if (mCategoryEntity2.getList().getCategory().get(pos).getChild().size() > 0) {
			tabs2.setVisibility(View.VISIBLE);
			tabs2.removeAllTabs();
			tabs2.setTabMode(TabLayout.MODE_SCROLLABLE);//标签可横向滚动
			for (int i = 0; i < mCategoryEntity2.getList().getCategory().get(pos).getChild().size(); i++) {
				tabs2.addTab(tabs2.newTab().setText(mCategoryEntity2.getList().getCategory().get(pos)
						.getChild().get(i).getName()));
			}

			tabs2.getTabAt(0).select();

			tabs2.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					cid = mCategoryEntity2.getList().getCategory().get(pos).getChild().get(tab.getPosition()).getCategory_id();
					initNearCompany2();
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {

				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}
			});

			cid = mCategoryEntity2.getList().getCategory().get(pos).getChild().get(0).getCategory_id();

		} else {
			tabs2.setVisibility(View.GONE);
			// Called from the first-level strip's selection callback, so the selected position
			// here is the same as pos.
			cid = mCategoryEntity2.getList().getCategory().get(tabs.getSelectedTabPosition()).getCategory_id();

			initNearCompany2();
		}
	}

	/**
	 * 给Tab 设置图标
	 *
	 * @param position
	 * @return
	 */
	public View getTabView(int position) {
		View view = context.getLayoutInflater().inflate(R.layout.table_icon_layout, null);
		TextView textView = (TextView) view.findViewById(R.id.title_tv);
		ImageView img = (ImageView) view.findViewById(R.id.img);
		LoadImage(img, imgs.get(position));
		textView.setText(mDatas2.get(position));
		return view;
	}

	/**
	 * Runs in onCreate and again from onCameraChangeFinish while the category reply is missing;
	 * LoadTab, SecondClass and the pager listeners all use these fields.
	 */
	private void initView() {
		tabs = (TabLayout) findViewById(R.id.tabs);
		bottom = (View) findViewById(R.id.bottom);
		tabs2 = (TabLayout) findViewById(R.id.tabs2);
		tabs3 = (TabLayout) findViewById(R.id.tabs3);
	}

	/**
	 * Measuring with UNSPECIFIED lets the inflated view take its natural size. It is then laid out
	 * at the origin and drawn into its drawing cache. The returned bitmap is that cache and may be
	 * null, and each marker inflates its own view, so no cache is shared between markers.
	 */
	public static Bitmap convertViewToBitmap(View view) {
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		view.measure(w, h);
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.buildDrawingCache();
		Bitmap bitmap = view.getDrawingCache();
		if (bitmap != null) {
			bitmap.getConfig();
		}
		return bitmap;
	}
}
