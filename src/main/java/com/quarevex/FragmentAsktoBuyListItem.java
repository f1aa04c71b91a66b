/*
 * Shows one category's ask-to-buy entries; the category id comes from the "id" argument. Each time
 * the page becomes visible, it copies the parent's search text into title and POSTs for page 1.
 * Pull-to-refresh and load-more send the same request. Replies are parsed with fastjson and either
 * replace or extend list, depending on flag. Handler messages 1 to 4 then rebuild or refresh the
 * adapter, stop the refresh indicators, and set the parent pager's height to the list's height.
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
import org.obvaren.jiqi.databinding.FragmentFragmentAsktoBuyListItemBinding;

/**
 * 求购列表中单个分类的fragment
 */
public class FragmentAsktoBuyListItem extends BaseFragment implements IHttpRequest {

    /**
     * The category_id of this page, sent as cid; it stays "" until the arguments are read.
     */
    private String id = "";
    private FragmentFragmentAsktoBuyListItemBinding binding = null;
    /**
     * Replaced by reference on a first-page reply, so message 1 builds a new adapter around it;
     * load-more appends to it in place.
     */
    private List<AskToBuyClassifyEntity.ListBean.NeedListBean> list = new ArrayList<>();
    /**
     * True while the latest request is a load-more; it chooses between appending and replacing,
     * and keeps the no-data toast off for later pages.
     */
    private boolean flag = false;
    private int page = 1;
    private AskToBuyListAdapter adapter;
    /**
     * The parent's search text, copied when this page becomes visible and sent as the title
     * parameter.
     */
    private String title = "";
    private AskToBuyClassifyEntity entity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_askto_buy_list_item, container, false);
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
        //上啦加载
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {

                // Rows are cleared and the adapter notified before the request, so old entries
                // disappear at once.
                if (list != null) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                flag = false;
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                // The page is increased before the request; a failed request moves it back.
                page++;
                requestData();
            }
        });


    }


    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The position indexes list directly; the tapped entry's need_id is passed to the
                // detail screen as "id".
                bundle.putString("id", list.get(position).getNeed_id());
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }
        });




    }


    private void requestData() {
        FormBody.Builder builder = new FormBody.Builder();
        // All parameters go in the URL and the form body is empty; for title "", id "7" and page
        // 2, the path is "apps/index/need?&title=&cid=7&page=2".
        httpPostRequset(this, "apps/index/need?&title=" + title + "&cid=" + id + "&page=" + page, builder, null, null, 1);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs whenever this page becomes the visible one, including when the parent's search
        // button sets the hint; it needs FragmentAsktoBuyList.fragmentAsktoBuyList to be set.
        if (isVisibleToUser) {
            if (getArguments() != null) {
                id = getArguments().getString("id");
            }
            startLoad(4);
            title = FragmentAsktoBuyList.fragmentAsktoBuyList.binding.edittext.getText().toString();
            flag = false;
            page = 1;
            requestData();
        }
    }

    @Override
    public void responseSucceed(int tag, String result, Object extra) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            int code = json.optInt("code");
            if (code == 40000) {
                entity = JSON.parseObject(result, AskToBuyClassifyEntity.class);
                // An empty page turns off load-more. On a first page with a search title it clears
                // the list and shows "no data"; otherwise it only stops the refresh indicators.
                if (entity.getList().getNeed_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                    // A non-empty title on a first-page request means the search matched nothing,
                    // so the list is emptied and message 2 redraws it.
                    if (!title.equals("") && !flag) {
                        Toast(context.getString(R.string.tips_search_no_data));
                        list.clear();
                        handler.sendEmptyMessage(2);
                    } else {
                        handler.sendEmptyMessage(3);
                    }
                } else {
                    // A non-empty reply turns load-more back on; a short first page turns it off
                    // again below.
                    binding.refresh.setLoadMore(true);
                    if (flag) {
                        // Appends into the list the adapter already holds, so message 2 only needs
                        // to notify.
                        list.addAll(entity.getList().getNeed_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        list = entity.getList().getNeed_list();
                        // A first page with fewer than 10 rows is taken as the last page; with 7
                        // rows, load-more stays off.
                        if (list.size() < 10) {
                            binding.refresh.setLoadMore(false);
                        }
                        handler.sendEmptyMessage(1);
                    }

                }
            } else {
                Toast(json.optString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 follows a first-page replace: it needs a new adapter because the old one
            // holds the previous list instance.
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
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(4);
            } else if (msg.what == 3) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 4) {
                // Message 4 sizes the list view, then sets the parent pager's height to the int
                // returned for it, so the pager grows or shrinks with this page's rows.
                CommonUntil.setListViewHeightBasedOnChildren(binding.listview);

                int i = CommonUntil.setListViewHeightBasedOnChildren1(binding.listview);
                ViewGroup.LayoutParams params = FragmentAsktoBuyList.fragmentAsktoBuyList.binding.pager.getLayoutParams();
                params.height = i;
                FragmentAsktoBuyList.fragmentAsktoBuyList.binding.pager.setLayoutParams(params);
            }
        }
    };

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed load-more rolls the page back: a failure while fetching page 3 leaves page
        // at 2. A failed first-page request keeps page at 1.
        if (flag && page > 1) {
            page--;
        }
        handler.sendEmptyMessage(3);
    }
}
