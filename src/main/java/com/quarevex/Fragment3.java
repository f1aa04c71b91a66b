/*
 * Shows a product list with a search box, four sort tabs, a grid/list toggle, an image carousel,
 * pull-to-refresh and load-more. Every request goes through initData, which appends the current
 * page number to the shared url string and issues a GET whose reply lands in responseSucceed or
 * requestFailure. responseSucceed either replaces or extends listBean, depending on flag, and then
 * sends a message to handler, which rebinds the RecyclerView, wires item clicks and ends the
 * loading and refresh indicators. Callers must set url, page and flag before calling initData,
 * because those fields are the only inputs to the request.
 */
package com.quarevex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityClassifyProduct;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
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
import org.obvaren.jiqi.databinding.Fragment3Binding;

public class Fragment3 extends BaseFragment implements IHttpRequest {

    private Fragment3Binding mBinding = null;
    private ProductAdapter productAdapter;
    private ProductEntity productEntity = new ProductEntity();
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<ProductEntity.ListBean.ProductListBean>();
    /**
     * Page number appended to url by initData; reset to 1 for every new query and incremented by
     * load-more.
     */
    private int page = 1;
    /**
     * flag true means the next response is appended to listBean (load-more); false means it
     * replaces the list. fullgrid picks the two-column grid adapter when true and the
     * single-column list adapter when false.
     */
    private Boolean flag = false, fullgrid = true;
    /**
     * title is still empty when url is initialised, so the first request uses
     * "apps/product/index?title=&page=". Every url form ends in "page=" so that initData can add
     * the page number.
     */
    private String title = "", url = "apps/product/index?title=" + title + "&page=", identification = "";
    /**
     * Direction toggles for the price, click and news tabs: "0" means the next click sorts one way
     * and "1" means it sorts the other way; only the tab being clicked keeps its value.
     */
    private String tprice = "0", tclick = "0", tnews = "0";
    private boolean isMeasured = false;
    private SecondaryClassifyListAdapter linerAdapter;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private int layoutTop = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every listener and the handler reach the views
        // through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment3, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView must run before the first response arrives, since handler message 1 passes
        // fullyLinearLayoutManager to the RecyclerView when the list mode is active.
        initToolBar();
        initFocusChangeView();
        initView();
        // startLoad(4) comes before each request in this class, and stopLoad is called on every
        // completion path (handler, error code or network failure).
        startLoad(4);
        initData();
        initOnClick();
        layoutTop = mBinding.limg.getHeight() + mBinding.limg.getBottom();
    }

    private void initView() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
    }

    private void initFocusChangeView() {
        mBinding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus passes true to the custom edit text's translationLeft, and losing
                // focus passes false.
                if (b) {
                    mBinding.edittext.translationLeft(true);
                } else {
                    mBinding.edittext.translationLeft(false);
                }
            }
        });
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The carousel's height is set to half the screen width, giving a 2:1 banner; a
        // 1080-pixel-wide screen gets a height of 540.
        linearParams.height = CommonUntil.getScreenWidth(context) / 2;
        mBinding.ivCarousel.setLayoutParams(linearParams);
    }

    private void initOnClick() {
        mBinding.btnFenlei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(ActivityClassifyProduct.class);
            }
        });
        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search rebuilds url from the typed text with no nav_id, so the request carries
                // no sort parameter even if a sort tab is still highlighted.
                title = mBinding.edittext.getText().toString();
                flag = false;
                page = 1;
                url = "apps/product/index?title=" + title + "&page=";
                listBean.clear();
                // The list is cleared and the adapters are notified before the new request, so the
                // old rows disappear while it loads.
                handler.sendEmptyMessage(2);
                startLoad(4);
                initData();
            }
        });
        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false lets the key event continue to the view's default handling after
                // the search has started.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    page = 1;
                    flag = false;
                    title = mBinding.edittext.getText().toString();
                    url = "apps/product/index?title=" + title + "&page=";
                    listBean.clear();
                    handler.sendEmptyMessage(2);
                    startLoad(4);
                    initData();
                }
                return false;
            }
        });
        // Load-more starts enabled; responseSucceed turns it off when a page comes back empty and
        // on again when one has products.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // page is raised before the request, and requestFailure lowers it again if that
                // request fails, so a retry asks for the same page.
                flag = true;
                page++;
                initData();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh moves lliner back into lineTop2 if it currently sits under another
                // parent, removing it from lineTop1 first so that it never has two parents.
                if (mBinding.lliner.getParent() != mBinding.lineTop2) {
                    mBinding.lineTop1.removeView(mBinding.lliner);
                    mBinding.lineTop2.addView(mBinding.lliner);
                }
                flag = false;
                page = 1;
                initData();
            }
        });

        mBinding.tvcommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default tab clears all three direction toggles and resets their arrows, so
                // the next click on any sort tab starts from its "0" state.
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
                // nav_id=0 selects the default order; the title entered by the last search stays
                // in the query.
                url = "apps/product/index?&title=" + title + "&nav_id=0&page=";
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });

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
                // Two clicks on price alternate between orders: from "0" a click requests nav_id=1
                // with the up arrow and stores "1", and the next click requests nav_id=2 with the
                // down arrow and stores "0".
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
                // The URL above ends in "page=" with no number, so initData appends the current
                // page. The page is reset here, so the new order is fetched from page 1.
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });

        mBinding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                // Clicking this tab resets the price and news toggles, so returning to one of them
                // starts again at its first order (nav_id 1 or 6).
                tprice = "0";
                tnews = "0";
                // Same two-state cycle as price: nav_id=3 with the up arrow first, then nav_id=4
                // with the down arrow.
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
                page = 1;
                flag = false;
                initData();
            }
        });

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
                // The news tab begins at nav_id=6 and then goes to nav_id=5, the reverse numeric
                // order of the other two tabs.
                switch (tnews) {
                    case "0":
                        url = "apps/product/index?title=" + title + "&nav_id=6&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tnews = "1";
                        break;
                    case "1":
                        url = "apps/product/index?title=" + title + "&nav_id=5&page=";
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
                // Switching between grid and list sends no request: message 3 reattaches the
                // matching existing adapter and layout manager over the same listBean.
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
        // Builds the page suffix. A url ending in "=" gets the number appended, so "...&page="
        // with page 1 becomes "...&page=1". Otherwise everything after the last "=" is replaced:
        // with page 2, "...&page=1" becomes "...&page=2". This relies on page being the last
        // parameter of url.
        if (url.substring(url.length() - 1).equals("=")) {
            url = url + page;
        } else {
            url = url.substring(0, url.lastIndexOf("=") + 1) + page;
        }
        // Request code 1 is passed but responseSucceed does not read it, because this class issues
        // only one kind of request.
        httpGetRequset(this, url, null, null, 1);
    }

    /**
     * A Handler built without a Looper uses the looper of the thread that creates the fragment, so
     * the view work in handleMessage runs there. Messages: 1 means a first page was loaded, 2
     * means listBean changed, 3 means an empty page or a layout toggle.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mBinding.loadend.setVisibility(View.GONE);
                // The carousel is hidden when the response has no carousel entries; otherwise it
                // is filled from them.
                if (productEntity.getList().getCarousel().size() != 0) {
                    initCycle();
                } else {
                    mBinding.ivCarousel.setVisibility(View.GONE);
                }
                // New adapters are built for each first page because responseSucceed has just
                // replaced listBean with a new list object. Both adapters are created so that a
                // later toggle can swap between them without a new request.
                productAdapter = new ProductAdapter(context, listBean);
                linerAdapter = new SecondaryClassifyListAdapter(context, listBean);
                // The grid layout manager uses two columns.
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
                // adapters exist only after the first non-empty page
                if (productAdapter != null) {
                    productAdapter.notifyDataSetChanged();
                }
                if (linerAdapter != null) {
                    linerAdapter.notifyDataSetChanged();
                }
            } else if (msg.what == 3) {
                // The empty-result view is shown only when the request was not a load-more and no
                // rows are left. A toggle while rows exist leaves it hidden.
                if (!flag && listBean.size() == 0) {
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
            // Item clicks are rebound after every message whenever the latest response carried
            // products, so the listeners match the adapters currently in use.
            if (productEntity.getList().getProduct_list().size() > 0)
                ProductItemOnclick();
            // Every message ends the loading indicator and both refresh animations, whichever
            // branch ran above.
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };

    /**
     * Both adapters open product detail with the product_id of the row at the clicked position,
     * read from the shared listBean.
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
        // The list adapter is checked for null while the grid adapter is used directly.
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

    private void initCycle() {
        // Each carousel entry becomes a map with the link under "id" and the thumbnail under
        // "image", in response order, so a click position maps back to the same carousel index.
        ArrayList<Map<String, String>> imageList = new ArrayList<Map<String, String>>();
        for (int i = 0; i < productEntity.getList().getCarousel().size(); i++) {
            Map<String, String> image = new HashMap<String, String>();
            image.put("id", productEntity.getList().getCarousel().get(i).getUrl());
            image.put("image", productEntity.getList().getCarousel().get(i).getThumbnail());
            imageList.add(image);
        }
        mBinding.ivCarousel.setImageResources(imageList, mAdCycleViewListener);
    }

    //轮播图事件
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        // Chooses the target screen from the clicked carousel link. Links containing news_detail,
        // need_detail, company_home or product_detail pass the text after "&id=" as "id", so a
        // link ending in "&id=42" passes "42". Any other link opens the web screen with the whole
        // url. The checks run in this order, so the first matching keyword wins.
        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            Bundle bundle = new Bundle();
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
                bundle.putString("url", productEntity.getList().getCarousel().get(position).getUrl());
                StartActivity(ActivityWeb.class, bundle);
            }
        }

        @Override
        public void displayImage(String url, ImageView imageView) {
            // Image loading for the carousel is left to the base fragment's LoadImage.
            LoadImage(imageView, url);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object Tag) {
        // Parsing happens twice: org.json reads only the status code, and fastjson maps the whole
        // body onto ProductEntity when the code matches.
        Log(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code "40000" is handled as data. Any other code shows the server's "hint" text
            // and stops the loading indicators, leaving the list as it is.
            if (jsonObject.optString("code").equals("40000")) {
                productEntity = JSON.parseObject(result, ProductEntity.class);
                // An empty page disables load-more and sends message 3, which shows the empty view
                // only if this was not a load-more and listBean is already empty.
                if (productEntity.getList().getProduct_list().size() == 0) {
                    mBinding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    mBinding.refresh.setLoadMore(true);
                    // A load-more appends to the list the adapters already hold and only notifies
                    // them. A fresh query replaces listBean with the response's list and sends
                    // message 1 so that adapters are built over it.
                    if (flag) {
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        listBean = productEntity.getList().getProduct_list();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(jsonObject.getString("hint"));
                stopLoad();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure stops the indicators, and a failed load-more steps the page number
        // back so the same page is asked for again.
        stopLoad();
        // The page is stepped back only for a load-more past page 1. A failed refresh or new query
        // leaves page at 1.
        if (flag && page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
