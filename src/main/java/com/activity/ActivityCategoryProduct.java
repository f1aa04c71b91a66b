/*
 * Shows the products of one category as a paged list with a header carousel, sort buttons and a
 * grid/list switch. Each load builds a query URL from the category id and the chosen sort code,
 * and initData() completes its page number and sends a GET request. The response arrives in
 * responseSucceed(), which parses it into productEntity and listBean and posts a message to the
 * handler. The handler rebuilds or refreshes the adapters on the UI thread. The page, flag and url
 * fields are shared state that each refresh, load-more and sort click resets before calling
 * initData() again.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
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
import org.obvaren.jiqi.databinding.ActivityCategoryProductBinding;

/**
 * 分类下产品
 */
public class ActivityCategoryProduct extends BaseActivity implements IHttpRequest {

    /**
     * Generated binding for activity_category_product; it is set in onCreate before any other
     * method touches a view.
     */
    private ActivityCategoryProductBinding mBinding = null;
    /**
     * Adapter for the two-column grid mode; it is created anew in the handler's message 1 and
     * wraps the current listBean.
     */
    private ProductAdapter productAdapter;
    /**
     * Adapter for the single-column list mode; it is built from the same listBean as
     * productAdapter, so both adapters always show the same items.
     */
    private SecondaryClassifyListAdapter linerAdapter;
    /**
     * Last parsed response; the handler and the carousel click listener read its carousel and
     * product_list after each successful load.
     */
    private ProductEntity productEntity = new ProductEntity();
    /**
     * Items shown by both adapters. A fresh load replaces this reference and rebuilds the
     * adapters. A load-more appends to the same list, so the existing adapters see the new items
     * after notifyDataSetChanged.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    /**
     * One-based page number that initData() appends to url; it resets to 1 on refresh and on any
     * sort click.
     */
    private int page = 1;
    /**
     * True while loading an extra page, so results are appended; false for a fresh first page that
     * replaces the list.
     */
    private Boolean flag = false;
    /**
     * True shows the two-column grid with productAdapter; false shows the linear list with
     * linerAdapter.
     */
    private Boolean fullgrid = true;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private String title = "";
    private String cid = "";
    /**
     * Request path ending in "page=" so that initData() can append the page number; getBundler and
     * the sort clicks rebuild it with the current cid.
     */
    private String url = "apps/product/index"
        + "?cid="
        + cid
        + "&title="
        + title
        + "&page=";
    private String identification = "";
    /**
     * Two-state toggles for the price, click and news sort buttons: "0" means the next tap sends
     * the first nav_id of that pair, "1" means it sends the second.
     */
    private String tprice = "0", tclick = "0", tnews = "0";
    private int layoutTop = 0;
    private boolean isMeasured = false;

    /**
     * Order matters: getBundler writes into the binding, and initView creates the linear layout
     * manager that message 1 of the handler needs. The loader from startLoad(4) is shown before
     * initData() sends the first request, and listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_product);

        initToolBar();
        getBundler();
        initView();
        startLoad(4);
        initData();
        initOnClick();

        layoutTop = mBinding.limg.getHeight() + mBinding.limg.getBottom();
    }

    /**
     * Reads the "cid" and "title" extras. The category id goes into the query, and the extra title
     * is only shown in the header text view; the query's title parameter uses the title field.
     */
    private void getBundler() {
        if (getIntent().getExtras() != null) {
            cid = getIntent().getExtras().getString("cid");
            String titles = getIntent().getExtras().getString("title");
            url = "apps/product/index"
                + "?cid="
                + cid
                + "&title="
                + title
                + "&page=";
            mBinding.title.setText(titles);
        }
    }

