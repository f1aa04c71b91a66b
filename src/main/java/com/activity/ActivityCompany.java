/*
 * Shows a company's detail page and the actions that hang off it: calling, customer service,
 * navigation to the company's location, sub-pages, and adding or removing the company from
 * favorites. onCreate reads the company id and guideurl from the intent, sets up the lists and
 * fires the detail GET. Every server reply comes back through responseSucceed, which dispatches by
 * request code (1 detail, 2 map coordinates, 3 favorite removal, 4 favorite add) and hands the UI
 * work to mHandler by message number. mEntity is replaced by each detail reply and read by the
 * click listeners and the handler. EventBus registration in onCreate and unregistration in
 * onDestroy let an ApplyBackBean event reload the page.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.CompanyAdapter;
import com.adapter.CompanyCouponAdapter;
import com.adapter.CompanyProductsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.custom.FullyGridLayoutManager;
import com.custom.RecycerScrollView;
import com.entity.ApplyBackBean;
import com.entity.CompanyEntity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCompanyBinding;

/**
 * 公司
 */
public class ActivityCompany extends BaseActivity implements RecycerScrollView.ScrollViewListener, IHttpRequest {
    private ActivityCompanyBinding mBinding = null;
    /**
     * Company id from the "id" extra; sent in the detail, map and favorite requests.
     */
    private String mCompanyId = "";//公司ID
    private CompanyEntity mEntity = new CompanyEntity();// 公司实体类
    private CompanyAdapter mCompanyAdapter;//导航
    /**
     * Company id as returned in the detail reply, passed as "id" to the navigation sub-pages.
     */
    private String mGetCompany_id = "";//获取公司id
    /**
     * Logo URL from the detail reply, passed as "url" to the navigation sub-pages.
     */
    private String mGetLogo = "";
    private Dialog mDialog;
    private UMImage image = null;
    private String mShareTitle = "";
    private String mShareConytent = "";
    private String mShareUrl = "";
    /**
     * Set by initView from edit_code and handed to the edit screen.
     */
    private boolean editable = false;
    /**
     * Stored user location read in onCreate; used as the route origin for navigation.
     */
    private String locLng;
    private String locLat;
    /**
     * Company coordinates, filled by the map reply (request code 2) before message 4 is sent.
     */
    private String lat;
    private String lng;
    /**
     * guideurl : guideurl
     * 加载判断
     */
    private String guideurl = "";
    private CompanyProductsAdapter mCompanyProductsAdapter = null;//公司产品
    private CompanyCouponAdapter mCompanyCouponAdapter = null;//公司优惠券

