/*
 * Search screen that runs a paged keyword search over one category and shows the results in a
 * single RecyclerView. initView reads the category id and starting text from the intent extras.
 * initData then sends a GET request for the current page, parses a "40000" response with fastjson,
 * and either replaces or appends to that category's list depending on flag. Most categories then
 * post a code to handler: 11–18 build a fresh adapter for the first page, 2 refreshes the existing
 * adapters after an append, and 3 handles an empty page. The project category updates its adapter
 * directly in the callback, and the repair-order category shows a fragment instead of running a
 * request.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.CircleSearchAdapter;
import com.adapter.CompanySearchAdapter;
import com.adapter.DatasSearchAdapter;
import com.adapter.InnovationSearchAdapter;
import com.adapter.NewsSearchAdapter;
import com.adapter.ProductSearchAdapter;
import com.adapter.ProjectSearchAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.ItemDivider;
import com.common.UserUntil;
import com.custom.Loger;
import com.entity.CircleListEntity;
import com.entity.CompanyListEntity;
import com.entity.NewsListEntity;
import com.entity.ProductListEntity;
import com.event.RefreshDorviFenEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityDataDetail;
import jiqi.adapter.TalenCenterAdapter;
import jiqi.entity.DataBaseEntity;
import jiqi.entity.InnovationEntity;
import jiqi.entity.ProjectListEntity;
import jiqi.entity.TalentCenterEntity;
import jiqi.fragment.FragmentReceiveOrders;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySearchEnterBinding;

/**
 * 搜索界面
 */

public class ActivitySearchEnter extends BaseActivity {
    /**
     * Set in onCreate before any other method runs; every view access in this class goes through
     * this binding.
     */
    private ActivitySearchEnterBinding mBinding = null;
    /**
     * Search text. It starts as the "title" extra and is read again from etSearch on every
     * initData call, so a load-more request uses whatever is in the input box at that moment.
     */
    private String title = "";
    /**
     * Page number placed in every request URL. Refresh, the search button and the refresh event
     * set it back to 1, and load-more adds one to it.
     */
    private int page = 1;
    /**
     * Category selector. initData compares it with string resources and the literals "项目对接" and
     * "维修单" to choose an endpoint; it is only assigned in initView.
     */
    private String id = "";
    /**
     * Relative path of the request just built; each initData branch overwrites it before sending.
     */
    private String url = "";
    /**
     * Tells the response callbacks what to do with new items: true appends them to the current
     * list (load-more), false replaces the list (first page).
     */
    private boolean flag = false;
    /**
     * Written by handler messages 15 and 16 just before talenCenterLoadData passes it to
     * TalenCenterAdapter.
     */
    private String cid = "";
    /**
     * Each entity field holds the last parsed response for its category and is reassigned on every
     * successful call.
     */
    private CompanyListEntity companyListEntity = new CompanyListEntity();
    private NewsListEntity newsListEntity = new NewsListEntity();
    private CircleListEntity circleListEntity = new CircleListEntity();
    private ProductListEntity productListEntity = new ProductListEntity();
    private TalentCenterEntity mTalenCenterEntity = new TalentCenterEntity();
    private InnovationEntity mInnovationEntity = new InnovationEntity();
    private DataBaseEntity mDatasEntity = new DataBaseEntity();
    private ProjectListEntity mProjectEntity = new ProjectListEntity();

    //各类搜索结果列表
    private List<CircleListEntity.ListBean> circleList = new ArrayList<>();
    /**
     * On a first page each list reference is replaced by the parsed response list, and the adapter
     * built afterwards is given that list. Later pages addAll into the same list, and message 2
     * only calls notifyDataSetChanged.
     */
    private List<NewsListEntity.ListBean.NewslistBean> newsList = new ArrayList<>();
    private List<ProductListEntity.ListBean.ProductListBean> productList = new ArrayList<>();
    private List<CompanyListEntity.ListBean.CompanyListBean> companyList = new ArrayList<>();
    private List<TalentCenterEntity.ListBean> talenCenterList = new ArrayList<>();
    private List<InnovationEntity.ListBean.InnovateListBean> innovationList = new ArrayList<>();
    private List<DataBaseEntity.ListBean.DatalistBean> datasList = new ArrayList<>();

