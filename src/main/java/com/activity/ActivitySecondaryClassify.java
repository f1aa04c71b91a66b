/*
 * Shows products for either a category id or a title search, fetched page by page over HTTP.
 * Category results appear in a two-column grid and title-search results in a single-column list.
 * requestData builds the query from title, id, page and company_id. responseSucceed parses the
 * reply into the shared list and posts message 1, 2 or 3 to the handler. The handler picks the
 * adapter according to istitleSearch, shows the empty marker when needed, and ends the refresh
 * animations. flag and page together decide whether new results replace the list or extend it.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.adapter.SecondaryClassifyGridAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.entity.ProductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySecondaryClassifyBinding;

/**
 * <P>二级分类列表</p>
 */

public class ActivitySecondaryClassify extends BaseActivity implements IHttpRequest {
    private ActivitySecondaryClassifyBinding binding;

    /**
     * Used in category mode; it is built on message 1 while istitleSearch is false.
     */
    private SecondaryClassifyGridAdapter gridAdapter;
    /**
     * Used in title mode; it is built on message 1 while istitleSearch is true.
     */
    private SecondaryClassifyListAdapter adapter;
    /**
     * Holds the last parsed reply; in list mode the handler reads it on message 2.
     */
    private ProductEntity entity;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    /**
     * This list is passed to each new adapter; a first-page reply replaces the list object, and
     * message 1 then builds a new adapter around it.
     */
    private List<ProductEntity.ListBean.ProductListBean> list = new ArrayList<>();
    /**
     * True only from a load-more gesture until the next refresh or search resets it.
     */
    private boolean flag = false;//是否分页加载
    /**
     * 1-based page number sent in the query.
     */
    private int page = 1;
    private String id;
    private String title = "";
    /**
     * Nothing shown here sets this back to false, so once title mode starts, every later result
     * uses the list layout.
     */
    private boolean istitleSearch = false;
    /**
     * Company filter for the query; it is "" when the extra is absent.
     */
    private String company_id="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secondary_classify);
        initBar();
        initView();
        initFocusChangeView();
        // requestData must follow initView, because it reads the id, title and company_id that
        // initView takes from the extras.
        requestData();
    }

    private void initBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initFocusChangeView() {
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    binding.edittext.translationLeft(true);
                } else {
                    // 此处为失去焦点时的处理内容
                    binding.edittext.translationLeft(false);
                }
            }
        });
    }

    private void initView() {
        // Starts in grid layout, so category results draw in two columns unless title mode later
        // switches the layout.
        initStyleGirdNum2();
        // The "cid" extra holds either a numeric category id or a search title.
        id = this.getIntent().getExtras().getString("cid");

        if (this.getIntent().hasExtra("company_id")){
            company_id = this.getIntent().getStringExtra("company_id");;
        }else {
            company_id="";
        }

        // Only an all-digit value such as "123" stays a category id; anything else, including "",
        // becomes the title, and the category id is cleared.
        if (!id.matches("[0-9]+")) {//非数字
            istitleSearch = true;
            title = id;
            id = "";
            binding.edittext.setText(title);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Load-more stays off until a non-empty reply turns it on.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-to-refresh empties the list and asks for page 1 again as a fresh load.
                if (list != null) {
                    list.clear();
                }
                flag = false;
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                // page advances before the response arrives and is stepped back if the request
                // fails.
                page++;
                requestData();
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search always switches to title mode and clears the category id, so the query
                // filters by title alone; the title may be empty.
                istitleSearch = true;
                title = binding.edittext.getText().toString().trim();
                page = 1;
                id = "";
                flag = false;
                requestData();

            }
        });
    }

    private void initGridItemClick() {
        gridAdapter.setOnItemClickLitener(new SecondaryClassifyGridAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The listener is registered again after each adapter change, and it reads the
                // product id from the current list at the tapped position.
                bundle.putString("id", list.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }
        });
    }

    private void initListItemClick() {
        adapter.setOnItemClickLitener(new SecondaryClassifyListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }
        });
    }

    /**
     * Example query: title "", id "5", page 2, company_id "" gives
     * "apps/product/index?&title=&cid=5&page=2&company_id=".
     */
    private void requestData() {
        startLoad(4);
        this.httpGetRequset(this, "apps/product/index?" +
                "&title=" + title + "&cid=" + id + "&page=" + page+"&company_id="+company_id, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object tag) {
        stopLoad();
        Log(json);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            // 40000 marks success; any other code only shows the reply's "hint" text and posts no
            // handler message.
            if (jsonObject.optInt("code") == 40000) {
                entity = JSON.parseObject(json, ProductEntity.class);
                if (entity.getList().getProduct_list().size() == 0) {//没有更多数据
                    binding.refresh.setLoadMore(false);
                    // Empty results on a titled first-page search clear the list and post 2 to
                    // refresh the view; otherwise the list is kept and 3 is posted.
                    if (!title.equals("") && !flag) {
                        this.Toast(getString(R.string.tips_search_no_data));
                        list.clear();
                        handler.sendEmptyMessage(2);
                        return;
                    }
                    // Message 3 matches neither adapter branch, so it only updates the empty
                    // marker and finishes the refresh animations.
                    handler.sendEmptyMessage(3);
                } else {
                    binding.refresh.setLoadMore(true);
                    if (flag) {//分页加载
                        // A load-more page is appended, and message 2 redraws the existing
                        // adapter.
                        list.addAll(entity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // A first page replaces the list object, so any previously attached
                        // adapter is replaced on message 1.
                        list = entity.getList().getProduct_list();
                        // A first page with fewer than 10 items is treated as the last one; for
                        // example, 7 items turn load-more off.
                        if (list.size() < 10) {//没有更多数据
                            binding.refresh.setLoadMore(false);
                        }
                        handler.sendEmptyMessage(1);
                    }
                }

            } else {

                this.Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            // A parse error is only printed; no handler message is posted.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        if (flag) {
            // A failed load-more steps page back, so the next attempt asks for the same page; for
            // example, a failed page 3 resets page to 2 and the retry asks for 3.
            page--;
        }
        handler.sendEmptyMessage(3);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The empty marker is hidden on every message and shown again below only for an empty
            // first page.
            binding.loadend.setVisibility(View.GONE);
            if (!istitleSearch) {
                if (msg.what == 1) {
                    // Message 1 in grid mode applies the grid layout again and wraps the current
                    // list in a new adapter.
                    initStyleGirdNum2();
                    gridAdapter = new SecondaryClassifyGridAdapter(context, list);
                    binding.rvProduct.setAdapter(gridAdapter);
                    gridAdapter.notifyDataSetChanged();
                    initGridItemClick();
                } else if (msg.what == 2) {
                    gridAdapter.notifyDataSetChanged();
                    initGridItemClick();
                }
            } else {
                if (msg.what == 1) {
                    // Title mode swaps the layout manager to a single column before attaching the
                    // list adapter.
                    initStyleList();
                    adapter = new SecondaryClassifyListAdapter(context, list);
                    binding.rvProduct.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    initListItemClick();
                } else if (msg.what == 2) {
                    // In list mode, an empty result notifies whichever adapter is attached, so a
                    // cleared list is redrawn.
                    if (entity.getList().getProduct_list().size() > 0) {
                        adapter.notifyDataSetChanged();
                        initListItemClick();
                    } else if (binding.rvProduct.getAdapter() != null) {
                        binding.rvProduct.getAdapter().notifyDataSetChanged();
                    }
                }
            }

            // A title search with no hits clears the list and posts message 2 on page 1 with flag
            // false, so the marker appears.
            if (!flag && page == 1 && list.size() == 0) {
                binding.loadend.setVisibility(View.VISIBLE);
            }
            // Both finish calls run for every message, whichever gesture started the request.
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    };

    private void initStyleGirdNum2() {
        // Two columns per row.
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void initStyleList() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        binding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }
}