    /**
     * Runs the UI step for each reply: 1 builds the page from mEntity, 2 and 3 switch the favorite
     * icon and the local collect code, 4 launches navigation. The no-arg constructor binds it to
     * the looper of the thread that creates the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Page build order: header fields and buttons, navigation grid, product and coupon
            // lists, then the loader is stopped and the scroll view shown.
            if (msg.what == 1) {
                initView();
                initAvigation();
                companyProductsAdapters();
                stopLoad();
                mBinding.zsvView.setVisibility(View.VISIBLE);
            }
            // Message 2 follows a successful add (request code 4): icon ic_collects and code
            // "40006", so the next icon tap calls alreadyCollected.
            if (msg.what == 2) {
                mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
                mEntity.getList().getCompany_info().setCollect_code("40006");
            }
            // Message 3 follows a successful removal (request code 3) and sets the code back to
            // "40005", so the next tap calls collect.
            if (msg.what == 3) {
                mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collectn);
                mEntity.getList().getCompany_info().setCollect_code("40005");
            } else if (msg.what == 4) {
                if (isPkgInstalled("com.autonavi.minimap")) {//高德
                    Log("xx 该手机安装高德地图  ");
                    // The first app is opened through its own URI scheme with the company name and
                    // coordinates; setPackage stops the intent resolving to any other app.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("androidamap://navi?sourceApplication=演示应用&poiname=" + mEntity.getList().getCompany_info().getName() + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2"));
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setPackage("com.autonavi.minimap");
                    context.startActivity(intent);
                } else {
                    Log("xx 没有安装高德地图  ");
                    if (isPkgInstalled("com.baidu.BaiduMap")) {//百度路线
                        Log("xx 百度地图  ");
                        try {
                            // Without a stored user location the origin falls back to the company
                            // coordinates, so the route starts and ends at the company.
                            if (CommonUntil.isEmpty(locLat)) {
                                locLat = lat;
                                locLng = lng;
                            }
                            String uri = "intent://map/direction?" +
                                    "origin=latlng:" + locLat + "," + locLng + "|name:我的位置" +    //起点
                                    "&destination=latlng:" + lat + "," + lng + "|name:" + mEntity.getList().getCompany_info().getName() + //终点
                                    "&mode=driving" +          //导航路线方式
                                    "&src=演示应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
                            // Intent.getIntent parses the intent: URI, including its scheme and
                            // package, into an Intent; a parse or launch failure shows the address
                            // error toast.
                            Intent intent = Intent.getIntent(uri);
                            context.startActivity(intent); //启动调用
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, getString(R.string.tips_address_error), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log("xx 高德，百度等地图都没装  ");
                        Bundle bundle = new Bundle();
                        // The web fallback builds a from/to URL from the stored location and the
                        // company coordinates and opens it in ActivityWeb.
                        String url = "http://m.amap.com/?from=" + locLat + "," + locLng + "(from)&to=" + lat + "," + lng + "(to)&type=0&opt=0";
                        Log("xx url   " + url);
                        bundle.putString("url", url);
                        StartActivity(ActivityWeb.class, bundle);
                    }
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company);
        // Paired with the unregister call in onDestroy; needed for onEventMainThread to receive
        // events.
        EventBus.getDefault().register(this);
        // The user location is read once here, so later changes to the stored values are not seen
        // by this screen.
        locLat = LSharePreference.getInstance(context).getString("locLat");
        locLng = LSharePreference.getInstance(context).getString("loclng");
        // initBundle must run before initData because the detail URL uses mCompanyId, and
        // initViewss must run before a reply reaches companyProductsAdapters, which uses the
        // adapters it creates.
        initBundle();//获取接收的值
        initBars();//条状标题bar
        initViewss();// 初始化recycer
        initData();//获取数据
        initClicks();//监听设置
    }

    /**
     * 初始化recycer
     */
    private void initViewss() {
        // Two-column product grid; both adapters start with null data and are filled after the
        // detail reply.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 2));
        mCompanyProductsAdapter = new CompanyProductsAdapter(context, null);
        mCompanyCouponAdapter = new CompanyCouponAdapter(context, null);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        // 横向排列
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvCoupon.setLayoutManager(mLinearLayoutManager);
    }


