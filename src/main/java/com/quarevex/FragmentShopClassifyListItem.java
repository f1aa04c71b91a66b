/*
 * Shows the companies of one category as a list whose pages come from apps/company/index, with id
 * and type taken from the fragment arguments and the search text read from the edit box of
 * FragmentShopClassifyList's static instance. A caller triggers onRefresh or onLoadMore, and
 * requestData builds the query from title, id, page and type. responseSucceed either replaces or
 * extends list, then posts a message code to handler. The handler builds or updates the adapter
 * and ends by measuring the list's full height and posting it in a HideImgEvent together with id.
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

import com.activity.ActivityCompanyNew;
import com.adapter.ShopClassifyAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.ShopClassifyEntity;
import com.event.HideImgEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentShopClassifyListItemBinding;

/**
 * 商城---》分类
 */
public class FragmentShopClassifyListItem extends BaseFragment implements IHttpRequest {

    private FragmentShopClassifyListItemBinding binding = null;
    private ShopClassifyEntity entity;
    private String id = "";
    /**
     * Backing data of the adapter; a first page replaces it with the parsed list, and later pages
     * are appended to it.
     */
    private List<ShopClassifyEntity.ListBean.CompanyListBean> list = new ArrayList<>();
    private ShopClassifyAdapter adapter;
    /**
     * True while the pending request is a load-more, so responseSucceed appends rows instead of
     * replacing them.
     */
    private boolean flag = false;
    private int page = 1;
    private String title="";
    private String type="";

    @Override
    public void responseSucceed(int requestID, String result, Object msg) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            // The response counts as a success only when its code is 40000; otherwise its hint
            // text is shown.
            if (json.optInt("code") == 40000) {
                entity = JSON.parseObject(result, ShopClassifyEntity.class);
                if (entity.getList().getCompany_list().size() == 0) {
                    // An empty page with search text clears and refreshes the shown list so no
                    // earlier entries remain; with no search text only the height is re-posted.
                    if (!title.equals("")) {
                        Toast(context.getString(R.string.tips_search_no_data));
                        list.clear();
                        handler.sendEmptyMessage(2);
                    } else {
                        handler.sendEmptyMessage(4);

                    }
                } else {
                    if (flag) {
                        list.addAll(entity.getList().getCompany_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // Takes the parsed list object itself, so message 1 must build a new
                        // adapter around it, because the old adapter still holds the previous
                        // list.
                        list = entity.getList().getCompany_list();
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

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only the loading indicator is stopped; list and adapter stay as they were.
        stopLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_classify_list_item, container, false);
        if (getArguments() != null) {
            id = getArguments().getString("id");
            type=getArguments().getString("type");
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
    }

    public void onRefresh() {
        startLoad(1);
        // The list is cleared before the request returns, and the adapter is told at once.
        if (list != null) {
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // Resets paging so the next response is handled as a first page through message 1.
        flag = false;
        page = 1;
        requestData();
    }

    public void onLoadMore() {
        flag = true;
        // Example: after a refresh page is 1, so the first load-more requests page 2.
        page++;
        requestData();
    }

    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                if (CommonUntil.onClick()){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).getCompany_id());
                StartActivity(ActivityCompanyNew.class, bundle);
            }
        });
    }

    private void requestData() {
        // The title is read again on each request through the parent list fragment's static
        // reference, which must already hold its binding.
        title = FragmentShopClassifyList.fragmentShopClassifyList.binding.edittext.getText().toString();
        httpGetRequset(this, "apps/company/index?&title=" + title + "&cid=" + id + "&page=" + page+"&type="+type, null, null, 0);
    }

    /**
     * 列表刷新处理
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1, first page: binds a new adapter to the replaced list.
            if (msg.what == 1) {//进来
                adapter = new ShopClassifyAdapter(context, list);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Each path ends in message 4, so the height is measured again after the content
                // changes.
                handler.sendEmptyMessage(4);
            } else if (msg.what == 2) {//更多
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(4);
            } else if (msg.what == 4) {
                // Sends the measured height of all rows together with this fragment's category id
                // and a fixed tag naming this class.
                int height = CommonUntil.setListViewHeightBasedOnChildren1(binding.listview);
                EventBus.getDefault().post(new HideImgEvent("FragmentShopClassifyListItem",height,id));
            }
        }
    };
}
