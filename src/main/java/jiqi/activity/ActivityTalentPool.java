/*
 * Lists talents from the talentPool endpoint, optionally filtered by a category id passed in the
 * intent as "id". Swipe-to-refresh reloads page 1, and scrolling to the bottom of the list loads
 * the next page automatically. Three fields work together on paging: page is the page requested,
 * hasMore says whether the last reply was full, and loading blocks a second request while one is
 * still running. The search icon opens ActivitySearch with a hint string as its "id" extra.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.activity.ActivitySearch;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.adapter.TalenPoolAdapter;
import jiqi.entity.TalenPoolFragmentEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTalentPoolBinding;

/**
 * 人才库：人才列表，可带人才分类 id，滑到底加载下一页
 */
public class ActivityTalentPool extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {

    private ActivityTalentPoolBinding mBinding = null;
    private TalenPoolAdapter adapter;
    /**
     * Stays empty when the intent has no "id" extra, so the request then sends an empty cid.
     */
    private String cid = "";
    private int page = 1;
    private boolean hasMore = true;
    /**
     * Set in initData and cleared in both reply callbacks. The scroll listener checks it so that
     * repeated scroll events at the bottom do not start several requests.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_talent_pool);
        initToolBar(mBinding.toolbar, "人才库");
        if (getIntent().hasExtra("id")) {
            cid = getIntent().getStringExtra("id");
        }
        // The city row and the tag flow in this layout are hidden on this screen.
        mBinding.llCity.setVisibility(View.GONE);
        mBinding.tvCity.setVisibility(View.GONE);
        mBinding.flowtag.setVisibility(View.GONE);
        adapter = new TalenPoolAdapter(context, null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(adapter);
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // More is loaded only when all of these hold: the scroll is downward (dy > 0), the
                // list cannot scroll down any further, the last page was full, and no request is
                // pending.
                if (dy > 0 && hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    page++;
                    initData();
                }
            }
        });
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("id", getString(R.string.tips_search_talents));
                StartActivity(ActivitySearch.class, b);
            }
        });
        startLoad(1);
        // The reply callbacks clear both the loading dialog and the swipe indicator.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Resetting hasMore lets scrolling load more again after a short page had stopped it.
        hasMore = true;
        initData();
    }

    private void initData() {
        loading = true;
        httpGetRequset(this, "apps/talentCenter/talentPool?token=" + UserUntil.getToken(context) + "&cid=" + cid + "&page=" + page, null, mBinding.swipe, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        loading = false;
        mBinding.swipe.setRefreshing(false);
        try {
            JSONObject object = new JSONObject(response);
            if (object.optString("code").equals("40000")) {
                TalenPoolFragmentEntity entity = JSON.parseObject(response, TalenPoolFragmentEntity.class);
                if (page == 1) {
                    adapter.setNewData(entity.getList().getTalent());
                } else {
                    adapter.addData(entity.getList().getTalent());
                }
                // A page of 10 or more rows means another page may follow. For example, 10 rows
                // keeps hasMore true, while 6 rows sets it false and stops further scroll loads.
                hasMore = entity.getList().getTalent().size() >= 10;
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Steps back the page that the scroll listener advanced, so the next bottom scroll retries
        // the same page.
        if (page > 1) {
            page--;
        }
        loading = false;
        mBinding.swipe.setRefreshing(false);
    }
}