    /**
     * 监听设置
     */
    private void initClicks() {
        // The edit button passes the company id, the editable flag set by initView and an empty
        // company_apply value.
        mBinding.btnEditCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("cid", mCompanyId);
                bundle.putBoolean("editable", editable);
                bundle.putString("company_apply", "");
                Log("xx 点击编辑  " + mCompanyId + " " + editable);
                StartActivity(ActivityApplyCompany.class, bundle);
            }
        });
        //放大图片
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("imgurl", mEntity.getList().getCompany_info().getLogo());
                StartActivity(ActivityImageSingleShow.class, bundle);
            }
        });
        //底部主页点击
        mBinding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityMainHome.class);
                finish();
            }
        });
        mBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPhone();
            }
        });
        mBinding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The service page opens only for logged-in users; otherwise the tap does nothing
                // here.
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getCompany_info().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
        // 去停留导航页面
        mBinding.tvLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same map request as the navigation grid's company_map item.
                initGetLatLng();
            }
        });
        //分享
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.ivCollec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local collect code decides between add and remove and is updated by the
                // handler after each successful request; any code other than "40005" or "40006"
                // makes the tap do nothing.
                if (UserUntil.isLogin(context)) {
                    if (mEntity.getList().getCompany_info().getCollect_code().equals("40005")) {
                        collect();
                    } else if (mEntity.getList().getCompany_info().getCollect_code().equals("40006")) {
                        alreadyCollected();
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation with the company telephone in the message and dials only when OK is
     * pressed.
     */
    void setPhone() {
        DialogTool dialogTool = new DialogTool(context);
        dialogTool.dialogShow(context.getString(R.string.tips_remark_title),
                context.getString(R.string.tips_is_call_phone) + mEntity.getList().getCompany_contact().getTelephone(), "", "取消", "确定");
        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick() {
                CommonUntil.callPhone(context, mEntity.getList().getCompany_contact().getTelephone());
            }

            @Override
            public void onDialogCancelClick() {

            }
        });

    }

    /**
     * 获取传过来的值
     */
    private void initBundle() {
        // Bundle.getString returns null for a missing key, so guideurl can be null here; the back
        // paths check for that.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCompanyId = bundle.getString("id");
            guideurl = bundle.getString("guideurl");
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The loader is stopped in responseSucceed or requestFailure.
        startLoad(3);
        // Request code 1 routes the reply to the detail branch, which replaces mEntity and
        // rebuilds the page.
        String urlCompany = "apps/company/detail?id=" + mCompanyId
                + "&token=" + UserUntil.getToken(context);
        Log(urlCompany + "---009");
        httpGetRequset(ActivityCompany.this, urlCompany, null, null, 1);
    }

    /**
     * 商品列表适配器展示
     */
    private void companyProductsAdapters() {
        // Called only from message 1, after mEntity holds the new detail.
        mCompanyProductsAdapter.setNewData(mEntity.getList().getProduct_list());
        mBinding.rvView.setAdapter(mCompanyProductsAdapter);

        mCompanyCouponAdapter.setNewData(mEntity.getList().getCompany_coupon());
        mBinding.rvCoupon.setAdapter(mCompanyCouponAdapter);
    }

    /**
     * 导航
     */
    private void initAvigation() {
        // A new adapter is built on every detail load, so the item click listener is attached
        // again each time.
        mCompanyAdapter = new CompanyAdapter(context, mEntity.getList().getCompany_navigation());
        mBinding.rvGridView.setAdapter(mCompanyAdapter);
        GridLayoutManager gridLayoutManager = new FullyGridLayoutManager(
                context, 3);
        mBinding.rvGridView.setLayoutManager(gridLayoutManager);
        mBinding.rvGridView.setItemAnimator(new DefaultItemAnimator());
        initAvigationGrClick();
    }

    /**
     * 导航 item 监听点击
     */
    private void initAvigationGrClick() {
        mCompanyAdapter.setOnItemClickLitener(new CompanyAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mGetCompany_id);
                bundle.putString("url", mGetLogo);
                // The item's company_flag picks the target screen; every screen gets the same
                // bundle of id and logo URL, and an unknown flag does nothing.
                if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag()
                        .equals("company_introduction")) {
                    StartActivity(ActivityCompanyIntroduce.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag()
                        .equals("company_product")) {
                    StartActivity(ActivityProductMessage.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag()
                        .equals("company_contact")) {
                    StartActivity(ActivityCompanyContactMy.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag()
                        .equals("company_need")) {
                    StartActivity(ActivityAskToBuy.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag()
                        .equals("company_album")) {
                    StartActivity(ActivityCompanyPhoto.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag()
                        .equals("company_map")) {
                    initGetLatLng();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    /**
     * 判断手机是否安装软件
     */
    private boolean isPkgInstalled(String packageName) {
        PackageInfo pi = null;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, leaving pi null,
            // so the result is false.
            pi = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi == null ? false : true;
    }

    /**
     * 去导航地图
     */
    private void initGetLatLng() {
        // Request code 2; the reply sets lat/lng and then triggers message 4.
        String urlMap = "apps/company/map?id=" + mCompanyId;
        httpGetRequset(ActivityCompany.this, urlMap, null, null, 2);
    }


    // 初始化界面数据
    private void initView() {
        // Only "40012" shows the edit button and only "40013" hides it; any other code leaves the
        // button and editable as they were.
        if (mEntity.getList().getCompany_info().getEdit_code().equals("40012")) {
            mBinding.btnEditCode.setVisibility(View.VISIBLE);
            editable = true;
        }
        if (mEntity.getList().getCompany_info().getEdit_code().equals("40013")) {
            mBinding.btnEditCode.setVisibility(View.GONE);
            editable = false;
        }
        // 公司的头部图片
        if (mEntity.getList().getCompany_info().getBgimg().equals("")) {
            mBinding.ivImage.setBackgroundResource(R.mipmap.ic_bg_company);
        } else {
            LoadImage(mBinding.ivImage, mEntity.getList().getCompany_info().getBgimg());
        }
        LoadImage(mBinding.ivHead, mEntity.getList().getCompany_info().getLogo());

        mBinding.tvCompanyName.setText(mEntity.getList().getCompany_info().getName());

        if (mEntity.getList().getCompany_info().getCollect_code().equals("40005")) {
            mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collectn);
        } else if (mEntity.getList().getCompany_info().getCollect_code().equals("40006")) {
            mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
        }

        // These values feed the navigation sub-pages and the share fields.
        mGetCompany_id = mEntity.getList().getCompany_info().getCompany_id();
        mGetLogo = mEntity.getList().getCompany_info().getLogo();
        mShareTitle = mEntity.getList().getCompany_info().getName();
        mShareUrl = mEntity.getList().getCompany_info().getShare_url();
    }

    /**
     * 初始化头布局
     */
    private void initBars() {
        // 初始化Toolbars
        mBinding.toolbars.setNavigationIcon(R.mipmap.ic_back);

        mBinding.toolbars.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the page was opened from the guide, back goes to the home screen before
                // finishing.
                if (guideurl != null && guideurl.equals("guideurl")) {
                    Log("guide");
                    StartActivity(ActivityMainHome.class);
                }
                finish();
            }
        });
    }

    /**
     * 取消收藏
     */
    private void alreadyCollected() {
        // Request code 3; on success message 3 resets the icon and the collect code.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("aid", mCompanyId);
        builder.add("favorite_category", "3");
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(ActivityCompany.this, "apps/general/collectDel", builder, null, null, 3);
    }

    /**
     * 收藏
     */
    private void collect() {
        // Request code 4, with the company name as title; on success message 2 updates the icon
        // and the collect code.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("title", mEntity.getList().getCompany_info().getName());
        builder.add("favorite_category", "3");
        builder.add("aid", mCompanyId);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(ActivityCompany.this, "apps/general/collectAdd", builder, null, null, 4);
    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only hides the loader; no message is sent, so the icon, the code and the page
        // stay as they were.
        stopLoad();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        // The loader is stopped first for every reply, even one that later fails to parse.
        stopLoad();
        Log(result + "--" + "Company");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            // Only "40000" replies act; any other reply is dropped without a message or toast.
            if (jsonObject.optString("code").equals("40000")) {
                if (requestCode == 1) {
                    // fastjson maps the whole reply into a new entity, replacing the previous one
                    // before message 1 rebuilds the page.
                    mEntity = JSON.parseObject(result, CompanyEntity.class);
                    mHandler.sendEmptyMessage(1);
                }
                if (requestCode == 2) {
                    // The coordinates are read as strings from the "list" object; a missing key
                    // throws JSONException, and message 4 is then never sent.
                    lat = jsonObject.getJSONObject("list").getString("lat");
                    lng = jsonObject.getJSONObject("list").getString("lng");
                    mHandler.sendEmptyMessage(4);
                }

                if (requestCode == 3) {
                    Toast(jsonObject.optString("hint"));
                    mHandler.sendEmptyMessage(3);
                }
                if (requestCode == 4) {
                    Toast(jsonObject.optString("hint"));
                    mHandler.sendEmptyMessage(2);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 友盟
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * EventBus刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ApplyBackBean entity) {
        // An event with status true reloads the detail, which rebuilds the page through message 1.
        if (entity.isStatus()) {
            initData();
            Log("xx 提交后刷新  ");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the toolbar: home first when guideurl is "guideurl", then finish,
        // and the key is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回
            if (guideurl != null && guideurl.equals("guideurl")) {
                StartActivity(ActivityMainHome.class);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
