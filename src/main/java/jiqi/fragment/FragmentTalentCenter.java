/*
 * Shows a paged talent list from apps/talentCenter/index for the category id passed in the
 * arguments. Each request sends a title, the token, and the latitude and longitude stored in
 * preferences. The first load happens in onLazyInit through refresh. Pull-to-refresh also goes
 * through refresh, while load-more asks for the next page with an empty title. Each successful
 * page-1 reply also posts a TalentCenterEvent through the handler, carrying the reply's title and
 * number. Replies replace or extend the adapter rows, and a page under ten rows ends paging.
 */
package jiqi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.event.TalentCenterEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;

import jiqi.adapter.TalenCenterAdapter;
import jiqi.entity.TalentCenterEntity;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentTalentCenterBinding;

/**
 * 人才中心
 */
public class FragmentTalentCenter extends BaseLazyFragment implements IHttpRequest {
    private FragmentTalentCenterBinding mBinding = null;
    private TalenCenterAdapter adapter;
    /**
     * Category id read in onCreateView; it must be set before initView passes it to the adapter.
     */
    private String cid = "";
    private int page = 1;
    /**
     * Latest parsed reply; the handler reads its title and number after a page-1 load.
     */
    private TalentCenterEntity mEntity;
    private String content = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_talent_center, container, false);
        if (getArguments() != null) {
            // Read here, before onActivityCreated runs initView, so the adapter receives the id.
            cid = getArguments().getString("id");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        // The spinner is used only for the first load; refresh and load-more rely on the layout's
        // indicators.
        startLoad(1);
        refresh();
    }

    private void initView() {
        adapter = new TalenCenterAdapter(context, null,cid);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(adapter);

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more always requests the next page with an empty title.
                page++;
                content = "";
                initData(content);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on, since a short page switches it off.
                mBinding.refresh.setEnableLoadMore(true);
                refresh();
            }
        });
    }

    /**
     * Public entry point that requests the current page with the given title; it does not change
     * the page number.
     */
    public void initData(String title) {
        // The soft keyboard is hidden before every request.
        CommonUntil.hideSoftInput(context);
        httpGetRequset(this, "apps/talentCenter/index?cid=" + cid
                        + "&title=" + title + "&page=" + page + "&token=" + UserUntil.getToken(context)+
                "&lat="+ LSharePreference.getInstance(context).getString("locLat")+"&lng="+
                LSharePreference.getInstance(context).getString("loclng")
                , null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        try {
            JSONObject object = new JSONObject(response);
            if (object.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(response, TalentCenterEntity.class);
                setAdapter();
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
        // A failed later page is stepped back so the next load-more retries it; page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    private void setAdapter() {
        adapter.removeAllFooterView();
        if (page == 1) {//刷新
            // The event is posted from the handler's message rather than inline, and it uses
            // mEntity, which was just assigned from this reply.
            handler.sendEmptyMessage(1);
            adapter.setNewData(mEntity.getList());
        } else {   //加载更多
            adapter.addData(mEntity.getList());
            adapter.notifyDataSetChanged();
        }
        // Fewer than 10 rows ends paging. For example, 6 rows turns load-more off and adds the
        // single end footer.
        if (mEntity.getList().size() < 10) {
            mBinding.refresh.setEnableLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    /**
     * Reloads from page 1 with no title; onLazyInit and pull-to-refresh both call it.
     */
    public void refresh() {
        page = 1;
        content = "";
        initData("");
    }

    /**
     * Created along with the fragment. Message 1 posts a TalentCenterEvent built from the value 2
     * and the title and number of the last reply.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                EventBus.getDefault().post(new TalentCenterEvent(2,mEntity.getTitle(),mEntity.getNum()));
            }
        }
    };
}
