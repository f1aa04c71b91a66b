/*
 * Shows a paged, sortable and filterable product list, laid out as a two-column grid or a single
 * column. Every load goes through initData, which appends the current page to url and sends a GET
 * request. responseSucceed parses the reply, then posts a message to handler, which does the view
 * work: it rebuilds adapters and filters (1), refreshes the adapters after an append (2), or swaps
 * the layout (3). Sort tabs rebuild url in setUpdate. The right-hand drawer edits filters in two
 * stages: tag clicks and the wheel fill pending state, the confirm button copies that into
 * attrBeanList, and closing the drawer runs requestFilterData.
 */
package jiqi.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.activity.ActivityClassifyProduct;
import com.activity.ActivityProductDetail;
import com.activity.ActivitySearch;
import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.CustomDialog;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.custom.Loger;
import com.custom.tagGroup.Tag;
import com.custom.tagGroup.TagListView;
import com.custom.tagGroup.TagView;
import com.entity.ProductEntity;
import com.dorvifen.utils.InputMethodUtils;
import com.view.wheelview.OnWheelChangedListener;
import com.view.wheelview.WheelView;
import com.view.wheelview.adapter.ArrayWheelAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zxing.CaptureActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentProductJiqiBinding;

public class FragmentProductJiQi extends BaseFragment implements IHttpRequest, OnWheelChangedListener {

