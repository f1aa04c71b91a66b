/*
 * Lists a merchant's products as a paged, pull-to-refresh list. The "id" argument, the user token
 * and the group and sort ids saved in preferences make up the query for
 * apps/merchantsProduct/index. onLazyInit sends the first request, and refresh and load-more
 * resend it with page reset or advanced. responseSucceed parses a successful reply, and setAdapter
 * replaces or appends rows depending on page.
 */
package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.CommentManageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentCommentManageBinding;

/**
 * 商品
 */
public class FragmentCommentManage extends BaseLazyFragment implements IHttpRequest {
    private FragmentCommentManageBinding binding;
    private String id = "";
    private ProductManageNewEntity entity;
    private String group_id = "";
    private String sort_id = "";
    /**
     * Page number sent in the query, starting at 1; page 1 replaces the list and larger pages
     * append to it.
     */
    public int page = 1;
    private CommentManageAdapter adapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Sent as the "type" query parameter; without arguments it stays "".
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_manage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefrshClick();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        startLoad(1);
        page = 1;
        initData();
    }

    public void initData() {
        group_id = LSharePreference.getInstance(context).getString("comment_group_id");
        sort_id = LSharePreference.getInstance(context).getString("comment_sort_id");
        // Preferences are read on every call, so a group or sort choice saved elsewhere takes
        // effect on the next refresh or page.
        httpGetRequset(this, "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&type=" + id + "&flag=" + sort_id + "&group_id=" + group_id, ProductManageNewEntity.class, null, 0);
    }

    private void initRefrshClick() {
        // The adapter starts with no rows and is filled only by setAdapter, which needs it to
        // exist.
        adapter = new CommentManageAdapter(context, null);
        binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
        binding.rvorder.setAdapter(adapter);
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Re-enables load-more, which setAdapter turns off after a short page.
                binding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page += 1;
                initData();
            }
        });
    }

    @Override
    public void responseSucceed(int what, String data, Object tag) {
        try {
            stopLoad();
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
            JSONObject object = new JSONObject(data);
            // getString throws when "code" is missing, landing in the catch after the refresh
            // animations have already stopped.
            if (object.getString("code").equals("40000")) {
                entity = JSON.parseObject(data, ProductManageNewEntity.class);
                setAdapter();
            } else {
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Both refresh animations are ended on failure too, otherwise the spinner would keep
        // spinning. A failed later page rolls the page counter back so it is requested again.
        stopLoad();
        if (page > 1) {
            page -= 1;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        // A footer left by an earlier short page is removed first, so at most one footer shows.
        adapter.removeAllFooterView();
        if (page == 1) {
            adapter.setNewData(entity.getList().getProduct_list());
        } else {
            adapter.addData(entity.getList().getProduct_list());
            adapter.notifyDataSetChanged();
        }
        // 不足一页时停止加载更多并显示底部提示
        if (entity.getList().getProduct_list().size() < 10) {
            // With pages of 10, page 3 returning 4 products appends them, turns load-more off and
            // adds the footer. A full page leaves load-more on, so an empty next page is what then
            // ends paging.
            binding.refresh.setLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }
}
