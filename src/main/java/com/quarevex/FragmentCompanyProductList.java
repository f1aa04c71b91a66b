/*
 * Shows one company's products as pages fetched from the server, with a carousel above, an in-shop
 * title search, four sort choices and a switch between grid and list. Each load starts from a url
 * prefix ending in "page=", built by onLazyInit, search or a sort tap; initData appends the page
 * number and sends a GET with this fragment as the callback. responseSucceed parses the reply into
 * productEntity and listBean, then posts message 1, 2 or 3 to handler, which rebuilds, refreshes
 * or rebinds the RecyclerView. The fields page and flag decide whether a reply replaces listBean
 * or is appended to it.
 */
package com.quarevex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseCompanyFragment;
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
import org.obvaren.jiqi.databinding.FragmentCompanyProductlistBinding;

public class FragmentCompanyProductList extends BaseCompanyFragment implements IHttpRequest {
    /**
     * Set in onCreateView; every view access goes through it, so it is null before the view
     * exists.
     */
    private FragmentCompanyProductlistBinding mBinding = null;

    /**
     * Both layout managers are made once in initView and swapped onto rvProduct whenever the
     * grid/list mode changes.
     */
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private FullyGridLayoutManager fullyGridLayoutManager;
    /**
     * Both adapters wrap listBean and are recreated on every message 1, when a first page arrives.
     */
    private ProductAdapter productAdapter;
    private SecondaryClassifyListAdapter linerAdapter;