    private FragmentProductJiqiBinding mBinding = null;
    /**
     * Holds the most recently parsed response and is replaced on every successful reply; handler
     * reads its attribute list and product count.
     */
    private ProductEntity productEntity = new ProductEntity();
    private ProductAdapter productAdapter;
    private SecondaryClassifyListAdapter linerAdapter;
    /**
     * Backs both adapters. A refresh replaces the reference, so handler message 1 must build new
     * adapters over it; a load-more appends in place, so message 2 only has to notify them.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private FullyGridLayoutManager fullyGridLayoutManager;
    /**
     * Starts at 1. Pull-up increments it before the request, and a rejected load-more decrements
     * it again so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * false means the pending request is a refresh that replaces listBean, true means a load-more
     * that appends to it; responseSucceed and handler message 3 branch on it.
     */
    private Boolean flag = false;
    /**
     * true shows productAdapter in a two-column grid, false shows linerAdapter in a linear list.
     */
    private Boolean fullgrid = true;
    private String title = "";
    /**
     * Always ends with "page=" plus possibly an old page number; initData swaps in the current
     * page, so anything built here must keep the page parameter last.
     */
    private String url = "apps/product/indexCategory?title=" + title + "&page=";
    private String identification = "";
    private String tprice = "0";
    private String tclick = "0";
    private String tnews = "0";
    private int layoutTop = 0;
    private boolean isMeasured = false;
    private List<View> list_view = new ArrayList<>();
    private TextView tv_name;
    private TagListView tagListView;
    /**
     * Pending tag choices per attribute group index, holding the chosen child's id until confirm
     * copies them into attrBeanList; closing the drawer discards them.
     */
    private HashMap<Integer, String> hashMap = new HashMap<>();
    /**
     * Same keys as hashMap, but stores the index of the tapped tag so the checked tag can be
     * restored when the drawer is rebuilt.
     */
    private HashMap<Integer, Integer> hashMap_position = new HashMap();
    /**
     * Id and index of the price wheel's current item, updated by onChanged and stored into the
     * last attribute on confirm.
     */
    private String wheel_id = "";
    private int wheel_count = 0;
    /**
     * Parallel arrays built from the last attribute's children: names shown on the wheel and the
     * ids that onChanged looks up by the same index.
     */
    private String[] price_name;
    private String[] price_id;
    /**
     * Count of filter attributes. Indices 0..attr_size-2 are tag groups and index attr_size-1 is
     * the price attribute, so every loop over tag groups stops at attr_size - 1.
     */
    private int attr_size = 0;
    /**
     * Sort value sent as the order query parameter; set by the sort tabs and reused by
     * requestFilterData.
     */
    private String order = "";
    private Boolean isconfirm = false;//筛选的确认按钮
    private List<ProductEntity.ListBean.AttrBean> attrBeanList = new ArrayList<>();
    /**
     * Category ids from the most recent tag click, pending until confirm copies them into the
     * confirmed pair below; closing the drawer without confirming restores them from that pair.
     */
    private String tempCid = "";
    private String categoryId = "";
    private String confirmedCid = "";
    private String confirmedCategoryId = "";
    private String nav_id = "0";//综合:0; 价格升序:1; 价格降序:2; 销量:3/4; 新品:5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_jiqi, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are set up before the first request so that initView has created the linear layout
        // manager handler needs when the first reply arrives.
        initToolBar();
        initView();
        startLoad(4);
        initData();
        initOnClick();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);//创建一个布局管理器
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initOnClick() {
        mBinding.llchoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                    mBinding.drawerlayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mBinding.drawerlayout.openDrawer(Gravity.RIGHT);
                }

            }
        });

        mBinding.drawerlayout.addDrawerListener(new ActionBarDrawerToggle(
                context,
                mBinding.drawerlayout,
                mBinding.toolbar,
                R.string.open,
                R.string.close
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Both price fields may still own the keyboard after the drawer slides shut.
                InputMethodUtils.hideInputMethod(mBinding.etMin); // 隐藏软键盘
                InputMethodUtils.hideInputMethod(mBinding.etMax); // 隐藏软键盘
                // Any tag taps made since the last confirm are dropped here; only the state
                // already stored in attrBeanList survives.
                hashMap.clear();
                hashMap_position.clear();
                // Opening the drawer clears isconfirm, so this branch runs whenever the drawer was
                // closed without pressing confirm, rolling the pending ids back to the last
                // confirmed ones.
                if (!isconfirm) {
                    tempCid = confirmedCid;
                    categoryId = confirmedCategoryId;
                }
                // Rebuilds each tag group unchecked from its children, then re-checks the tag
                // stored at confirm time, using the saved wheel_count as the child index.
                for (int i = 0; i < attr_size - 1; i++) {
                    TagListView tagListView = list_view.get(i).findViewById(R.id.tagview);
                    initTagListViewData(i, attrBeanList.get(i).getChild(), tagListView);
                    Log("123" + attrBeanList.get(i).toString());
                    if (!attrBeanList.get(i).getArrtid().equals("")) {
                        tagListView.setCheckedTag((TagView) tagListView.getChildAt(attrBeanList.get(i).getWheel_count()), tagListView.getCheckedTag(), R.drawable.bg_btndark, R.drawable.tagl, getResources().getColor(R.color.app_text_dark), getResources().getColor(R.color.app_home_color));
                    }
                }

                // The price attribute is read from index attr_size - 1 below, so with no
                // attributes there is nothing to restore and no filter request is made.
                if (attr_size == 0) {
                    return;
                }

                if (!attrBeanList.get(attr_size - 1).getArrtid().equals("")) {
                    mBinding.wheelView.setCurrentItem(attrBeanList.get(attr_size - 1).getWheel_count());
                } else {
                    mBinding.wheelView.setCurrentItem(0);
                }

                if (!attrBeanList.get(attr_size - 1).getPrice_min().equals("")) {
                    mBinding.etMin.setText(attrBeanList.get(attr_size - 1).getPrice_min());
                } else {
                    mBinding.etMin.setText("");
                }

                if (!attrBeanList.get(attr_size - 1).getPrice_max().equals("")) {
                    mBinding.etMax.setText(attrBeanList.get(attr_size - 1).getPrice_max());
                } else {
                    mBinding.etMax.setText("");
                }

                // Filtering is only requested after confirm; other closes (scrim tap, swipe, sort
                // tab) only restore the drawer.
                if (isconfirm) {//如果点击了提交按钮才请求数据
                    requestFilterData();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                isconfirm = false;
            }
        });

        mBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置
                resetFilterData();
            }
        });

        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认
                for (int i = 0; i < attr_size - 1; i++) {
                    if (hashMap.get(i) != null) {
                        Log("id的值------" + hashMap.get(i));
                        attrBeanList.get(i).setArrtid(hashMap.get(i));
                        attrBeanList.get(i).setWheel_count(hashMap_position.get(i));
                        Log("添加筛选数据");
                    }
                }
                // With no attributes the method returns here, so isconfirm is not set and the
                // drawer stays open.
                if (attr_size == 0) {
                    return;
                }
                Log("WHEEL_ID----------" + wheel_id);
                attrBeanList.get(attr_size - 1).setArrtid(wheel_id);
                attrBeanList.get(attr_size - 1).setWheel_count(wheel_count);
                attrBeanList.get(attr_size - 1).setPrice_min(mBinding.etMin.getText().toString());
                attrBeanList.get(attr_size - 1).setPrice_max(mBinding.etMax.getText().toString());

                // Setting isconfirm before closeDrawer matters: onDrawerClosed reads it to decide
                // whether to keep tempCid and categoryId and whether to request filtered data.
                isconfirm = true;
                confirmedCid = tempCid;
                confirmedCategoryId = categoryId;
                mBinding.drawerlayout.closeDrawer(Gravity.RIGHT);
            }
        });

        mBinding.btnFenlei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityClassifyProduct.class);
            }
        });

        mBinding.btnSaoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CommonUntil.onClick returning true stops this tap, so repeated taps do not start
                // repeated permission requests.
                if (CommonUntil.onClick()) {
                    return;
                }
                AndPermission.with(getActivity())
                        .runtime()
                        .permission("android.permission.CAMERA")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                StartActivity(CaptureActivity.class);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // A dialog only appears when the camera permission was denied
                                // permanently; its positive button opens the system permission
                                // settings, because a runtime prompt can no longer be shown.
                                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("扫二维需开启手机相机权限，是否确认开启？")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Loger.d("请前往系统设置页面给予相关权限");
                                                    Loger.e("请前往系统设置页面给予相关权限");
                                                    AndPermission.with(getActivity()).runtime().setting().start();
                                                    dialog.dismiss();
                                                }
                                            })
                                            .create();
                                    builder.create().show();
                                }
                            }
                        })
                        .start();
            }
        });

        mBinding.linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", getString(R.string.tips_search_product));
                StartActivity(ActivitySearch.class, bundle);
            }
        });

        // Load-more is on by default and switched off by responseSucceed when a load-more returns
        // no products; every refresh reply turns it back on.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //上拉加载更多
                flag = true;
                page++;
                initData();
            }
        });

        mBinding.tvcommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //综合
                if (mBinding.drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                    mBinding.drawerlayout.closeDrawer(Gravity.RIGHT);
                }
                //重置
                resetFilterData();
                startLoad(4);
                flag = false;
                order = "0";
                startLoad(4);
                setUpdate(nav_id = "0");
            }
        });

        mBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //价格
                if (mBinding.drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                    mBinding.drawerlayout.closeDrawer(Gravity.RIGHT);
                }
                //重置
                resetFilterData();
                flag = false;
                startLoad(4);
                // Toggles between two price orders. If nav_id is "1" the next tap sends order "2"
                // and highlights the down arrow; from "2" or any other tab it goes back to order
                // "1".
                if (nav_id.equals("1")) {
                    order = "2";
                    setUpdate(nav_id = "2");
                } else {
                    order = "1";
                    setUpdate(nav_id = "1");
                }
            }
        });

        mBinding.llNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //销量
                startLoad(4);
                flag = false;
                startLoad(4);
                if (nav_id.equals("3")) {
                    order = "5";
                    setUpdate(nav_id = "4");
                } else {
                    order = "6";
                    setUpdate(nav_id = "3");
                }

            }
        });

        mBinding.llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新品
                if (mBinding.drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                    mBinding.drawerlayout.closeDrawer(Gravity.RIGHT);
                }
                //重置
                resetFilterData();
                startLoad(4);
                flag = false;
                order = "3";
                setUpdate(nav_id = "5");
            }
        });

        mBinding.llgrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flips the flag; handler message 3 swaps in the matching adapter, layout
                // manager and icon.
                if (fullgrid) {
                    fullgrid = false;
                    handler.sendEmptyMessage(3);
                } else {
                    fullgrid = true;
                    handler.sendEmptyMessage(3);
                }

            }
        });
    }

    /**
     * The parameter shadows the field; callers assign the field inline (nav_id = "x") so both hold
     * the same value here.
     */
    private void setUpdate(String nav_id) {
        // Every label and both arrows are first reset to the unselected look, so only the tab
        // chosen in the switch ends up highlighted.
        mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvNum.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        switch (nav_id) {
            case "0":
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_btn));
                break;
            case "1":
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                break;
            case "2":
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                break;
            case "3":
                mBinding.tvNum.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                break;
            case "4":
                mBinding.tvNum.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                break;
            case "5":
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_btn));
                break;
            default:
                break;
        }


        // Replaces url without any filter, cid or categoryId parameters, so choosing a sort tab
        // drops server-side filtering. The page parameter stays last for initData.
        url = "apps/product/indexCategory?&title=" + title + "&order=" + order + "&page=";
        page = 1;
        initData();
    }

    private void initData() {
        // Handles both forms of url. For example "…&order=1&page=" with page 1 becomes "…&page=1";
        // on the next load with page 2, url ends in "1", so everything after the last "=" is
        // replaced, giving "…&page=2". This only works while the page value is the last parameter.
        if (url.substring(url.length() - 1).equals("=")) {
            url = url + page;
        } else {
            url = url.substring(0, url.lastIndexOf("=") + 1) + page;
        }
        Log("url------" + url);
        // Request code 1 is passed for every load, and responseSucceed does not branch on it.
        httpGetRequset(this, url, null, null, 1);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The filter drawer is only rebuilt when the attribute count changes, for example
                // 0 on the first reply, so later refreshes with the same count keep the user's
                // stored selections. After rebuilding, attrBeanList is the response's own list,
                // and the stored fields are reset to empty.
                if (attrBeanList.size() != productEntity.getList().getAttr().size()) {
                    attrBeanList.clear();
                    attrBeanList = productEntity.getList().getAttr();
                    attr_size = productEntity.getList().getAttr().size();
                    for (int j = 0; j < attr_size; j++) {//首次初始化筛选条件
                        attrBeanList.get(j).setArrtid("");
                        attrBeanList.get(j).setWheel_count(0);
                        attrBeanList.get(j).setPrice_min("");
                        attrBeanList.get(j).setPrice_max("");
                    }
                    mBinding.linTagview.removeAllViews();
                    initTagListView();
                }

                mBinding.loadend.setVisibility(View.GONE);
                // New adapters are needed because a refresh replaced the listBean reference;
                // message 2 relies on these adapters sharing that list.
                productAdapter = new ProductAdapter(context, listBean);
                linerAdapter = new SecondaryClassifyListAdapter(context, listBean);

                // A fresh two-column grid manager is created on each refresh, and message 3 reuses
                // the most recent one.
                fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);//创建一个布局管理器
                if (fullgrid) {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_grids));
                    mBinding.rvProduct.setAdapter(productAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                } else {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lines));
                    mBinding.rvProduct.setAdapter(linerAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }
            } else if (msg.what == 2) {
                productAdapter.notifyDataSetChanged();
                linerAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                // The empty-list hint is shown only when the list is empty after a refresh; an
                // empty load-more comes here with flag true and leaves the hint hidden.
                if (!flag) {//刷新
                    if (listBean.size() == 0) {
                        mBinding.loadend.setVisibility(View.VISIBLE);
                    }
                }
                if (fullgrid) {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_grids));
                    mBinding.rvProduct.setAdapter(productAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                } else {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lines));
                    mBinding.rvProduct.setAdapter(linerAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }
            }

            // Runs after every message. Item clicks are bound only when the latest reply carried
            // products, and all loading indicators are stopped.
            if (productEntity.getList().getProduct_list().size() > 0) {
                ProductItemOnclick();
            }
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };

    /**
     * Binds item clicks on both adapters to open the product detail screen. The position indexes
     * listBean, which both adapters display.
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new ProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }
        });
        if (linerAdapter != null) {
            linerAdapter.setOnItemClickLitener(new SecondaryClassifyListAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listBean.get(position).getProduct_id());
                    StartActivity(ActivityProductDetail.class, bundle);
                }

            });
        }
    }

    private void initTagListView() {
        // The last attribute supplies the price wheel: the wheel shows each child's getPname, and
        // price_id keeps getName at the same index for onChanged.
        price_name = new String[attrBeanList.get(attr_size - 1).getChild().size()];
        price_id = new String[attrBeanList.get(attr_size - 1).getChild().size()];
        for (int j = 0; j < attrBeanList.get(attr_size - 1).getChild().size(); j++) {
            price_name[j] = attrBeanList.get(attr_size - 1).getChild().get(j).getPname();
            price_id[j] = attrBeanList.get(attr_size - 1).getChild().get(j).getName();
        }
        mBinding.wheelView.setViewAdapter(new ArrayWheelAdapter<>(context, price_name));
        mBinding.wheelView.setCurrentItem(0);
        // Registers this fragment for wheel changes, so onChanged keeps wheel_id and wheel_count
        // current.
        mBinding.wheelView.addChangingListener(this);

        hashMap.clear();
        hashMap_position.clear();
        list_view.clear();
        // One inflated filter row per tag group, added to list_view in attribute order, so
        // list_view.get(i) matches attrBeanList.get(i) when the drawer is restored or reset.
        for (int i = 0; i < attr_size - 1; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.product_filter_item, null);
            list_view.add(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tagListView = (TagListView) view.findViewById(R.id.tagview);
            tv_name.setText(productEntity.getList().getAttr().get(i).getName());
            initTagListViewData(i, productEntity.getList().getAttr().get(i).getChild(), tagListView);
            mBinding.linTagview.addView(view);
        }
    }

    /**
     * Clears and refills one tag group. Each tag's id is its child index j, so a click resolves
     * back to attrBeanList.get(position).getChild().get(tag.getId()).
     */
    private void initTagListViewData(final int position, List<ProductEntity.ListBean.AttrBean.ChildBean> tags, TagListView tagListView) {
        tagListView.clearAllTag();
        tagListView.initStyle(R.layout.tag, R.drawable.tag_bg);
        tagListView.setOnTagClickListener(new TagListView.OnTagClickListener() {

            @Override
            public void onTagClick(TagView view, Tag tag) {
                tagListView.setCheckedTag(view, tag, R.drawable.bg_btndark, R.drawable.tagl, getResources().getColor(R.color.app_text_dark), getResources().getColor(R.color.app_home_color));
                // A click only records a pending choice for this group. tempCid and categoryId
                // take the most recently clicked child of any group, so the last click across
                // groups sets the category sent with the request.
                hashMap.put(position, attrBeanList.get(position).getChild().get(tag.getId()).getId());
                hashMap_position.put(position, tag.getId());
                tempCid = attrBeanList.get(position).getChild().get(tag.getId()).getParent_id();
                categoryId = attrBeanList.get(position).getChild().get(tag.getId()).getId();
            }
        });

        for (int j = 0; j < tags.size(); j++) {
            Tag tag;
            tag = new Tag();
            tag.setId(j);
            tag.setTitle(tags.get(j).getName());
            tag.setChecked(false);
            tagListView.addTag(tag);
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Reads the wheel's current item rather than newValue and maps it through price_id; for
        // example, item 2 stores index 2 and price_id[2].
        int currentItem = wheel.getCurrentItem();
        wheel_count = currentItem;
        wheel_id = price_id[currentItem];
    }

    private void requestFilterData() {
        String filters = "";
        // Each tag group with a non-empty getParent_id adds one "type=value&" pair, and groups
        // with an empty value add nothing.
        for (int i = 0; i < attr_size - 1; i++) {
            if (!attrBeanList.get(i).getParent_id().equals("")) {
                filters = filters + attrBeanList.get(i).getType() + "=" + attrBeanList.get(i).getParent_id() + "&";
            }
        }
        String type = attrBeanList.get(attr_size - 1).getType();
        String price_min = attrBeanList.get(attr_size - 1).getPrice_min();
        String price_max = attrBeanList.get(attr_size - 1).getPrice_max();
        // Price range rules: with min 10 and max 50 the pair value is "10,50"; with only min 10 it
        // is "10"; with only max 50 it is "0,50". With both empty, the price attribute's
        // getParent_id is used, if set.
        if (!price_min.equals("") && !price_max.equals("")) {
            filters = filters + type + "=" + price_min + "," + price_max + "&";
        } else if (!price_min.equals("") && price_max.equals("")) {
            filters = filters + type + "=" + price_min + "&";
        } else if (price_min.equals("") && !price_max.equals("")) {
            filters = filters + type + "=" + "0" + "," + price_max + "&";
        } else {
            if (!attrBeanList.get(attr_size - 1).getParent_id().equals("")) {
                filters = filters + type + "=" + attrBeanList.get(attr_size - 1).getParent_id() + "&";
            }
        }
        // Filters come first and "page=" last, so initData can append the page number. The sort
        // order and confirmed category ids are kept in the filter request.
        url = "apps/product/indexCategory?" + filters + "order=" + order + "&cid=" + tempCid + "&categoryId=" + categoryId + "&title=" + title + "&page=";
        Log("筛选url----------" + url);
        startLoad(4);
        flag = false;
        page = 1;
        initData();
    }

    private void resetFilterData() {
        // Clears pending and confirmed category ids together, so a later drawer close has nothing
        // to roll back to.
        tempCid = categoryId = "";
        confirmedCid = confirmedCategoryId = "";
        hashMap.clear();
        hashMap_position.clear();
        wheel_count = 0;
        // Rebuilding each tag group with no checked tag shows the reset straight away; no request
        // is sent until the user confirms or picks a sort tab.
        for (int i = 0; i < attr_size - 1; i++) {//最后一个参数是价格参数
            attrBeanList.get(i).setArrtid("");
            attrBeanList.get(i).setWheel_count(0);
            TagListView tag_View = list_view.get(i).findViewById(R.id.tagview);
            initTagListViewData(i, attrBeanList.get(i).getChild(), tag_View);
        }
        mBinding.etMin.setText("");
        mBinding.etMax.setText("");

        wheel_id = "";
        mBinding.wheelView.setCurrentItem(0);

        // The price attribute sits at attr_size - 1, so it can only be cleared when at least one
        // attribute exists.
        if (attr_size == 0) {
            return;
        }
        attrBeanList.get(attr_size - 1).setArrtid("");
        attrBeanList.get(attr_size - 1).setWheel_count(0);
        attrBeanList.get(attr_size - 1).setPrice_min("");
        attrBeanList.get(attr_size - 1).setPrice_max("");
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object TAG) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only a reply whose code field equals this value is parsed into productEntity; any
            // other code goes to the else branch, and its hint text is shown as a toast.
            if (jsonObject.optString("code").equals("40000")) {
                productEntity = JSON.parseObject(result, ProductEntity.class);
                if (flag) {//加载更多
                    // An empty load-more page disables further pull-up loading until the next
                    // refresh turns it back on.
                    if (productEntity.getList().getProduct_list().size() == 0) {
                        mBinding.refresh.setLoadMore(false);
                        handler.sendEmptyMessage(3);//没有产品无法加载更多
                    } else {//有产品
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    }
                } else {//刷新功能
                    mBinding.refresh.setLoadMore(true);
                    // Replaces the list reference instead of copying into it, which is why handler
                    // message 1 builds new adapters.
                    listBean = productEntity.getList().getProduct_list();
                    handler.sendEmptyMessage(1);
                }
            } else {
                // Undoes the increment made for this load-more, so the failed page is requested
                // again next time.
                if (flag) {
                    page--;
                }
                stopLoad();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed request only stops the loading indicators. Neither page nor url is rolled back,
        // so after a failed load-more the next pull-up skips a page.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
