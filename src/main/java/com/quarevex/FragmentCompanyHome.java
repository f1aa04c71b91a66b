/*
 * Builds a company's home page: a header with a coupon row, an ad image, an ad grid and a
 * three-tab block of top items, above a two-column product grid that supports pull-to-refresh and
 * paged load-more. initView builds the product adapter and the header, and the response handlers
 * later write into both. onLazyInit reads the company id and calls onRefresh, which resets paging
 * and calls initData. responseSucceed sends request code 0 to a full rebuild or a page append, and
 * code 1 (a tab switch) to redrawing only the top-item block. The fields entity, list, page and
 * isLoadMore carry state between requests and their responses.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.activity.ActivityProductDetail;
import com.adapter.FragmentCompanyNewCouponAdapter;
import com.adapter.FragmentCompanyNewProductAdapter;
import com.adapter.FragmentCompanyNewProductCenterAdapter;
import com.base.BaseCompanyFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.entity.CompanyNewEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.CompanyHomeHeadBinding;
import org.obvaren.jiqi.databinding.FragmentFragmentCompanyHomeBinding;

/**
 * Acts as its own HTTP callback, refresh listener and load-more listener, so every request and
 * gesture comes back to the methods below.
 */
public class FragmentCompanyHome extends BaseCompanyFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Binding for the fragment layout; it is set in onCreateView and is null before that.
     */
    public FragmentFragmentCompanyHomeBinding binding = null;
    /**
     * Binding for the header view, created in getHadeView; the tab handlers, getUrlData, initMark
     * and reset all write through it.
     */
    public CompanyHomeHeadBinding viewbinding = null;
    /**
     * Replaced by each successful response of either request code, so getUrlAddData and initMark
     * always read the most recent parse.
     */
    private CompanyNewEntity entity = new CompanyNewEntity();
    private FragmentCompanyNewCouponAdapter adapter_coupon;
    private FragmentCompanyNewProductCenterAdapter adapter_product_center;
    private FragmentCompanyNewProductAdapter adapter_product;
    /**
     * Company id taken from the "id" argument in onLazyInit; if that key is missing, getString
     * returns null and the query carries "null".
     */
    private String id = "";
    /**
     * Stays 1 in this class, because initMarkData uses its own parameter of the same name, so page
     * requests always ask for type 1.
     */
    private int type = 1;
    /**
     * Starts at 1, is reset by onRefresh and goes up by one on each load-more request.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    /**
     * Reused holder for top_list; the click listeners in initMark read it when clicked, so they
     * open whatever item is current.
     */
    private List<CompanyNewEntity.ListBean.TopListBean> list = new ArrayList<>();

    /**
     * Points to the instance whose activity was created most recently.
     */
    public static FragmentCompanyHome fragment;
    private View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_company_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragment=this;
        // Creates the product adapter and the header bindings that every response handler writes
        // into.
        initView();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        startLoad(3);
        if (getArguments() != null) {
            // Read before onRefresh because initData puts the id into the query.
            id = getArguments().getString("id");
        }
        onRefresh();
    }

    private View getHadeView() {
        // Inflated with no parent; bind then creates the binding for this existing view instead of
        // inflating a new one.
        View view = View.inflate(context, R.layout.company_home_head, null);
        viewbinding = DataBindingUtil.bind(view);
        return view;
    }

    private void initView() {
        adapter_product = new FragmentCompanyNewProductAdapter(context, null);
        // The header is added to the product adapter, so it scrolls as the first row of the
        // product grid.
        adapter_product.addHeaderView(getHadeView());
        binding.swipe.setOnRefreshListener(this);
        adapter_product.setOnLoadMoreListener(this);
        // Lets item animation run each time an item appears, not only the first time.
        adapter_product.isFirstOnly(false);
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        // Each tab handler sets all three tabs back to normal, highlights its own tab and requests
        // tab data with type 1, 2 or 3.
        viewbinding.rel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
                viewbinding.rel1Tv.setTextColor(getResources().getColor(R.color.app_indicator));
                viewbinding.rel1View.setBackgroundColor(getResources().getColor(R.color.app_indicator));
                initMarkData(1);
            }
        });
        viewbinding.rel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
                viewbinding.rel2Tv.setTextColor(getResources().getColor(R.color.app_indicator));
                viewbinding.rel2View.setBackgroundColor(getResources().getColor(R.color.app_indicator));
                initMarkData(2);
            }
        });
        viewbinding.rel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
                viewbinding.rel3Tv.setTextColor(getResources().getColor(R.color.app_indicator));
                viewbinding.rel3View.setBackgroundColor(getResources().getColor(R.color.app_indicator));
                initMarkData(3);
            }
        });
    }

    private void initData() {
        startLoad(3);
        // For id "7" and page 2 the path is "apps/company/detail?id=7&token=…&type=1&page=2";
        // request code 0 routes the answer to a full rebuild or an append.
        httpGetRequset(this, "apps/company/detail?id=" + id + "&token=" + UserUntil.getToken(context)
                + "&type=" + type + "&page=" + page, CompanyNewEntity.class, binding.swipe, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object t) {
        // The loading indicator is stopped first, whatever the response holds.
        stopLoad();
        try {
            JSONObject object = new JSONObject(response);
            // Only code "40000" updates anything; other codes and unparsable JSON leave the views
            // as they were. The body is parsed with org.json to check the code and then with
            // fastjson to fill entity.
            if (object.getString("code").equals("40000")) {
                entity = com.alibaba.fastjson.JSONObject.parseObject(response, CompanyNewEntity.class);
                // isLoadMore chooses between a full rebuild (refresh, page 1) and appending a later
                // page to the product list.
                if (requestCode == 0) {
                    if (!isLoadMore) {
                        getUrlData();
                    } else {
                        getUrlAddData();
                    }
                } else if (requestCode == 1) {
                    // A tab switch redraws only the top-item block; the coupons, ads and product
                    // grid keep the earlier data.
                    initMark();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On failure only the indicator stops, and the views keep their current content.
        stopLoad();
    }

    /**
     * Appends one page of products and marks load-more complete, so the next page can be asked
     * for. An empty page adds an item_head footer, so the end of the list is shown only after a
     * page comes back empty.
     */
    private void getUrlAddData() {
        adapter_product.addData(entity.getList().getProduct_list());
        adapter_product.loadMoreComplete();
        if (entity.getList().getProduct_list().size() == 0) {
            adapter_product.addFooterView(View.inflate(context, R.layout.item_head, null));
        }
    }

    private void getUrlData() {
        // Coupons appear in a horizontal row; with none, the row is hidden.
        if (entity.getList().getCompany_coupon().size() > 0) {
            viewbinding.recyclerviewCoupon.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewbinding.recyclerviewCoupon.setLayoutManager(linearLayoutManager);
            adapter_coupon = new FragmentCompanyNewCouponAdapter(context, entity.getList().getCompany_coupon());
            viewbinding.recyclerviewCoupon.setAdapter(adapter_coupon);
        } else {
            viewbinding.recyclerviewCoupon.setVisibility(View.GONE);
        }
        // An empty ad_img hides the ad image; otherwise the image is loaded and a click opens the
        // product detail for the ad's product_id.
        if (entity.getList().getCompany_ad().getAd_img().equals("")) {
            viewbinding.imgHead.setVisibility(View.GONE);
        } else {
            LoadImage(viewbinding.imgHead, entity.getList().getCompany_ad().getAd_img());
            viewbinding.imgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", entity.getList().getCompany_ad().getProduct_id());
                    StartActivity(ActivityProductDetail.class, bundle);
                }
            });
        }
        if (entity.getList().getAd_list().size() > 0) {
            viewbinding.recyclerviewProductCenter.setVisibility(View.VISIBLE);
            // Two-column grid for the ad list.
            viewbinding.recyclerviewProductCenter.setLayoutManager(new FullyGridLayoutManager(context, 2));
            adapter_product_center = new FragmentCompanyNewProductCenterAdapter(context, entity.getList().getAd_list());
            viewbinding.recyclerviewProductCenter.setAdapter(adapter_product_center);
            // The cast needs the grid's parent in the header layout to be a LinearLayout; the
            // width is then set to the full screen width.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewbinding.recyclerviewProductCenter.getLayoutParams();
            linearParams.width = CommonUntil.getScreenWidth(context);
            viewbinding.recyclerviewProductCenter.setLayoutParams(linearParams);
        } else {
            viewbinding.recyclerviewProductCenter.setVisibility(View.GONE);
        }

        // Each full refresh restores the tab labels and highlights the first tab, which matches
        // the type=1 data just loaded.
        viewbinding.rel1Tv.setText(getString(R.string.Sales));
        viewbinding.rel2Tv.setText(getString(R.string.Collect));
        viewbinding.rel3Tv.setText(getString(R.string.Growth));
        reset();
        viewbinding.rel1Tv.setTextColor(getResources().getColor(R.color.app_indicator));
        viewbinding.rel1View.setBackgroundColor(getResources().getColor(R.color.app_indicator));
        initMark();
        if (entity.getList().getProduct_list().size() > 0) {
            viewbinding.relTuijian.setVisibility(View.VISIBLE);
        } else {
            viewbinding.relTuijian.setVisibility(View.GONE);
        }
        // setNewData replaces the products with page 1, dropping any pages appended earlier.
        adapter_product.setNewData(entity.getList().getProduct_list());
        binding.recyclerviewProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.recyclerviewProduct.setAdapter(adapter_product);
        // The no-data view shows only when all four lists are empty; for example, a single top
        // item is enough to keep the grid visible.
        if (entity.getList().getCompany_coupon().size() == 0 && entity.getList().getAd_list().size() == 0 &&
                entity.getList().getProduct_list().size() == 0 && entity.getList().getTop_list().size() == 0) {
            binding.recyclerviewProduct.setVisibility(View.GONE);
            binding.rlNoData.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerviewProduct.setVisibility(View.VISIBLE);
            binding.rlNoData.setVisibility(View.GONE);
        }
        // Clears the end-of-list footer that getUrlAddData may have added, so a later empty page
        // can add it again.
        adapter_product.removeAllFooterView();
    }

    @Override
    public void onRefresh() {
        // The page and the isLoadMore flag must be reset before initData(), since both are read
        // when the URL and the response are handled.
        page = 1;
        isLoadMore = false;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        isLoadMore = true;
        // Incremented before the request, so the first load-more asks for page 2.
        page++;
        initData();
    }

    private void initMark() {
        // Cleared and refilled, so list always mirrors the latest top_list and never grows across
        // responses.
        if (list.size() > 0) {
            list.clear();
        }
        list.addAll(entity.getList().getTop_list());
        // With no top items, both the item block and the tab row are hidden.
        if (list.size() == 0) {
            viewbinding.lin.setVisibility(View.GONE);
            viewbinding.linCategory.setVisibility(View.GONE);
        } else if (list.size() > 0) {
            viewbinding.lin.setVisibility(View.VISIBLE);
            viewbinding.linCategory.setVisibility(View.VISIBLE);
            // The default is the single-item layout, with the two-item slot INVISIBLE so it still
            // takes its space.
            viewbinding.linProductThree.setVisibility(View.GONE);
            viewbinding.linProductTwo.setVisibility(View.INVISIBLE);
            viewbinding.lin1Tv1.setText(list.get(0).getTitle());
            String s = list.get(0).getPrice();
            // Only "0", "0.00" and "0.0" show the fixed text in place of a price; "0.000" would
            // still show as "¥ 0.000".
            if (s.equals("0") || s.equals("0.00") || s.equals("0.0")) {
                viewbinding.lin1Tv2.setText("面议");
            } else {
                viewbinding.lin1Tv2.setText("¥ " + list.get(0).getPrice());
            }
            viewbinding.lin1Tv3.setText(list.get(0).getSale_num());
            LoadImage(viewbinding.lin1Img, list.get(0).getImg());
            viewbinding.lin1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", list.get(0).getProduct_id());
                    StartActivity(ActivityProductDetail.class, bundle);
                }
            });
            // With exactly 2 items, the second goes into the two-item slot.
            if (list.size() == 2) {
                viewbinding.linProductTwo.setVisibility(View.VISIBLE);
                viewbinding.linProductTwoTv1.setText(list.get(1).getTitle());
                String s1 = list.get(1).getPrice();
                if (s1.equals("0") || s1.equals("0.00") || s1.equals("0.0")) {
                    viewbinding.linProductTwoTv2.setText("面议");
                } else {
                    viewbinding.linProductTwoTv2.setText("¥ " + list.get(1).getPrice());
                }
                viewbinding.linProductTwoTv3.setText(list.get(1).getSale_num());
                LoadImage(viewbinding.linProductTwoImg, list.get(1).getImg());
                viewbinding.linProductTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", list.get(1).getProduct_id());
                        StartActivity(ActivityProductDetail.class, bundle);
                    }
                });
            } else if (list.size() >= 3) {
                viewbinding.linProductTwo.setVisibility(View.GONE);
                viewbinding.linProductThree.setVisibility(View.VISIBLE);
                viewbinding.lin2Tv1.setText(list.get(1).getTitle());
                String s1 = list.get(1).getPrice();
                if (s1.equals("0") || s1.equals("0.00") || s1.equals("0.0")) {
                    viewbinding.lin2Tv2.setText("面议");
                } else {
                    viewbinding.lin2Tv2.setText("¥ " + list.get(1).getPrice());
                }
                viewbinding.lin2Tv3.setText(list.get(1).getSale_num());
                LoadImage(viewbinding.lin2Img, list.get(1).getImg());
                viewbinding.lin2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", list.get(1).getProduct_id());
                        StartActivity(ActivityProductDetail.class, bundle);
                    }
                });
                viewbinding.lin3Tv1.setText(list.get(2).getTitle());
                s1 = list.get(2).getPrice();
                if (s1.equals("0") || s1.equals("0.00") || s1.equals("0.0")) {
                    viewbinding.lin3Tv2.setText("面议");
                } else {
                    viewbinding.lin3Tv2.setText("¥ " + list.get(2).getPrice());
                }
                viewbinding.lin3Tv3.setText(list.get(2).getSale_num());
                LoadImage(viewbinding.lin3Img, list.get(2).getImg());
                viewbinding.lin3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", list.get(2).getProduct_id());
                        StartActivity(ActivityProductDetail.class, bundle);
                    }
                });
            }
        }
    }

    private void initMarkData(int type) {
        // Always asks for page 1 with the tab's type and request code 1, and passes no refresh
        // view; the type field is left unchanged.
        startLoad(3);
        httpGetRequset(this, "apps/company/detail?id=" + id + "&token=" + UserUntil.getToken(context)
                + "&type=" + type + "&page=1", CompanyNewEntity.class, null, 1);
    }

    /**
     * Sets all three tabs to black text with a white underline, so a caller can then highlight
     * just one.
     */
    private void reset() {
        viewbinding.rel1Tv.setTextColor(getResources().getColor(R.color.black));
        viewbinding.rel2Tv.setTextColor(getResources().getColor(R.color.black));
        viewbinding.rel3Tv.setTextColor(getResources().getColor(R.color.black));
        viewbinding.rel1View.setBackgroundColor(getResources().getColor(R.color.app_backgroud_white));
        viewbinding.rel2View.setBackgroundColor(getResources().getColor(R.color.app_backgroud_white));
        viewbinding.rel3View.setBackgroundColor(getResources().getColor(R.color.app_backgroud_white));
    }

    /**
     * 子页面联动
     *
     * @param direction
     * @return
     */
    @Override
    public boolean canScrollVertically(int direction) {
        // Reports whether the product grid can still scroll in the given direction, and false
        // while the grid is null.
        return binding.recyclerviewProduct != null && binding.recyclerviewProduct.canScrollVertically(direction);
    }

    /**
     * 子页面联动
     *
     * @param velocityY
     * @param duration
     */
    @Override
    public void onFlingOver(int velocityY, long duration) {
        // Uses the fling velocity directly as the pixel distance for the smooth scroll.
        if (binding.recyclerviewProduct != null) {
            binding.recyclerviewProduct.smoothScrollBy(0, velocityY);
        }
    }
}