    /**
     * Holds only the latest parsed reply; handler reads the carousel and the latest page's
     * product_list from it, not the whole shown list.
     */
    private ProductEntity productEntity = new ProductEntity();
    /**
     * Products shown by both adapters: replaced by a first page, extended in place by a load-more
     * page.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    /**
     * Appended to url by initData; reset to 1 by refresh, search and sort taps, raised by
     * load-more, lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * True while the pending request is a load-more whose products are appended; false when they
     * replace the list.
     */
    private Boolean flag = false;
    /**
     * True shows the two-column grid with productAdapter; false shows the linear list with
     * linerAdapter.
     */
    private Boolean fullgrid = true;
    private String title = "";
    private String companyID = "";
    /**
     * Stays empty until onLazyInit builds it; search uses that emptiness to tell whether the first
     * load has happened.
     */
    private String url = "";
    private String identification = "";
    /**
     * Each toggle holds "0" or "1": "0" means the next tap on that sort asks for the first nav_id
     * of its pair, "1" the second.
     */
    private String tprice = "0";
    private String tclick = "0";
    private String tnews = "0";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_productlist, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizes the carousel and creates the layout managers, which handler needs before it can
        // bind the list.
        initToolBar();
        initView();
    }

    /**
     * 懒加载
     */
    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // The company id comes from the host activity's intent on each lazy init.
        if (context.getIntent() != null) {
            companyID = context.getIntent().getStringExtra("id");
        }
        // The first load has no nav_id; later sort taps rebuild the url with it. The title is the in-shop search.
        url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&page=";
        // Paired with stopLoad, which handler, requestFailure and the non-success branch of
        // responseSucceed each call.
        startLoad(4);
        initData();
        // Listeners are attached only here, so pull-to-refresh and the sort taps do nothing before
        // the lazy load runs.
        initOnClick();
    }

    /**
     * 店内搜索: 按标题搜本店商品 (未加载时由懒加载带上标题)
     */
    public void search(String title) {
        // Stored even before the first load so that onLazyInit puts it into its url.
        this.title = title;
        if (!url.equals("")) {
            // The rebuilt url carries no nav_id, the same as the url built in onLazyInit.
            url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&page=";
            // flag false with page 1 makes the reply replace the list instead of extending it.
            flag = false;
            page = 1;
            startLoad(4);
            initData();
        }
    }

    private void initView() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);
    }

    private void initToolBar() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Makes the carousel half as tall as the screen is wide, e.g. 1080 px wide gives 540 px
        // tall.
        params.height = CommonUntil.getScreenWidth(context) / 2;
        mBinding.ivCarousel.setLayoutParams(params);
    }

    private void initOnClick() {
        //上拉加载，下拉刷新
        mBinding.refresh.setLoadMore(true);
        // Load-more sets flag and raises page before initData so the url asks for the next page;
        // refresh resets both so the reply replaces the list.
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                page++;
                initData();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                flag = false;
                page = 1;
                initData();
            }
        });
        // Default sort: clears all three toggles, highlights its own label, resets the arrows and
        // asks for nav_id=0 from page 1.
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

                url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&nav_id=0&page=";
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });
        // Alternates between nav_id 1 and 2: from tprice "0" a tap asks nav_id=1, shows the up
        // arrow and sets "1"; the next tap asks nav_id=2, shows the down arrow and sets "0". The
        // other two toggles are reset so they restart at their first order.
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
                        url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&nav_id=1&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tprice = "1";
                        break;
                    case "1":
                        url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&nav_id=2&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tprice = "0";
                        break;
                }
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });
        // Same alternation as the price sort, using nav_id 3 and 4.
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
                        url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&nav_id=3&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tclick = "1";
                        break;
                    case "1":
                        url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&nav_id=4&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tclick = "0";
                        break;
                }
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });
        // Same alternation as the price sort, using nav_id 5 and 6.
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
                        url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&nav_id=5&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tnews = "1";
                        break;
                    case "1":
                        url = "apps/product/index?company_id=" + companyID + "&title=" + title + "&nav_id=6&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tnews = "0";
                        break;
                }
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });
        mBinding.llgrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flips the mode; message 3 rebinds rvProduct with the matching adapter and
                // layout manager without sending a new request.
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
        // A url ending in "=" gets the page appended; otherwise the old number after the last "="
        // is cut off and replaced, e.g. "...&nav_id=1&page=3" with page 4 becomes
        // "...&nav_id=1&page=4". This works because page is always the last parameter.
        if (url.substring(url.length() - 1).equals("=")) {
            url += page;
        } else {
            url = url.substring(0, url.lastIndexOf("=") + 1) + page;
        }
        Log("url--------" + url);
        // Sends the GET with this fragment as the callback; the reply comes back to
        // responseSucceed or requestFailure.
        httpGetRequset(this, url, null,null,1);
    }

    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the
     * fragment; the network callbacks reach the views only through its messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 follows a first page: listBean is now a new list object, so new adapters
            // are built over it, because the old ones would still hold the previous list.
            if (msg.what == 1) {
                if (productEntity.getList().getCarousel().size() != 0) {
                    initCycle();
                } else {
                    mBinding.ivCarousel.setVisibility(View.GONE);
                }
                productAdapter = new ProductAdapter(context, listBean);
                linerAdapter = new SecondaryClassifyListAdapter(context, listBean);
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
                if (productAdapter != null) {
                    productAdapter.notifyDataSetChanged();
                }
                if (linerAdapter != null) {
                    linerAdapter.notifyDataSetChanged();
                }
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
                if (productEntity.getList().getProduct_list().size() == 0 && page == 1) {
                    mBinding.rvProduct.setVisibility(View.GONE);
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvProduct.setVisibility(View.VISIBLE);
                    mBinding.rlNoData.setVisibility(View.GONE);
                }
            }
            // Item clicks are set again after each message because the adapters may have just been
            // replaced.
            if (productEntity.getList().getProduct_list().size() > 0) {
                //商品的点击事件
                ProductItemOnclick();
            }
            // Each message, including a layout toggle, ends the loading indicator and both refresh
            // animations.
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };

    /**
     * Both adapters open the product detail with the id at the tapped position of listBean, the
     * list they were built on.
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new ProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle b = new Bundle();
                b.putString("id", listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, b);
            }
        });
        if (linerAdapter != null) {
            linerAdapter.setOnItemClickLitener(new SecondaryClassifyListAdapter.OnItemClickLitener() {//adapter的点击事件
                @Override
                public void onItemClick(View view, int position) {
                    Bundle b = new Bundle();
                    b.putString("id", listBean.get(position).getProduct_id());
                    StartActivity(ActivityProductDetail.class, b);
                }
            });
        }
    }

    /**
     * Each carousel entry maps "id" to the link url and "image" to the thumbnail, in server order,
     * so a click position indexes the same carousel item.
     */
    private void initCycle() {
        ArrayList<Map<String, String>> mIma = new ArrayList<>();
        for (int i = 0; i < productEntity.getList().getCarousel().size(); i++) {
            Map<String, String> mImage = new HashMap<>();
            mImage.put("id", productEntity.getList().getCarousel().get(i).getUrl());
            mImage.put("image", productEntity.getList().getCarousel().get(i).getThumbnail());
            mIma.add(mImage);
        }
        mBinding.ivCarousel.setImageResources(mIma, mAdCycleViewListener);
    }

    /**
     * Clicks are routed by the link text: links with "news_detail", "need_detail", "company_home"
     * or "product_detail" open the matching screen with the text after the first "&id=" as id,
     * e.g. "...product_detail&id=42" passes "42"; any other link opens the web screen with the
     * full url.
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            Bundle b = new Bundle();
            if (productEntity.getList().getCarousel().get(position).getUrl().contains("news_detail")) {
                b.putString("id", productEntity.getList().getCarousel().get(position).getUrl().split("&id=")[1]);
                StartActivity(ActivityInformationsDetails.class, b);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("need_detail")) {
                b.putString("id", productEntity.getList().getCarousel().get(position).getUrl().split("&id=")[1]);
                StartActivity(ActivityAsToBuyDetail.class, b);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("company_home")) {
                b.putString("id", productEntity.getList().getCarousel().get(position).getUrl().split("&id=")[1]);
                StartActivity(ActivityCompanyNew.class, b);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("product_detail")) {
                b.putString("id", productEntity.getList().getCarousel().get(position).getUrl().split("&id=")[1]);
                StartActivity(ActivityProductDetail.class, b);
            } else {
                b.putString("url", productEntity.getList().getCarousel().get(position).getUrl());
                StartActivity(ActivityWeb.class, b);
            }
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Image loading is left to the base class's LoadImage.
            LoadImage(imageView, imageURL);
        }
    };

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed load-more asks for the same page next time; the indicators stop either way.
        if (flag) {
            // Undoes the page step made by onRefreshLoadMore.
            page = page - 1;
        }
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void responseSucceed(int what, String result, Object tag) {
        Log(result);
        try {
            JSONObject object = new JSONObject(result);
            // Only code "40000" counts as success; any other code shows the server's hint and
            // stops the loading indicators, leaving the list unchanged. A body that is not JSON
            // comes to requestFailure instead.
            if (object.optString("code").equals("40000")) {
                // Parsed with fastjson into productEntity, replacing the previous reply.
                productEntity = JSON.parseObject(result, ProductEntity.class);
                // An empty page turns off load-more; message 3 then decides whether to show the
                // no-data view.
                if (productEntity.getList().getProduct_list().size() == 0) {
                    mBinding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    mBinding.refresh.setLoadMore(true);
                    // flag decides between appending this page and replacing the list with it.
                    if (flag) {
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // listBean now points to the parsed list object itself, which is why
                        // message 1 rebuilds both adapters.
                        listBean = productEntity.getList().getProduct_list();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(object.getString("hint"));
                stopLoad();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns whether the inner scroll view can scroll in the given direction; false when the
     * binding has no scroll view.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return mBinding.scrollView != null && mBinding.scrollView.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (mBinding.scrollView != null) {
            mBinding.scrollView.smoothScrollBy(0, y);
        }
    }
}
