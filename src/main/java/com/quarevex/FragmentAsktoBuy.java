/*
 * Shows one category's quote requests, filtered by the search text in the hosting
 * ActivityAskToBuyClassify, with pull-to-refresh and load-more. Each time the page becomes visible
 * it resets to page 1 and posts a request, and responseSucceed either replaces or appends rows
 * depending on flag. UI updates go through handler codes 1 to 3. Codes 1 and 2 then post code 4,
 * which sizes the list to its rows and sets the activity's pager to that height so the pager fits
 * this page.
 */
package com.quarevex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuyClassify;
import com.adapter.AskToBuyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.entity.AskToBuyClassifyEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentAsktoBuyBinding;

/**
 * 报价大厅
 */
public class FragmentAsktoBuy extends BaseFragment implements IHttpRequest {

    private FragmentAsktoBuyBinding binding;
    private AskToBuyClassifyEntity entity;
    /**
     * Category id from the "id" argument, sent as cid; it stays empty when no arguments are set.
     */
    private String id = "";
    private AskToBuyListAdapter adapter;
    /**
     * The rows on screen: replaced by a first-page response, appended to by load-more, and indexed
     * directly by item clicks.
     */
    private List<AskToBuyClassifyEntity.ListBean.NeedListBean> list = new ArrayList<>();
    /**
     * true while a load-more request is pending, so its response appends; false means the response
     * replaces the list.
     */
    private boolean flag = false;
    private int page = 1;
    /**
     * Search text sent as the title parameter, read from the hosting activity each time the page
     * becomes visible.
     */
    private String title = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_askto_buy, container, false);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    private void initView() {
        // Load-more stays off until a response with rows turns it on.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The rows are cleared and the adapter told before the request, so old rows vanish
                // while the refresh runs.
                if (list != null) {
                    list.clear();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                flag = false;
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                page = page + 1;
                requestData();
            }
        });

    }

    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // position indexes list directly, because the adapter is built over the same rows.
                bundle.putString("id", list.get(position).getNeed_id());
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }
        });
    }

    private void requestData() {
        FormBody.Builder builder = new FormBody.Builder();
        // Parameters travel in the URL query with an empty form body; example: cid 5, page 2 and
        // empty title give "apps/index/need?&title=&cid=5&page=2".
        httpPostRequset(this, "apps/index/need?&title=" + title + "&cid=" + id + "&page=" + page, builder, null, null, 1);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time this page becomes visible, page 1 is reloaded with the current search text.
        if (isVisibleToUser) {
            if (getArguments() != null) {
                id = getArguments().getString("id");
            }
            startLoad(4);
            // Reads the activity's static instance, so that activity and its binding must exist
            // whenever this page becomes visible.
            title = ActivityAskToBuyClassify.activityAskToBuyClassify.binding.edittext.getText().toString();
            flag = false;
            page = 1;
            requestData();
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // The code is compared as a number; any other code shows the server's "hint".
            if (jsonObject.optInt("code") == 40000) {
                entity = JSON.parseObject(result, AskToBuyClassifyEntity.class);
                // An empty result turns off load-more. On a first page with a search term it clears
                // the list and shows a notice; otherwise it only stops the refresh.
                if (entity.getList().getNeed_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                    if (!flag && !title.equals("")) {
                        Toast(context.getString(R.string.tips_search_no_data));
                        list.clear();
                        handler.sendEmptyMessage(2);
                    } else {
                        handler.sendEmptyMessage(3);
                    }
                } else {
                    binding.refresh.setLoadMore(true);
                    if (flag) {
                        list.addAll(entity.getList().getNeed_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // list now refers to a new object, which is why message 1 builds a fresh
                        // adapter over it; example: 7 rows arrive, so load-more is switched off
                        // below.
                        list = entity.getList().getNeed_list();
                        if (list.size() < 10) {
                            binding.refresh.setLoadMore(false);
                        }
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Codes: 1 builds a new adapter, 2 refreshes the existing one, 3 only stops the spinners, and
     * 4 resizes the list and pager.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                adapter = new AskToBuyListAdapter(context, list);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                handler.sendEmptyMessage(4);
            } else if (msg.what == 2) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                handler.sendEmptyMessage(4);
            } else if (msg.what == 3) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 4) {
                // The list is expanded to the full height of its rows, and that height is then
                // given to the activity's pager.
                CommonUntil.setListViewHeightBasedOnChildren(binding.listview);
                int height = CommonUntil.setListViewHeightBasedOnChildren1(binding.listview);
                ViewGroup.LayoutParams lp = ActivityAskToBuyClassify.activityAskToBuyClassify.binding.pager.getLayoutParams();
                lp.height = height;
                //这一步设置一下后本Fragment页面高度就重置了
                ActivityAskToBuyClassify.activityAskToBuyClassify.binding.pager.setLayoutParams(lp);
            }
        }
    };

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a load-more page is stepped back; example: a failed request for page 3 returns page
        // to 2.
        if (flag && page > 1) {
            page--;
        }
        // Message 3 stops the spinners without touching the list or adapter.
        handler.sendEmptyMessage(3);
    }
}
