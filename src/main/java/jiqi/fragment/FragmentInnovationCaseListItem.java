/*
 * Shows one paged list of innovation cases for a category id and search title. It serves as a page
 * in the parent tab pager and can also take "is_recommend" and "title" from its arguments. id,
 * title and page are shared state that requestData reads when it builds the query. The onRefresh
 * overloads, pull-to-refresh, load-more and an EventBus event each change some of them and then
 * call requestData. responseSucceed stops every loading indicator and passes the parsed entity to
 * setAdapter, which replaces or appends rows by page number and disables load-more once a page is
 * short.
 */
package jiqi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;

import jiqi.adapter.InnovationCaseListItemAdapter;
import jiqi.entity.InnovationEntity;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentInnovationCaseListItemBinding;

/**
 * 创新案例列表
 * */
public class FragmentInnovationCaseListItem extends BaseFragment implements IHttpRequest {

    private FragmentInnovationCaseListItemBinding binding = null;
    /**
     * Category id sent as category_id; stays empty when no argument is given.
     */
    private String id = "";
    private String is_recommend = "";
    /**
     * One-based page number: set back to 1 by every refresh path and raised by load-more.
     */
    private int page = 1;
    private InnovationEntity entity;
    private InnovationCaseListItemAdapter adapter;
    private String title = "";
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_innovation_case_list_item,container,false);
        // Arguments are read here, so id and title are set before onActivityCreated sends the
        // first request.
        if (getArguments() != null){
            id = getArguments().getString("id");
            is_recommend = getArguments().getString("is_recommend","");
            title = getArguments().getString("title","");
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        requestData();
        initClick();
    }

    private void initView(){
        
        // Registered in initView and unregistered in onDestroy. If initView runs again on one
        // instance, the existing registration is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Starts with no rows; setAdapter supplies them after each response.
        adapter = new InnovationCaseListItemAdapter(context,null);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        binding.rvView.setAdapter(adapter);
        
    }

    /**
     * Called by the parent with a new category id; load-more is re-enabled because a short page
     * may have disabled it.
     */
    public void onRefresh(String title,String id){
        startLoad(1);
        binding.refresh.setEnableLoadMore(true);
        this.id = id;
        this.title = title;
        page = 1;
        requestData();
    }

    /**
     * Same as above but keeps the current category id.
     */
    public void onRefresh(String title){
        startLoad(1);
        binding.refresh.setEnableLoadMore(true);
        page  = 1;
        this.title = title;
        requestData();
    }
    
    private void initClick(){
        
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page; setAdapter then appends rather than replaces because
                // page is above 1.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                page = 1;
                requestData();
            }
        });
    }
    
    /**
     * 获取创新案例列表
     * */
    private void requestData(){
        // Reads title, id and page at call time, so callers must update those fields before
        // calling this.
        httpGetRequset(this,"apps/news/innovate?title=" + title + "&category_id=" + id + "&page=" + page + "&token=" + UserUntil.getToken(context),
                null,null,0);
    }
    
    @Override
    public void responseSucceed(int i, String s, Object o) {
        // All three indicators are stopped before parsing, whatever the outcome.
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.optInt("code") == 40000){
                entity = JSON.parseObject(s,InnovationEntity.class);
                setAdapter();
            }else{
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    private void setAdapter(){
        // The footer is removed first, so it appears at most once, after the last loaded page.
        adapter.removeAllFooterView();
        if (page == 1){
            adapter.setNewData(entity.getList().getInnovate_list());
        }else{
            adapter.addData(entity.getList().getInnovate_list());
            adapter.notifyDataSetChanged();
        }

        // Fewer than 10 items marks the last page: e.g. 7 items on page 3 turns load-more off and
        // adds the footer, while exactly 10 leaves it on.
        if (entity.getList().getInnovate_list().size() < 10){
            binding.refresh.setEnableLoadMore(false);
            adapter.addFooterView(getFooterView());
        }

        // The adapter shows this view whenever the list has no rows.
        adapter.setEmptyView(CommonUntil.getEmptyView(context,(ViewGroup)binding.rvView.getParent()));
        
    }
    
    private View getFooterView(){
        return View.inflate(context,R.layout.view_footer_load,null);
    }
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDorviFenEvent event) {
        // On this message, the page goes back to 1 and the title filter is cleared; the category
        // id is kept.
        if (event.getMsg().equals("Innovation_Case_refresh")){
            page = 1;
            title = "";
            requestData();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the destroyed fragment receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}
