/*
 * Shows a paged list of innovation cases for one category, with pull-to-refresh and load-more. The
 * id, title and is_recommend extras fix the query; requestData builds a GET URL from them plus the
 * page and the user's token. responseSucceed replaces the list on page 1 and appends on later
 * pages. page is the shared state: refresh and the refresh event reset it to 1, load-more raises
 * it, and a failed request steps it back.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.event.RefreshDorviFenEvent;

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
import org.obvaren.jiqi.databinding.ActivityHotInnovationCaseVideoBinding;

/**
 * 创新案例视频列表
 */
public class ActivityHotInnovationCaseVideo extends BaseActivity implements IHttpRequest{
    private ActivityHotInnovationCaseVideoBinding binding = null;
    /**
     * title is read without a default, so it is null when that extra is missing.
     */
    private String id = "",is_recommend = "",title = "";
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    private InnovationCaseListItemAdapter adapter;
    private InnovationEntity entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_innovation_case_video);
        initToolBar(binding.toolbar);
        initBundle();
        // The adapter has to exist before requestData, because responseSucceed writes into it.
        initView();
        requestData();
        initClick();
    }

    /**
     * 上个界面传过来的参数
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            id = bundle.getString("id","");
            title = bundle.getString("title");
            is_recommend = bundle.getString("is_recommend","");
            binding.tvTitle.setText(title);
        }
    }

    private void initView(){
        // Registered once here and unregistered in onDestroy, so event subscriptions match the
        // activity's lifetime.
        EventBus.getDefault().register(this);
        adapter = new InnovationCaseListItemAdapter(context,null);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        binding.rvView.setAdapter(adapter);
    }

    private void initClick(){
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Turns load-more back on, since a short final page switched it off.
                binding.refresh.setLoadMore(true);
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // page is advanced before the request is sent; requestFailure steps it back if the
                // load-more fails.
                page++;
                requestData();
            }
        });
    }

    private void requestData(){
        // Example: id 5, is_recommend 1, page 2 gives
        // apps/news/innovate?category_id=5&is_recommend=1&page=2&token=... with the user's token
        // appended.
        String url = "apps/news/innovate?category_id="+id+"&is_recommend="+is_recommend+"&page="+page+"&token="+ UserUntil.getToken(context);
        httpGetRequset(this,url,null,null,0);
    }


    @Override
    public void responseSucceed(int requestCode, String result, Object dataObject) {
        stopLoad();
        // Both indicators are stopped on every response, whichever gesture started it.
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            if (code== 40000){
                entity = JSON.parseObject(result, InnovationEntity.class);
                setAdapter();
            }else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Never goes below 1; e.g. a load-more that moved page from 2 to 3 and then failed sets it
        // back to 2.
        if (page > 1) {
            page--;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter(){
        // The old footer is removed first so a short page never shows two footers.
        adapter.removeAllFooterView();
        // Page 1 replaces the list; later pages append to it.
        if (page == 1)
        {
            adapter.setNewData(entity.getList().getInnovate_list());
        } else {
            adapter.addData(entity.getList().getInnovate_list());
            adapter.notifyDataSetChanged();
        }
        //如果每页条目小于默认Size则加载不再显示上拉
        if (entity.getList().getInnovate_list().size() < 10)
        {
            binding.refresh.setLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView()
    {
        return  View.inflate(context, R.layout.view_footer_load, null);
    }

    /**
     * 刷新页面
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDorviFenEvent event) {
        // Only the "Innovation_Case_refresh" message reloads from page 1. Clearing title does not
        // change the request, because the URL uses only id, is_recommend, page and the token.
        if (event.getMsg().equals("Innovation_Case_refresh")){
            page = 1;
            title = "";
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
