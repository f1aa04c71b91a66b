/*
 * Shows a paged product list from the apps/product/indexCategory endpoint and lets the user narrow
 * it by search text, sort tabs, category tabs and a filter popup. Each query change rebuilds the
 * url field, resets page to 1 and calls initData, which appends page and data_id and sends the GET
 * request. responseSucceed parses the reply into productEntity and posts a message to handler,
 * which builds or refreshes the adapters and reattaches item clicks. The first page also builds
 * the category tab row, once; each tab's chosen subcategory id is kept in mCid and joined into the
 * cid parameter. The list can switch between a two-column grid and a linear layout, and both
 * adapters share listBean.
 */
package jiqi.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityProductDetail;
import com.adapter.ProductJiQiAdapter;
import com.adapter.SecondaryClassifyJiQiListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.entity.ProductEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.other.ConditionalFilteringPop;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductListJiQiBinding;

/**
 * Receives HTTP results through the IHttpRequest callbacks responseSucceed and requestFailure, and
 * filter choices from ConditionalFilteringPop through onClickFilter.
 */
public class ActivityProductListJiQi extends BaseActivity implements IHttpRequest, ConditionalFilteringPop.IFilterPopListener {

    private ActivityProductListJiQiBinding mBinding = null;
    private ProductEntity productEntity = new ProductEntity();
    /**
     * Both adapters are built over this list, so clearing or appending to it changes what they
     * show; it is replaced by the reply's list on every first page.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    /**
     * One-based page number: raised by load more, reset to 1 by any new query, and lowered again
     * by requestFailure after a failed load more.
     */
    private int page = 1;
    /**
     * fullgrid true selects the two-column grid with ProductJiQiAdapter; false selects the linear
     * layout with SecondaryClassifyJiQiListAdapter.
     */
    private Boolean flag = false, fullgrid = true;
    /**
     * url holds only the query part; initData adds page and data_id to it on every request.
     */
    private String title = "", url = "", identification = "", tprice = "0", tclick = "0", tnews = "0";
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private ProductJiQiAdapter productAdapter;
    private SecondaryClassifyJiQiListAdapter linerAdapter;
    private int layoutTop = 0;
    private boolean isMeasured = false;
    /**
     * order is the sort value sent to the server, and nav_id records which sort tab, in which
     * direction, setUpdate highlights.
     */
    private String order = "", cid = "", categoryId = "", nav_id = "0", type = "", mDataId = "";
    private List<ProductEntity.ListBean.AttrBean> attrBeanList = new ArrayList<>();
    // 筛选
    private ConditionalFilteringPop mFilteringPop;
    private String name = "";
    // 分类
    private CategoryPop mSubCategoryPop;
    /**
     * Subcategories of the most recently tapped category tab; CategoryPop and its click listener
     * both index into this list.
     */
    List<ProductEntity.ListBean.GoodsCategoryBean> child;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_product_list_ji_qi);

        initToolBar();
        initBundle();
        if (!name.equals("")) {
            mBinding.edittext.setText(name);
            this.title = name;
        }

        // With a type extra, the first query is sent with order "5", the value the count tab uses
        // for nav_id "4", but no tab is highlighted for it.
        if (getIntent().hasExtra("type")) {
            this.type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("search")) {
            mBinding.hs.setVisibility(View.GONE);
        }

        if (type.equals("")) {
            url = "apps/product/indexCategory?cid=" + cid + "&title=" + title;
        } else {
            order = "5";
            url = "apps/product/indexCategory?cid=" + cid + "&title=" + title + "&order=" + order;
        }
        // initView must run before initOnClick, which registers a dismiss listener on
        // mFilteringPop, and before the first reply, whose handler message passes attributes to
        // that popup.
        initFocusChangeView();
        initView();
        // Each startLoad(4) is matched by stopLoad in responseSucceed, requestFailure or handler.
        startLoad(4);
        initData();
        initOnClick();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, cid and name keep their empty defaults.
        if (bundle != null) {
            // A missing cid reads as null; a missing title reads as an empty name.
            cid = bundle.getString("cid");
            name = bundle.getString("title", "");
            mDataId = bundle.getString("data_id", "");
        }
    }

    private void initView() {
        // The linear manager is created once and reused on every layout switch, while the grid
        // manager is recreated for each first page in handler.
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        // 过滤窗口
        mFilteringPop = new ConditionalFilteringPop(context, this);
    }

    private void initFocusChangeView() {
        mBinding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.edittext.translationLeft(true);
                } else {
                    mBinding.edittext.translationLeft(false);
                }
            }
        });
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initOnClick() {
        mBinding.llchoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check stops a second tap from showing the popup again while it is already
                // open; focusable lets the popup take touches and the back key.
                if (!mFilteringPop.isShowing()) {
                    mFilteringPop.setFocusable(true);
                    mFilteringPop.showAsDropDown(v);
                }
            }
        });

        mFilteringPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Returning false leaves the key event unconsumed, so the text field still handles
                // it.
                if (i == KeyEvent.KEYCODE_ENTER) {
                    mBinding.refresh.setEnableLoadMore(true);
                    page = 1;
                    flag = false;
                    title = mBinding.edittext.getText().toString();
                    // A new search rebuilds url from cid and title only, so order and nav_id drop
                    // out of the query even though the highlighted sort tab stays as it was.
                    url = "apps/product/indexCategory?cid=" + cid + "&title=" + title;
                    // Clearing listBean and notifying empties the list on screen at once; the null
                    // check covers a search made before the first reply has created the adapters.
                    listBean.clear();
                    if (productAdapter != null) {
                        productAdapter.notifyDataSetChanged();
                        linerAdapter.notifyDataSetChanged();
                    }
                    // 重置过滤条件
                    if (mFilteringPop != null) {
                        mFilteringPop.resetFilterData();
                    }
                    startLoad(4);
                    initData();
                }
                return false;
            }
        });


        // The search button runs the same reset-and-reload steps as the Enter key.
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.refresh.setEnableLoadMore(true);
                page = 1;
                flag = false;
                title = mBinding.edittext.getText().toString();
                url = "apps/product/indexCategory?cid=" + cid + "&title=" + title;
                listBean.clear();
                if (productAdapter != null) {
                    productAdapter.notifyDataSetChanged();
                    linerAdapter.notifyDataSetChanged();
                }
                // 重置过滤条件
                if (mFilteringPop != null) {
                    mFilteringPop.resetFilterData();
                }
                startLoad(4);
                initData();
            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page of the current url; if that request fails,
                // requestFailure rolls page back.
                page += 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 of the same query, and the reply replaces
                // listBean and rebuilds the adapters.
                mBinding.refresh.setEnableLoadMore(true);
                page = 1;
                initData();
            }
        });

        mBinding.tvcommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFilteringPop != null) {
                    mFilteringPop.resetFilterData();
                }
                // Each sort tab clears the filter popup, sets order and resets page, then passes
                // the new nav_id to setUpdate; the assignment inside the call stores the field and
                // passes the value on.
                order = "0";
                startLoad(4);
                page = 1;
                setUpdate(nav_id = "0");
            }
        });

        mBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFilteringPop != null) {
                    mFilteringPop.resetFilterData();
                }
                startLoad(4);
                page = 1;
                // Price switches between nav_id "1" with order "1" and nav_id "2" with order "2":
                // starting from "0", one tap gives 1, the next gives 2 and the next gives 1 again,
                // because any value other than "1" leads to "1".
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
            public void onClick(View view) {
                if (mFilteringPop != null) {
                    mFilteringPop.resetFilterData();
                }
                startLoad(4);
                page = 1;
                // Count switches between nav_id "3" with order "6" and nav_id "4" with order "5";
                // from any state other than "3", a tap lands on "3".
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
            public void onClick(View view) {
                if (mFilteringPop != null) {
                    mFilteringPop.resetFilterData();
                }
                order = "3";
                startLoad(4);
                page = 1;
                setUpdate(nav_id = "5");
            }
        });
        mBinding.llgrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping fullgrid and sending message 3 swaps the adapter and layout manager in
                // handler without reloading data.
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
     * Resets every sort label to the dark color and both arrow icons to the neutral one, then
     * highlights only the tab matching nav_id; an unknown nav_id leaves all tabs neutral. It then
     * rebuilds the query and reloads.
     */
    private void setUpdate(String nav_id) {
        mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvNum.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_text_dark));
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
        // The sort query keeps cid and title and adds order and nav_id, but carries no filter
        // conditions; every caller has already reset the filter popup.
        url = "apps/product/indexCategory?cid=" + cid + "&title=" + title + "&order=" + order + "&nav_id=" + nav_id;
        // Load more is turned back on because an earlier query may have turned it off after
        // running out of pages.
        mBinding.refresh.setEnableLoadMore(true);

        initData();
    }

    /**
     * Logs and sends the GET request with request code 1; the reply arrives in responseSucceed or
     * requestFailure.
     */
    private void initData() {
        Log("url------" + url);
        httpGetRequset(ActivityProductListJiQi.this, url + "&page=" + page + "&data_id=" + mDataId, null, null, 1);
    }

    /**
     * Both adapters map a click position into listBean, so a position must index the same list
     * they display; the product_id goes to ActivityProductDetail under "id".
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new ProductJiQiAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }
        });

        // handler message 1 creates both adapters together, so linerAdapter is normally set
        // whenever productAdapter is.
        if (linerAdapter != null) {
            linerAdapter.setOnItemClickLitener(new SecondaryClassifyJiQiListAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listBean.get(position).getProduct_id());
                    StartActivity(ActivityProductDetail.class, bundle);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The handler is created with the activity on the main thread, so it runs there. Message 1
     * follows a first page, message 2 an appended page, and message 3 a layout switch or an empty
     * later page.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Message 1 builds both adapters over the newly assigned listBean and a fresh
                // two-column grid manager, then passes the page's attributes to the filter popup.
                mFilteringPop.setData(productEntity.getList().getAttr());
                productAdapter = new ProductJiQiAdapter(context, listBean);
                linerAdapter = new SecondaryClassifyJiQiListAdapter(context, listBean);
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
                // Appended items are already in listBean, so the adapters only need to be
                // notified.
                productAdapter.notifyDataSetChanged();
                linerAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                // Message 3 reuses the adapters and grid manager created by message 1, so it
                // depends on a first page having arrived.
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
            // Item clicks are set again after each message because message 1 replaces the
            // adapters; the check reads the latest reply's page, not listBean.
            if(productEntity.getList().getProduct_list().size() > 0){
                ProductItemOnclick();
            }

            // This ends the loading indicator once the views are updated.
            stopLoad();
        }
    };

    /**
     * One slot per top-level category tab, in the same order as the tab views and goodsCategory;
     * an empty string means no subcategory is chosen for that tab.
     */
    private List<String> mCid = new ArrayList<>();

    /**
     * Builds the tab row only once: if the container already has child views it returns, which
     * also stops mCid from growing beyond one slot per tab.
     */
    private void createCategoryFilter() {
        if (productEntity == null) return;
        LinearLayout llCategoryContainer = mBinding.llCategoryContainer;
        if (llCategoryContainer.getChildCount() > 0) return;
        List<ProductEntity.ListBean.GoodsCategoryBean> goodsCategory = productEntity.getList().getGoodsCategory();
        int size = goodsCategory.size();
        for (int i = 0; i < size; i++) {
            mCid.add("");// 给每一个分类项占位
            ProductEntity.ListBean.GoodsCategoryBean item = goodsCategory.get(i);
            TextView textView = new TextView(this);
            textView.setTextSize(14);
            textView.setText(item.getName());
            textView.setCompoundDrawablePadding(CommonUntil.dip2px(this, 5));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every tab after the first gets a 35dp left gap.
            if (i != 0) {
                lp.leftMargin = CommonUntil.dip2px(context, 35);
            }
            textView.setTextColor(0xFF333333);
            // The later color call takes effect, so every tab starts blue with the up arrow.
            textView.setTextColor(0xFF4071FC);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_blue_arrow_up, 0);
            llCategoryContainer.addView(textView, lp);

            // index is captured as final so each tab's click handler opens its own category.
            final int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCategory(index);
                }
            });
        }
    }

    private List<String> mSelectedIds = new ArrayList<>();

    // 分类弹窗
    private class CategoryPop {
        private Adapter adapter;
        /**
         * Spans the full width and wraps its content in height.
         */
        private PopupWindow mPop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        private TagFlowLayout mTag;
        private RecyclerView mList;


        public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
            mPop.setOnDismissListener(listener);
        }

        CategoryPop() {
            mPop.setFocusable(true);
            View view = View.inflate(context, R.layout.product_list_sub_category_pop, null);
            mPop.setContentView(view);

            mList = view.findViewById(R.id.list);
            mTag = view.findViewById(R.id.tvTag);
            // The grid manager must be set before setAdapter, because
            // Adapter.onAttachedToRecyclerView casts the layout manager to GridLayoutManager.
            mList.setLayoutManager(new GridLayoutManager(context, 2));
            // The list adapter starts empty; setData fills it.
            adapter = new Adapter(R.layout.product_list_sub_category_item, null);

            mList.setAdapter(adapter);

            // A tap on the outer area closes the popup.
            view.findViewById(R.id.outer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // The tag adapter reads the outer child field when the popup is built, so
            // selectCategory must assign child before it constructs CategoryPop.
            mTag.setAdapter(new TagAdapter<ProductEntity.ListBean.GoodsCategoryBean>(child) {
                @Override
                public View getView(FlowLayout parent, final int kPosition, ProductEntity.ListBean.GoodsCategoryBean bean) {
                    TextView d = generateSpec(context);
                    d.setText(bean.getName());
                    return d;
                }
            });

            mTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    if (listener != null) {
                        listener.onClick(position);
                    }
                    // Returning true marks the tag click as handled.
                    return true;
                }
            });
        }

        void setData(List<ProductEntity.ListBean.GoodsCategoryBean> data) {
            adapter.setNewData(data);
        }


        public void show() {
            // The popup opens as a dropdown below the category_line view.
            mPop.showAsDropDown(findViewById(R.id.category_line));

        }

        public boolean isShowing() {
            return mPop.isShowing();
        }

        public void dismiss() {
            mPop.dismiss();
        }

        class Adapter extends BaseQuickAdapter<ProductEntity.ListBean.GoodsCategoryBean, BaseViewHolder> {
            /**
             * An int field that starts at 0, so the row at layout position 0 gets the highlight
             * color and the checked arrow while it stays 0.
             */
            int selectedPosition;

            @Override
            public void onAttachedToRecyclerView(RecyclerView recyclerView) {
                super.onAttachedToRecyclerView(recyclerView);
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (position == 0)
                            return 2;
                        return 1;
                    }
                });
            }

            Adapter(int layoutResId, List<ProductEntity.ListBean.GoodsCategoryBean> data) {
                super(layoutResId, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, ProductEntity.ListBean.GoodsCategoryBean item) {

                // The position read at bind time is the one reported when the row is clicked.
                final int position = helper.getLayoutPosition();

                TextView t = helper.getView(R.id.text);
                t.setText(item.getName());
                t.setTextColor(selectedPosition == position ? 0xFF4071FC : 0xFF333333);
                t.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, selectedPosition == position ? R.mipmap.ic_blue_arrow_checked : 0, 0);


                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(position);
                        }
                    }
                });
            }
        }

        /**
         * While no listener is set, clicks on rows and tags do nothing.
         */
        OnCategoryChildClickListener listener;

        public void setOnCategoryChildClickListener(OnCategoryChildClickListener listener) {
            this.listener = listener;
        }
    }

    //子分类点击事件
    interface OnCategoryChildClickListener {
        void onClick(int position);
    }


    /**
     * Builds one tag view with 15sp text and no font padding, 12dp horizontal and 7dp vertical
     * padding, and 10dp right and bottom margins to space the tags apart.
     */
    private TextView generateSpec(Context context) {
        TextView tag = new TextView(context);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tag.setIncludeFontPadding(false);
        int hPadding = CommonUntil.dip2px(context, 12);
        int vPadding = CommonUntil.dip2px(context, 7);

        tag.setTextColor(context.getResources().getColor(R.color.app_text_bar));
        tag.setBackground(context.getResources().getDrawable(R.drawable.bg_spec_normal));
        tag.setPadding(hPadding, vPadding, hPadding, vPadding);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = CommonUntil.dip2px(context, 10);
        layoutParams.bottomMargin = CommonUntil.dip2px(context, 10);
        tag.setLayoutParams(layoutParams);
        return tag;
    }

    /**
     * Joins the chosen subcategory ids of all tabs into one comma-separated cid and skips empty
     * slots: for mCid ["", "12", "", "7"] the builder holds "12,7,", and trimming the last
     * character gives "12,7". If every slot is empty, cid becomes empty.
     */
    private void refreshCategoryData() {
        StringBuilder cid = new StringBuilder();
        for (int i = 0; i < mCid.size(); i++) {
            if (!"".equals(mCid.get(i))) {
                cid.append(mCid.get(i)).append(",");
            }
        }
        if (cid.toString().length() > 0) {
            cid = new StringBuilder(cid.substring(0, cid.length() - 1));
        }
        // The local builder hides the cid field, so this.cid is needed to store the joined value.
        this.cid = String.valueOf(cid);
        // The rebuilt url keeps title and order but drops nav_id and the filter conditions; page
        // is reset to the first page and load-more turned back on.
        url = "apps/product/indexCategory?cid=" + cid + "&title=" + title + "&order=" + order;
        page = 1;
        mBinding.refresh.setEnableLoadMore(true);
        startLoad(4);
        initData();
    }

    /**
     * Highlights the tapped tab and, when it has subcategories, opens a new CategoryPop for them;
     * tab 0 first clears every tab's choice and reloads with an empty cid.
     */
    private void selectCategory(final int index) {
        List<ProductEntity.ListBean.GoodsCategoryBean> goodsCategory = productEntity.getList().getGoodsCategory();
        // child must be set here, before the popup is built, because both the popup's tag adapter
        // and the child-click listener read it.
        child = goodsCategory.get(index).getChild();
        LinearLayout llCategoryContainer = mBinding.llCategoryContainer;
        final TextView cur = ((TextView) llCategoryContainer.getChildAt(index));
        cur.setTextColor(0xFF4071FC);
        cur.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_blue_arrow_down, 0);
        // Tab 0 restores every tab's original name and up arrow and empties every mCid slot.
        if (index == 0) {
            for (int i = 0; i < llCategoryContainer.getChildCount(); i++) {
                TextView item = (TextView) llCategoryContainer.getChildAt(i);
                item.setTextColor(0xFF4071FC);
                item.setText(goodsCategory.get(i).getName());
                item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_blue_arrow_up, 0);
                mCid.set(i, "");
            }
            mSelectedIds.clear();
            refreshCategoryData();
        }
        // Tabs without subcategories stop here; for tab 0 the reload above has already run.
        if (child == null || child.size() == 0) return;
        // A new popup is created on each tap, built from the current child list.
        mSubCategoryPop = new CategoryPop();
        mSubCategoryPop.setData(child);
        mSubCategoryPop.show();
        mSubCategoryPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup turns this tab's arrow back up.
                cur.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_blue_arrow_up, 0);
            }
        });
        mSubCategoryPop.setOnCategoryChildClickListener(new OnCategoryChildClickListener() {
            @Override
            public void onClick(int position) {
                // Stores the child's id in this tab's slot and shows the child's name on the tab;
                // other tabs' slots stay as they are, so the joined cid combines the choices of
                // all tabs.
                String id = child.get(position).getId();
                mCid.set(index, id);
                cur.setText(ActivityProductListJiQi.this.child.get(position).getName());
                refreshCategoryData();
                mSubCategoryPop.dismiss();
            }
        });

    }

    @Override
    public void responseSucceed(int what, String result, Object obj) {
        // Loading and both refresh states end first, so the spinner also stops when the reply has
        // an error code or bad JSON.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // "40000" marks success; any other code shows the server's hint as a toast and leaves
            // the list unchanged.
            if (jsonObject.optString("code").equals("40000")) {
                productEntity = com.alibaba.fastjson.JSON.parseObject(result, ProductEntity.class);
                // A first page replaces listBean and posts message 1 to rebuild the adapters; the
                // empty-state view is shown when the page has no products.
                if (page == 1) {
                    // Runs only for first pages, and builds the tab row only the first time.
                    createCategoryFilter();
                    listBean = productEntity.getList().getProduct_list();
                    handler.sendEmptyMessage(1);
                    mBinding.rlNodata.setVisibility(productEntity.getList().getProduct_list().size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    // A later page with items is appended and message 2 is posted; an empty later
                    // page turns off load more and posts message 3, which only reapplies the
                    // current layout.
                    if (productEntity.getList().getProduct_list().size() > 0) {
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        mBinding.refresh.setEnableLoadMore(false);
                        handler.sendEmptyMessage(3);
                    }
                }
                // A page with fewer than 10 items is taken as the last one: a first page of 7
                // items turns off load more at once.
                if (productEntity.getList().getProduct_list().size() < 10) {
                    mBinding.refresh.setEnableLoadMore(false);
                }
            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            // JSON errors are printed and otherwise ignored, with no toast.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    /**
     * Called by ConditionalFilteringPop with a query fragment, which is placed right after the
     * question mark, and a cid. The filter url keeps order and title but uses childCid instead of
     * the cid field, sends no nav_id, and restarts from page 1.
     */
    @Override
    public void onClickFilter(String conditions, String childCid) {
        this.url = "apps/product/indexCategory?"  + conditions + "&order=" +order+ "&cid=" + childCid + "&categoryId=" + categoryId
        + "&title=" + title;
        Log("筛选url----------"+url);
        mBinding.refresh.setEnableLoadMore(true);
        startLoad(4);
        flag = false;
        page = 1;
        initData();
    }
}