    /**
     * Each adapter stays null until a first page for its category arrives through the handler.
     * Message 2 checks for null before notifying.
     */
    private CompanySearchAdapter companySearchAdapter = null;
    private NewsSearchAdapter newsSearchAdapter = null;
    private ProductSearchAdapter productSearchAdapter = null;
    private CircleSearchAdapter circleSearchAdapter = null;
    private TalenCenterAdapter talenCenterAdapter = null;
    private InnovationSearchAdapter innovationSearchAdapter = null;
    private DatasSearchAdapter datasSearchAdapter = null;
    /**
     * Created only once, inside the project callback, and then reused. setNewData swaps its
     * contents and addData appends, so the handler never touches it.
     */
    private ProjectSearchAdapter mProjectAdapter = null;


    /**
     * initView must run before initData. It sets id from the extras and fills etSearch, and
     * initData reads both. The first search therefore starts as soon as the screen opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding that all later view access uses.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_enter);
        initView();
        initData();
        initClick();
    }

    /**
     * Wires the search and back buttons. The search button repeats the same reset-and-reload
     * sequence as pull-to-refresh, without clearing the lists first.
     */
    private void initClick() {
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An earlier failure or empty first page hides the list and shows the no-data
                // view, so a new search shows the list again before loading.
                mBinding.refresh.setVisibility(View.VISIBLE);
                mBinding.rlNodata.setVisibility(View.GONE);
                Log("xx 搜索按钮 ");
                Log("xx id " + id);
                Log("xx title " + title);
                startLoad(4);
                // page and flag must be reset before initData builds the URL, so the request asks
                // for page 1 and the callback replaces the list instead of appending.
                page = 1;
                flag = false;
                initData();
            }
        });
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Chooses a request by comparing id with each category in turn; the first match wins. Every
     * branch puts page and the trimmed input text into the query string and sends it with
     * OkHttp.GetRequset, with a different trailing integer in each branch.
     */
    private void initData() {
        // No loading indicator is started while id is still the "请选择" placeholder.
        if (!id.equals("请选择")) {
            startLoad(4);
        }
        // Read fresh from the input box on every call, including load-more and refresh.
        title = mBinding.etSearch.getText().toString().trim();
        Log("xx id " + id);
        Log("xx title " + title);
        // Company search. The comparison is against a string resource, so id must equal that
        // resource's text exactly.
        if (id.equals(getString(R.string.tips_search_shop))) {
            // Company and product URLs carry no token parameter, unlike most other branches.
            url = "apps/company/index?page=" + page + "&title=" + title;
            Log("xx企业搜索title=" + title);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    // stopLoad runs first, so the indicator is dismissed whatever the response
                    // holds.
                    stopLoad();
                    Log("xx企业搜索json" + json);
                    try {
                        JSONObject jObj = new JSONObject(json);
                        // Only code "40000" counts as success; any other code shows the server's
                        // "hint" text as a toast. A missing key throws JSONException, which is
                        // only printed.
                        if (jObj.getString("code").equals("40000")) {
                            companyListEntity = JSON.parseObject(json, CompanyListEntity.class);
                            // An empty page turns off load-more and posts message 3. That message
                            // shows the no-data view on page 1 and keeps the current list on later
                            // pages.
                            if (companyListEntity.getList().getCompany_list().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {
                                mBinding.refresh.setLoadMore(true);
                                // On load-more the new items are appended and message 2 refreshes
                                // the adapters. On a first page the list is replaced and message
                                // 11 builds a new company adapter around it.
                                if (flag) {
                                    companyList.addAll(companyListEntity.getList().getCompany_list());
                                    handler.sendEmptyMessage(2);
                                } else {
                                    companyList = companyListEntity.getList().getCompany_list();
                                    handler.sendEmptyMessage(11);
                                }
                                // A page with fewer than 10 items shows tvMore. For example, a
                                // page of 7 shows it and a page of exactly 10 hides it.
                                if (companyListEntity.getList().getCompany_list().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    // A failed request hides the list and shows the no-data view on any page,
                    // including during load-more.
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 1);
        } else if (id.equals(getString(R.string.tips_search_news))) {
            // News search also sends the user token. Its first page posts message 12.
            url = "apps/news/index?page=" + page + "&title=" + title + "&token=" + UserUntil.getToken(context);
            Log("xx" + url + "  资讯搜索title==" + title);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    stopLoad();
                    try {
                        JSONObject jObj = new JSONObject(json);
                        // Same success, empty, append and replace handling as the company branch.
                        if (jObj.getString("code").equals("40000")) {
                            newsListEntity = JSON.parseObject(json, NewsListEntity.class);
                            if (newsListEntity.getList().getNewslist().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {
                                mBinding.refresh.setLoadMore(true);
                                if (flag) {
                                    newsList.addAll(newsListEntity.getList().getNewslist());
                                    handler.sendEmptyMessage(2);
                                } else {
                                    newsList = newsListEntity.getList().getNewslist();
                                    handler.sendEmptyMessage(12);
                                }
                                if (newsListEntity.getList().getNewslist().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 2);
        } else if (id.equals(getString(R.string.tips_search_product))) {
            // Product search has no token, like company search; its first page posts message 13.
            url = "apps/product/index?page=" + page + "&title=" + title;
            Log("xx" + url + "  产品搜索title:" + title);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    stopLoad();
                    try {
                        JSONObject jObj = new JSONObject(json);
                        if (jObj.getString("code").equals("40000")) {
                            productListEntity = JSON.parseObject(json, ProductListEntity.class);
                            // The product items sit in list.product_list, so the empty check and
                            // the append both read that nested list.
                            if (productListEntity.getList().getProduct_list().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {
                                mBinding.refresh.setLoadMore(true);
                                if (flag) {
                                    productList.addAll(productListEntity.getList().getProduct_list());
                                    handler.sendEmptyMessage(2);
                                } else {
                                    productList = productListEntity.getList().getProduct_list();
                                    handler.sendEmptyMessage(13);
                                }
                                if (productListEntity.getList().getProduct_list().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 3);
        } else if (id.equals(getString(R.string.tips_search_cicle))) {
            // The circle endpoint takes the keyword as "content", not "title", and its list field
            // is the item array itself, not a wrapper object.
            url = "apps/circle/index?page=" + page + "&content=" + title + "&token=" + UserUntil.getToken(context);
            Log("xx" + url + "  行业圈搜索title:" + title);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    stopLoad();
                    try {
                        JSONObject jObj = new JSONObject(json);
                        if (jObj.getString("code").equals("40000")) {
                            circleListEntity = JSON.parseObject(json, CircleListEntity.class);
                            // Because getList() is already the item list, the size checks and
                            // addAll work on it directly.
                            if (circleListEntity.getList().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {
                                mBinding.refresh.setLoadMore(true);
                                if (flag) {
                                    circleList.addAll(circleListEntity.getList());
                                    handler.sendEmptyMessage(2);
                                } else {
                                    circleList = circleListEntity.getList();
                                    // A first page of circle results builds its adapter through
                                    // message 14.
                                    handler.sendEmptyMessage(14);
                                }
                                if (circleListEntity.getList().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 4);
        } else if (id.equals(getString(R.string.tips_search_innovate))) {
            // Innovation-case search goes to the news module's innovate endpoint with the token.
            // Its first page posts message 17.
            url = "apps/news/innovate?page=" + page + "&title=" + title + "&token=" + UserUntil.getToken(context);
            Log("xx创新案例搜索title=" + title);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    stopLoad();
                    Log("xx创新案例搜索json" + json);
                    try {
                        JSONObject jObj = new JSONObject(json);
                        if (jObj.getString("code").equals("40000")) {
                            mInnovationEntity = JSON.parseObject(json, InnovationEntity.class);
                            // The empty check reads list.innovate_list.
                            if (mInnovationEntity.getList().getInnovate_list().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {

                                mBinding.refresh.setLoadMore(true);
                                if (flag) {
                                    innovationList.addAll(mInnovationEntity.getList().getInnovate_list());
                                    handler.sendEmptyMessage(2);
                                } else {
                                    innovationList = mInnovationEntity.getList().getInnovate_list();
                                    handler.sendEmptyMessage(17);
                                }
                                if (mInnovationEntity.getList().getInnovate_list().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 5);
        } else if (id.equals(getString(R.string.tips_search_training_institution))) {
            // Training institutions and talents share one endpoint and differ only in cid=1 versus
            // cid=2. Both fill talenCenterList and share talenCenterAdapter.
            url = "apps/talentCenter/index?cid=1" + "&page=" + page + "&title=" + title + "&token=" + UserUntil.getToken(context);
            Log("xx培训中心搜索title=" + title);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    stopLoad();
                    Log("xx培训中心搜索json" + json);
                    try {
                        JSONObject jObj = new JSONObject(json);
                        if (jObj.getString("code").equals("40000")) {
                            mTalenCenterEntity = JSON.parseObject(json, TalentCenterEntity.class);
                            if (mTalenCenterEntity.getList().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {
                                mBinding.refresh.setLoadMore(true);
                                if (flag) {
                                    talenCenterList.addAll(mTalenCenterEntity.getList());
                                    handler.sendEmptyMessage(2);
                                } else {
                                    talenCenterList = mTalenCenterEntity.getList();
                                    // Message 15 sets cid to "1" before the adapter is built,
                                    // matching the cid in this request.
                                    handler.sendEmptyMessage(15);
                                }
                                if (mTalenCenterEntity.getList().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 6);
        } else if (id.equals(getString(R.string.tips_search_talents))) {
            // Talent search: same endpoint with cid=2; its first page posts message 16, which sets
            // cid to "2".
            url = "apps/talentCenter/index?cid=2" + "&page=" + page + "&title=" + title + "&token=" + UserUntil.getToken(context);
            Log("xx人才搜索title=" + title);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    stopLoad();
                    Log("xx人才搜索json" + json);
                    try {
                        JSONObject jObj = new JSONObject(json);
                        if (jObj.getString("code").equals("40000")) {
                            mTalenCenterEntity = JSON.parseObject(json, TalentCenterEntity.class);
                            if (mTalenCenterEntity.getList().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {
                                mBinding.refresh.setLoadMore(true);
                                if (flag) {
                                    talenCenterList.addAll(mTalenCenterEntity.getList());
                                    handler.sendEmptyMessage(2);
                                } else {
                                    talenCenterList = mTalenCenterEntity.getList();
                                    handler.sendEmptyMessage(16);
                                }
                                if (mTalenCenterEntity.getList().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 7);
        } else if (id.equals(getString(R.string.tips_search_data))) {
            // Data search sends an empty category_id, so it is not narrowed to one category. Its
            // first page posts message 18.
            url = "apps/data/index?category_id=&page=" + page + "&title=" + title + "&token=" + UserUntil.getToken(context);
            Log("xx资料搜索title=" + title);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    stopLoad();
                    Log("xx资料搜索json" + json);
                    try {
                        JSONObject jObj = new JSONObject(json);
                        if (jObj.getString("code").equals("40000")) {
                            mDatasEntity = JSON.parseObject(json, DataBaseEntity.class);
                            // The data items sit in list.datalist.
                            if (mDatasEntity.getList().getDatalist().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {
                                mBinding.refresh.setLoadMore(true);
                                if (flag) {
                                    datasList.addAll(mDatasEntity.getList().getDatalist());
                                    handler.sendEmptyMessage(2);
                                } else {
                                    datasList = mDatasEntity.getList().getDatalist();
                                    handler.sendEmptyMessage(18);
                                }
                                if (mDatasEntity.getList().getDatalist().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 8);
        } else if ("项目对接".equals(id)) {
            // Project search sends the keyword as "content". Unlike the other branches, it updates
            // the adapter right here in the callback instead of posting to handler.
            url = "apps/project/index?page=" + page + "&content=" + title + "&token=" + UserUntil.getToken(context);
            OkHttp.GetRequset(new IHttpRequest() {
                @Override
                public void responseSucceed(int requestId, String json, Object entity) {
                    stopLoad();
                    // This branch never goes through handler, so it ends the refresh and load-more
                    // animations itself.
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishRefreshLoadMore();
                    Log("xx资料搜索json" + json);
                    try {
                        JSONObject jObj = new JSONObject(json);
                        if (jObj.getString("code").equals("40000")) {
                            mProjectEntity = JSON.parseObject(json, ProjectListEntity.class);
                            // An empty page still posts message 3, so the no-data and tvMore
                            // handling matches the other categories.
                            if (mProjectEntity.getList().getData().size() == 0) {
                                mBinding.refresh.setLoadMore(false);
                                handler.sendEmptyMessage(3);
                            } else {
                                mBinding.refresh.setLoadMore(true);
                                if (flag) {
                                    // Load-more results go straight into the existing adapter with
                                    // addData.
                                    mProjectAdapter.addData(mProjectEntity.getList().getData());
                                } else {
                                    // The adapter and its layout manager are created only once.
                                    // Later first pages just replace its data with setNewData.
                                    if (mProjectAdapter == null) {
                                        mProjectAdapter = new ProjectSearchAdapter(null);
                                        mBinding.rvSearch.setAdapter(mProjectAdapter);
                                        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(ActivitySearchEnter.this));
                                    }
                                    mProjectAdapter.setNewData(mProjectEntity.getList().getData());
                                }
                                if (mProjectEntity.getList().getData().size() < 10) {
                                    mBinding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvMore.setVisibility(View.GONE);
                                }
                            }
                            // The view permission from power.is_view is applied on every
                            // successful response, including empty pages, once the adapter exists.
                            // Any non-zero value allows viewing.
                            if (mProjectAdapter!=null) {
                                mProjectAdapter.setCanLook(mProjectEntity.getList().getPower().getIs_view()!=0);
                            }
                        } else {
                            Toast(jObj.getString("hint"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                    stopLoad();
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }, url, null, null, 9);

        } else if (id.equals("维修单")) {
            Loger.e("进来了");
            mBinding.frameLayout.setVisibility(View.VISIBLE);
            FragmentReceiveOrders mFragment1 = new FragmentReceiveOrders();
            Bundle mBundle = new Bundle();
            mBundle.putString("id", "-1");
            mBundle.putString("keyword", mBinding.etSearch.getText().toString());
            mFragment1.setArguments(mBundle);
            FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
            // replace swaps out any fragment left from an earlier search, so repeated searches do
            // not stack fragments.
            mTransaction.replace(R.id.frameLayout, mFragment1);
            // commitAllowingStateLoss lets the transaction commit even after the activity state
            // has been saved, instead of throwing.
            mTransaction.commitAllowingStateLoss();

            // No network callback runs in this branch to dismiss the loading indicator, so it is
            // stopped here.
            stopLoad();
        }

    }

    /**
     * Runs on message 18 for each first page of data results. It builds a new adapter around
     * datasList and installs it on rvSearch.
     */
    private void datasLoadData() {
        //资料
        datasSearchAdapter = new DatasSearchAdapter(context, datasList, R.layout.rv_datas_item);
        mBinding.rvSearch.setAdapter(datasSearchAdapter);
        // A tap opens ActivityDataDetail with the tapped item's id. Position indexes datasList, so
        // the list must match what the adapter shows.
        datasSearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", datasList.get(position).getId());
                StartActivity(ActivityDataDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Runs on message 17. The innovation adapter gets no click listener here.
     */
    private void innovationData() {
        //创新案例
        innovationSearchAdapter = new InnovationSearchAdapter(context, innovationList, R.layout.rv_innovation_case_item);
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearch.setAdapter(innovationSearchAdapter);
    }


    /**
     * Runs on messages 15 and 16. The same list and adapter field serve both talent categories,
     * and cid tells the adapter which one it is showing.
     */
    private void talenCenterLoadData(String cid) {
        //人才/培训中心
        talenCenterAdapter = new TalenCenterAdapter(context, talenCenterList, cid);
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearch.setAdapter(talenCenterAdapter);
    }

    /**
     * Runs on message 14. A tapped circle item opens ActivityDorviFenDetail with that item's id.
     */
    private void circleLoadData() {
        //行业圈
        circleSearchAdapter = new CircleSearchAdapter(context, circleList, R.layout.recyclerview_circle_search_item);
        mBinding.rvSearch.setAdapter(circleSearchAdapter);
        circleSearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", circleList.get(position).getId());
                StartActivity(ActivityDorviFenDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Runs on message 13. A tapped product opens ActivityProductDetail with its product_id.
     */
    private void productLoadData() {
        Log("xx 初始化产品列表搜索 ");
        productSearchAdapter = new ProductSearchAdapter(context, productList, R.layout.recyclerview_product_search_item);
        mBinding.rvSearch.setAdapter(productSearchAdapter);
        productSearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", productList.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Runs on message 12. A tapped news item opens ActivityInformationsDetails with its id.
     */
    private void newsLoadData() {
        //资讯
        newsSearchAdapter = new NewsSearchAdapter(context, newsList, R.layout.recyclerview_news_search_item);
        mBinding.rvSearch.setAdapter(newsSearchAdapter);
        newsSearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", newsList.get(position).getId());
                StartActivity(ActivityInformationsDetails.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Runs on message 11. A tapped company opens ActivityCompanyNew with its company_id.
     */
    private void companyloadData() {
        //企业
        Log("xx企业列表");
        companySearchAdapter = new CompanySearchAdapter(context, companyList, R.layout.recyclerview_company_search_item);
        mBinding.rvSearch.setAdapter(companySearchAdapter);
        companySearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", companyList.get(position).getCompany_id());
                StartActivity(ActivityCompanyNew.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * A Handler made with the no-argument constructor is bound to the Looper of the thread that
     * builds the activity. Adapter and view changes posted to it from the request callbacks
     * therefore run on that thread's queue.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes 11–18 each mean "first page arrived for one category". Each installs a new
            // adapter, then stops both refresh animations.
            if (msg.what == 11) { //企业
                Log("xx企业handler11 ");
                companyloadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 12) { //资讯
                Log("xx资讯搜索handler12 ");
                newsLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 13) {// 产品
                Log("xx产品搜索handler13 ");
                productLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 14) {//行业圈
                Log("xx行业圈搜索handler14 ");
                circleLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 15) { //培训中心
                Log("xx培训中心handler15 ");
                // cid must be set before talenCenterLoadData, which reads it when building the
                // adapter.
                cid = "1";
                talenCenterLoadData(cid);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 16) {// 人才
                Log("xx人才handler16 ");
                cid = "2";
                talenCenterLoadData(cid);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 17) { //创新案例
                innovationData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 18) { //资料搜索
                datasLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 2) { //共用
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                if (circleSearchAdapter != null) {
                    circleSearchAdapter.notifyDataSetChanged();
                }
                if (productSearchAdapter != null) {
                    productSearchAdapter.notifyDataSetChanged();
                }
                if (companySearchAdapter != null) {
                    companySearchAdapter.notifyDataSetChanged();
                }
                if (newsSearchAdapter != null) {
                    newsSearchAdapter.notifyDataSetChanged();
                }
                if (talenCenterAdapter != null) {
                    talenCenterAdapter.notifyDataSetChanged();
                }
                if (innovationSearchAdapter != null) {
                    innovationSearchAdapter.notifyDataSetChanged();
                }
                if (datasSearchAdapter != null) {
                    datasSearchAdapter.notifyDataSetChanged();
                }
            } else if (msg.what == 3) { //空
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                // On page 1, an empty result hides the list and shows the no-data view. On a later
                // page, for example page 3, the list already loaded stays visible and tvMore is
                // shown.
                if (page == 1) {
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                } else {
                    mBinding.refresh.setVisibility(View.VISIBLE);
                    Loger.e("aaa  ActivitySearchEnter handleMessage line530  ");
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                    mBinding.rlNodata.setVisibility(View.GONE);
                }
            }

        }
    };

    /************************************初始化设置*******************************************/
    ItemDivider divider;


    /**
     * Reads the launch extras, fills the search box and installs the refresh and load-more
     * listener that drives paging.
     */
    private void initView() {
        // Registered here and unregistered in onDestroy, so refresh events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            title = mBundle.getString("title");
            id = mBundle.getString("id");
            // An empty id falls back to the company search category.
            if (CommonUntil.isEmpty(id)) {
                id = getString(R.string.tips_search_shop);
            }
            Log("xx title " + title);
        }
        //设置输入框默认文字
        mBinding.etSearch.setText(title.trim());
        // Load-more stays off until a non-empty page turns it on; an empty page turns it off
        // again.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh empties every non-empty result list and notifies its adapter
                // before reloading page 1. This covers the circle, product, company, news, talent
                // and data lists.
                if (circleList.size() != 0) {
                    circleList.clear();
                    circleSearchAdapter.notifyDataSetChanged();
                }
                if (productList.size() != 0) {
                    productList.clear();
                    productSearchAdapter.notifyDataSetChanged();
                }
                if (companyList.size() != 0) {
                    companyList.clear();
                    companySearchAdapter.notifyDataSetChanged();
                }
                if (newsList.size() != 0) {
                    newsList.clear();
                    newsSearchAdapter.notifyDataSetChanged();
                }
                if (talenCenterList.size() != 0) {
                    talenCenterList.clear();
                    talenCenterAdapter.notifyDataSetChanged();
                }
                if (datasList.size() != 0) {
                    datasList.clear();
                    datasSearchAdapter.notifyDataSetChanged();
                }
                Log("xx 下拉刷新 ");
                Log("xx id " + id);
                Log("xx title " + title);
                // With page at 1 and flag false, the response replaces the list and goes through
                // the first-page handler code.
                page = 1;
                flag = false;
                initData();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                // flag is set before the request so the callback appends. For example, after page
                // 1 a load-more requests page=2.
                flag = true;
                page++;
                initData();
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers on the main thread. Only events whose message is
     * "Innovation_Case_refresh" reload page 1 of the current category; other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDorviFenEvent event) {
        if (event.getMsg().equals("Innovation_Case_refresh")) {
            page = 1;
            flag = false;
            initData();
        }
    }

    /**
     * Unregisters from EventBus so events stop arriving after the screen is gone, and dismisses
     * any loading indicator still showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        stopLoad();
    }
}