    private void initView() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
    }

    /**
     * Sizes the carousel to half the screen width, for example 540 px tall on a 1080 px wide
     * screen.
     */
    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = CommonUntil.getScreenWidth(context) / 2;
        mBinding.ivCarousel.setLayoutParams(params);
    }

    private void initOnClick() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the search screen, passing a prompt string under the "id" key.
        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", getString(R.string.tips_search_product));
                StartActivity(ActivitySearch.class, bundle);
            }
        });

        // Load-more increments page and keeps flag true so that responseSucceed appends.
        // Pull-to-refresh resets to page 1 with flag false so that the list is replaced.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                page = page + 1;
                initData();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Moves lliner back into lineTop2 only when it is not already there, because
                // adding a view that still has a parent throws IllegalStateException.
                if (mBinding.lliner.getParent() != mBinding.lineTop2) {
                    //获取父布局
                    mBinding.lineTop1.removeView(mBinding.lliner);
                    mBinding.lineTop2.addView(mBinding.lliner);
                }

                flag = false;
                page = 1;
                initData();
            }
        });

        // Default sort: clears all three toggles, highlights this label, resets every icon and
        // requests nav_id 0 from page 1.
        mBinding.tvcommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                url = "apps/product/index"
                    + "?cid="
                    + cid
                    + "&title="
                    + title
                    + "&nav_id="
                    + "0"
                    + "&page=";
                startLoad(4);
                flag = false;
                page = 1;
                initData();
            }
        });
        // Price sort alternates between nav_id 1 and 2 on repeated taps. For example, the first
        // tap sends nav_id=1 and sets tprice to "1"; the next sends nav_id=2 and sets it back to
        // "0". The other toggles are cleared, so switching columns always starts at the first
        // code.
        mBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                tclick = "0";
                tnews = "0";
                switch (tprice) {
                    case "0":
                        url = "apps/product/index"
                            + "?cid="
                            + cid
                            + "&title="
                            + title
                            + "&nav_id="
                            + "1"
                            + "&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tprice = "1";
                        break;
                    case "1":
                        url = "apps/product/index"
                            + "?cid="
                            + cid
                            + "&title="
                            + title
                            + "&nav_id="
                            + "2"
                            + "&page=";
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
        // Click sort works like the price sort with nav_id 3 and 4, resetting tprice and tnews
        // first.
        mBinding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                tprice = "0";
                tnews = "0";
                switch (tclick) {
                    case "0":
                        url = "apps/product/index"
                            + "?cid="
                            + cid
                            + "&title="
                            + title
                            + "&nav_id="
                            + "3"
                            + "&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tclick = "1";
                        break;
                    case "1":
                        url = "apps/product/index"
                            + "?cid="
                            + cid
                            + "&title="
                            + title
                            + "&nav_id="
                            + "4"
                            + "&page=";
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
        // News sort works like the price sort with nav_id 5 and 6, resetting tprice and tclick
        // first.
        mBinding.llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                tprice = "0";
                tclick = "0";
                switch (tnews) {
                    case "0":
                        url = "apps/product/index"
                            + "?cid="
                            + cid
                            + "&title="
                            + title
                            + "&nav_id="
                            + "5"
                            + "&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tnews = "1";
                        break;
                    case "1":
                        url = "apps/product/index"
                            + "?cid="
                            + cid
                            + "&title="
                            + title
                            + "&nav_id="
                            + "6"
                            + "&page=";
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
        // Flips the layout mode and lets handler message 3 swap the adapter and layout manager; no
        // new request is made.
        mBinding.llgrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Puts the current page after the last "=" in url. With "...&page=" the page is appended,
     * giving "...&page=1". Later, "...&page=1" is cut back to "...&page=" and becomes
     * "...&page=2". Multi-digit pages work because the cut is made at the last "=", not by length.
     */
    private void initData() {
        if (url.substring(url.length() - 1).equals("=")) {
            url = url + page;
        } else {
            url = url.substring(0, url.lastIndexOf("=") + 1) + page;
        }
        Log("url--------" + url);
        // Request code 1 and a null tag; the result comes back through responseSucceed or
        // requestFailure.
        httpGetRequset(ActivityCategoryProduct.this, url, null, null, 1);
    }

    /**
     * Both adapters map a tapped position into listBean and open the product detail screen with
     * that item's product_id under "id". It is called again after every message, so it rebinds the
     * listeners on adapters that have just been rebuilt.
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

    /**
     * Runs on the main thread. Message 1 handles a fresh non-empty page: it sets up the carousel
     * and builds new adapters. Message 2 refreshes both adapters after an append. Message 3 covers
     * an empty result or a layout toggle: it reapplies the current mode and shows the end marker
     * when a fresh load has no items.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.loadend.setVisibility(View.GONE);
            if (msg.what == 1) {
                // Hides the carousel when the response has no slides; otherwise it fills the
                // carousel from productEntity.
                if (productEntity.getList().getCarousel().size() != 0) {
                    initCycle();
                } else {
                    mBinding.ivCarousel.setVisibility(View.GONE);
                }
                productAdapter = new ProductAdapter(context, listBean);
                linerAdapter = new SecondaryClassifyListAdapter(context, listBean);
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
                productAdapter.notifyDataSetChanged();
                linerAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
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
                // The end marker appears only for a non-appending load with an empty list, so an
                // empty extra page does not show it.
                if (!flag && listBean.size() == 0) {
                    mBinding.loadend.setVisibility(View.VISIBLE);
                }
            }
            // Every message ends by stopping the loader and both refresh animations, whichever
            // branch ran.
            if (productEntity.getList().getProduct_list().size() > 0) {
                ProductItemOnclick();
            }
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };

    /**
     * Converts each carousel entry into a map with "id" holding its link URL and "image" holding
     * its thumbnail URL, kept in carousel order so that positions match productEntity.
     */
    private void initCycle() {
        List<Map<String, String>> imageUrlListData = new ArrayList<Map<String, String>>();
        for (int k = 0; k < productEntity.getList().getCarousel().size(); k++) {
            Map<String, String> image = new HashMap<>();
            image.put("id", productEntity.getList().getCarousel().get(k).getUrl());
            image.put("image", productEntity.getList().getCarousel().get(k).getThumbnail());
            imageUrlListData.add(image);
        }
        mBinding.ivCarousel.setImageResources(imageUrlListData, mAdCycleViewListener);
    }

    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            LoadImage(imageView, imageURL);
        }

        @Override
        public void onImageClick(Map<String, String> info, final int postion, View imageView) {
            Bundle bundle = new Bundle();
            //判断是资讯
            if (productEntity.getList().getCarousel().get(postion).getUrl().contains("news_detail")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(postion).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityInformationsDetails.class, bundle);
            }

            // 求购
            else if (productEntity.getList().getCarousel().get(postion).getUrl().contains("need_detail")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(postion).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }

            //企业详情
            else if (productEntity.getList().getCarousel().get(postion).getUrl().contains("company_home")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(postion).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityCompanyNew.class, bundle);
            }

            //产品
            else if (productEntity.getList().getCarousel().get(postion).getUrl().contains("product_detail")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(postion).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityProductDetail.class, bundle);
            }

            //html
            else {
                bundle.putString("url", productEntity.getList().getCarousel().get(postion).getUrl());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
    };

    /**
     * Only code "40000" is treated as success; any other code shows the response's "hint" as a
     * toast. A parse error is printed and the UI is left unchanged.
     */
    @Override
    public void responseSucceed(int requertCode, String result, Object tag) {
        stopLoad();
        Log(result);
        JSONObject jo;
        try {
            jo = new JSONObject(result);
            if (jo.optString("code").equals("40000")) {
                productEntity = JSON.parseObject(result, ProductEntity.class);
                // An empty page turns load-more off and sends message 3; a non-empty page turns it
                // back on.
                if (productEntity.getList().getProduct_list().size() == 0) {
                    mBinding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    mBinding.refresh.setLoadMore(true);
                    if (flag) {
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // Takes the parsed list itself as listBean, so later appends mutate this
                        // same list.
                        listBean = productEntity.getList().getProduct_list();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(jo.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * After a failed load-more the page is decremented, so the next pull requests the same page
     * again; a failed refresh keeps page 1.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        if (flag) {
            page = page - 1;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

}
