/*
 * Shows a paged, sortable product list with a carousel header. Each load builds a URL from the
 * current sort template plus the page number and sends it through httpGetRequset. responseSucceed
 * parses the reply with fastjson and posts message 1, 2 or 3 to the handler. Message 1 rebuilds
 * both adapters, message 2 refreshes them after an append, and message 3 swaps grid or list mode.
 * The fields url, page, flag, listBean and fullgrid are shared by the click listeners, the request
 * callbacks and the handler, so a listener must set flag and page before it calls initData.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.entity.ProductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductBinding;

/**
 * Receives its own HTTP replies through the IHttpRequest callbacks, with requestCode 1 for every
 * product-list request.
 */
public class ActivityProduct extends BaseActivity implements IHttpRequest {

    private ActivityProductBinding mBinding = null;
    private ProductEntity productEntity = new ProductEntity();
    /**
     * Holds the rows both adapters display. A first-page load replaces this reference, which is
     * why message 1 creates new adapters. An append adds to the same list object, so message 2
     * only has to notify.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    private ProductAdapter productAdapter;
    private SecondaryClassifyListAdapter linerAdapter;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    /**
     * One-based page number, appended to url by initData; it returns to 1 on every refresh or sort
     * change.
     */
    private int page = 1;
    /**
     * When true, the next successful reply is appended to listBean; when false, it replaces the
     * list.
     */
    private Boolean flag = false;
    /**
     * True shows the two-column grid with productAdapter; false shows the single-column list with
     * linerAdapter.
     */
    private Boolean fullgrid = true;
    private String title = "";
    /**
     * Every URL template ends with "page=" so initData can attach the page number. title is empty
     * when this field is initialised, so it starts as "apps/product/index?title=&page=".
     */
    private String url = "apps/product/index?title=" + title + "&page=";
    private String identification = "";
    /**
     * Toggle state for each sort column, either "0" or "1". Choosing one column resets the other
     * two to "0", so a column picked again later starts from its first option.
     */
    private String tprice = "0";
    private String tclick = "0";
    private String tnews = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product);

        initToolBar(mBinding.toolbar, "");

        initFocusChangeView();

        initView();

        // Starts the loading indicator before the first request; the handler, responseSucceed and
        // requestFailure all call stopLoad.
        startLoad(4);

        // Requests page 1 with the default URL, since flag is false and page is 1.
        initData();

        initOnClick();

        layoutTop = mBinding.limg.getHeight() + mBinding.limg.getBottom();
    }

    private void initView() {
        // Created once here and reused by messages 1 and 3 whenever list mode is shown.
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
    }

    private void initFocusChangeView() {

    }

    private int layoutTop = 0;
    private boolean isMeasured = false;


    /**
     * Sets the carousel height to half the screen width, so a 1080 px wide screen gives a 540 px
     * tall carousel.
     */
    private void initToolBar() {

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.height = CommonUntil.getScreenWidth(context) / 2;
        mBinding.ivCarousel.setLayoutParams(lp);

    }

    private void initOnClick() {

        //开启搜索
        mBinding.linTopCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putString("id", getString(R.string.tips_search_product));
                StartActivity(ActivitySearch.class, b);
            }
        });

        //返回键
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //分类页
        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(ActivityClassifyProduct.class);
            }
        });

        // Load-more is switched on here, then switched off by responseSucceed when a page comes
        // back empty and on again when a page has rows.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more requests the next page and appends it, because flag is set. Until a
                // first page has built the adapters it asks for page 1 again instead.
                if (productAdapter != null) {
                    flag = true;
                    page++;
                }
                initData();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

                // If lliner has been moved out of lineTop2, it is detached from lineTop1 and put
                // back into lineTop2 before the reload.
                if (mBinding.lliner.getParent() != mBinding.lineTop2) {
                    mBinding.lineTop1.removeView(mBinding.lliner);
                    mBinding.lineTop2.addView(mBinding.lliner);
                }

                flag = false;
                page = 1;
                initData();
            }
        });

        //默认综合排序
        mBinding.tvcommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tprice = "0";
                tclick = "0";
                tnews = "0";


                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));

                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));

                // Resetting to the default sort starts again from page 1.
                url = "apps/product/index?&title=" + title + "&nav_id=0&page=";
                startLoad(4);
                flag = false;
                page = 1;
                initData();
            }
        });


        //按价格排序
        mBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));

                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));

                tclick = "0";
                tnews = "0";

                // Each tap alternates the price sort. From "0" it loads nav_id=1, shows ic_tops
                // and stores "1"; the next tap loads nav_id=2, shows ic_downs and stores "0".
                switch (tprice) {
                    case "0":
                        url = "apps/product/index?title=" + title + "&nav_id=1&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tprice = "1";
                        break;
                    case "1":
                        url = "apps/product/index?title=" + title + "&nav_id=2&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tprice = "0";
                        break;
                }

                startLoad(4);
                flag = false;
                page = 1;
                initData();

            }
        });

        //按点击量排序
        mBinding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));

                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));

                tprice = "0";
                tnews = "0";

                // Same two-step toggle as price, with nav_id 3 and 4 for the click-count sort.
                switch (tclick) {
                    case "0":
                        url = "apps/product/index?title=" + title + "&nav_id=3&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tclick = "1";
                        break;
                    case "1":
                        url = "apps/product/index?title=" + title + "&nav_id=4&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tclick = "0";
                        break;
                }

                startLoad(4);
                flag = false;
                page = 1;
                initData();
            }
        });

        //按最新排序
        mBinding.llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_btn));

                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));

                tprice = "0";
                tclick = "0";

                // Same two-step toggle, with nav_id 5 and 6 for the newest-first sort.
                switch (tnews) {
                    case "0":
                        url = "apps/product/index?title=" + title + "&nav_id=5&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tnews = "1";
                        break;
                    case "1":
                        url = "apps/product/index?title=" + title + "&nav_id=6&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tnews = "0";
                        break;
                }

                startLoad(4);
                flag = false;
                page = 1;
                initData();
            }
        });


        //大小网格切换
        mBinding.llgrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Only flips the mode; message 3 swaps the adapter, layout manager and icon on the
                // handler.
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

    private void initData() {
        // Attaches the page number to the URL. A template still ending in "=" gets the number
        // added, so "...&page=" becomes "...&page=1". Otherwise the text after the last "=" is
        // replaced, so "...&page=1" becomes "...&page=2". This relies on the page parameter being
        // the last "=" in the URL.
        if (url.substring(url.length() - 1).equals("=")) {
            url = url + page;
        } else {
            url = url.substring(0, url.lastIndexOf("=") + 1) + page;
        }
        // The result arrives in responseSucceed or requestFailure with requestCode 1.
        httpGetRequset(this, url, null, null, 1);
    }

    private void ProductItemOnclick() {
        // Both listeners read listBean by position at click time, so they follow whichever list
        // the adapters currently show.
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

    //数据轮播
    private void initCycle() {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        // Each carousel entry becomes a map whose "id" key holds the entry's link URL and whose
        // "image" key holds its thumbnail.
        for (int i = 0; i < productEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("id", productEntity.getList().getCarousel().get(i).getUrl());
            map.put("image", productEntity.getList().getCarousel().get(i).getThumbnail());
            list.add(map);
        }

        mBinding.ivCarousel.setImageResources(list, mAdCycleViewListener);
    }

    /**
     * Runs on the thread that created it, so the list updates requested from responseSucceed are
     * applied through these messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 follows a first-page load and rebuilds the whole view.
            if (msg.what == 1) {

                mBinding.loadend.setVisibility(View.GONE);

                //初始化广告轮播
                if (productEntity.getList().getCarousel().size() != 0) {
                    initCycle();
                } else {
                    //无则隐藏控件
                    mBinding.ivCarousel.setVisibility(View.GONE);
                }

                productAdapter = new ProductAdapter(context, listBean);
                linerAdapter = new SecondaryClassifyListAdapter(context, listBean);

                // Two columns in grid mode.
                fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);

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
                // Message 2 is sent only after message 1 has created both adapters.
                productAdapter.notifyDataSetChanged();
                linerAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {

                // The empty view is shown only for a first-page load with no rows. An empty
                // load-more reply leaves the existing rows visible.
                if (!flag && listBean.size() == 0) {
                    //空视图
                    mBinding.loadend.setVisibility(View.VISIBLE);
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

            // Item clicks are re-attached after every message that saw rows, because message 1 has
            // just replaced both adapters.
            if (productEntity.getList().getProduct_list().size() > 0) {
                ProductItemOnclick();
            }
            // Every message ends the loading indicator and both refresh animations, whichever
            // branch ran.
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        Log(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code "40000" is treated as a successful list; any other code shows the server's
            // hint text instead.
            if (jsonObject.optString("code").equals("40000")) {

                productEntity = JSON.parseObject(result, ProductEntity.class);
                // An empty page switches load-more off and goes through message 3, which may show
                // the empty view.
                if (productEntity.getList().getProduct_list().size() == 0) {
                    mBinding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    mBinding.refresh.setLoadMore(true);
                    // Append mode adds the rows to the list object the adapters already hold, so
                    // message 2 only needs to notify them.
                    if (flag) {
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // A first-page load takes the parsed list itself as listBean; message 1
                        // then builds adapters on it.
                        listBean = productEntity.getList().getProduct_list();
                        handler.sendEmptyMessage(1);
                    }
                }

            } else {
                // Stops both refresh animations here, because the handler does not run on this
                // path.
                Toast(jsonObject.getString("hint"));
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // A failed load-more steps page back, so the next load-more asks for the same page again.
        if (flag) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {

        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {

            //按轮播链接的类型跳转到对应页面，其余链接用网页打开
            Bundle bundle = new Bundle();
            // Links are routed by the text they contain. For a link such as
            // "...news_detail&id=42", the id "42" is the text after "&id=" and opens the news
            // detail screen.
            if (productEntity.getList().getCarousel().get(position).getUrl().contains("news_detail")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().split("&id=")[1]);
                StartActivity(ActivityInformationsDetails.class, bundle);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("need_detail")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().split("&id=")[1]);
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("company_home")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().split("&id=")[1]);
                StartActivity(ActivityCompanyNew.class, bundle);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("product_detail")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().split("&id=")[1]);
                StartActivity(ActivityProductDetail.class, bundle);
            } else {
                // Any other link is passed whole to the web screen.
                bundle.putString("url", productEntity.getList().getCarousel().get(position).getUrl());
                StartActivity(ActivityWeb.class, bundle);
            }
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // The carousel view asks this listener to load each thumbnail; the base activity's
            // LoadImage does the loading.
            LoadImage(imageView, imageURL);
        }

    };

}
