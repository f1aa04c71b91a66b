/*
 * Searches a merchant's products by title. A search tap, a pull-to-refresh or a load-more each
 * sends a GET with the token, the page number, the id from the launching intent and the typed
 * text. A response with code "40000" is parsed, and its rows either replace the list (page 1) or
 * are appended (later pages). A page of fewer than 10 rows turns off load-more and adds a footer.
 * All triggers share one page counter, which steps back when a later page fails, and closing the
 * screen posts a refresh event.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ProductManageSearchAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductManageSearchEntity;
import com.event.RefreshProductManageEvent;
import com.dorvifen.utils.InputMethodUtils;
import com.zalmevan.presenter.ProductManageSearchPresenter;
import com.zalmevan.view.ProductManageSearchView;

import java.io.IOException;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductManageSearchBinding;

//产品管理搜索页面
public class ActivityProductManageSearch extends BaseActivity implements IHttpRequest,ProductManageSearchView {
    private ActivityProductManageSearchBinding binding=null;
    /**
     * Starts as an empty entity and is replaced by each successfully parsed response; setAdapter
     * reads only the latest one.
     */
    private ProductManageSearchEntity entity=new ProductManageSearchEntity();
    private ProductManageSearchAdapter adapter=null;
    private ProductManageSearchPresenter mPresenter;

    private String id="";
    private String type="";
    /**
     * One-based page counter: raised before a load-more request and lowered again if that page
     * fails, so it always names the last page actually shown.
     */
    private int page=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_product_manage_search);
        // getStringExtra returns null when the extra is missing, which replaces the empty default;
        // id is also put into every request URL.
        id=getIntent().getStringExtra("id");
        type=getIntent().getStringExtra("type");
        initToolBar(binding.toolbar);
        initView();
        initClick();
    }

    private void initView() {
        mPresenter=new ProductManageSearchPresenter(context,this);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no rows; the presenter, id and type are handed to the adapter so its rows
        // can act on them.
        adapter=new ProductManageSearchAdapter(context,mPresenter,null,id,type);
        binding.rvView.setAdapter(adapter);
    }

    private void initClick() {
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.edittext.translationLeft(true);
                } else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
        binding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An earlier short page may have turned load-more off, so a new search turns it
                // back on and starts again from page 1 so the results replace the list.
                binding.refresh.setLoadMore(true);
                page=1;
                initData();
                InputMethodUtils.hideInputMethod(binding.edittext);
            }
        });
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout)
            {
                binding.refresh.setLoadMore(true);
                page=1;
                initData();
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Raised before the request so the URL asks for the next page; both response
                // handlers undo this if the page does not arrive.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // The current text of the search field is sent as the title filter on every page, so an
        // empty field sends an empty title.
        httpGetRequset(this,"apps/merchantsProduct/index?token="+ UserUntil.getToken(context)+"&page="+page+"&id="+id+"&title="+binding.edittext.getText().toString(),ProductManageSearchEntity.class,null,0);
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object mClass) {
        // Both stop calls run on every response because either the refresh or the load-more
        // indicator may be the one spinning.
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject=new JSONObject(data);
            // Any other code counts as a failed page; for page 3, for example, the counter goes
            // back to 2 so the next load-more asks for page 3 again.
            if(jsonObject.getString("code").equals("40000"))
            {
                entity= com.alibaba.fastjson.JSONObject.parseObject(data,ProductManageSearchEntity.class);
                setAdapter();
            }
            else if(page>1)
            {
                page--;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        if(page>1)
        {
            page--;
        }
    }

    private void setAdapter() {
        // Removes a footer left by an earlier short page, so that it does not sit above newly
        // appended rows.
        adapter.removeAllFooterView();
        if (page==1){
            adapter.setNewData(entity.getList().getProduct_list());
        }else {
            adapter.addData(entity.getList().getProduct_list());
            adapter.notifyDataSetChanged();
        }
        // A page shorter than 10 rows is taken as the last one: 7 rows turn load-more off and show
        // the footer, while exactly 10 rows leave load-more on.
        if (entity.getList().getProduct_list().size()<10){
            binding.refresh.setLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    @Override
    public void refreshData(int position, int Type) {
        // Same reset as a new search: load-more is turned on again and the list is reloaded from
        // page 1.
        binding.refresh.setLoadMore(true);
        page=1;
        initData();
    }

    @Override
    public void finish() {
        // Runs on every call to finish(), including the back button's handler, so the listening
        // screen can reload its pages.
        EventBus.getDefault().post(new RefreshProductManageEvent("VIEW_PAGER_REFRESH"));
        super.finish();
    }
}
