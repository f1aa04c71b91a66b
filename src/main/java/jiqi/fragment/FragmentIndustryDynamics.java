/*
 * Shows a pull-to-refresh list of industry dynamics loaded from one endpoint, with a search bar
 * that opens the search screen. onCreateView inflates the binding. onActivityCreated then sets up
 * the list, sends the first request and wires the click handler. Both the first load and
 * pull-to-refresh go through initData. The IHttpRequest callbacks stop the refresh spinner and, on
 * success, rebuild the list adapter.
 */
package jiqi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivitySearch;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.io.IOException;

import jiqi.adapter.IndustryDynamicsAdapter;
import jiqi.entity.IndustryDynamicsEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentIndustryDynamicsBinding;

/**
 * 行业动态
 * */
public class FragmentIndustryDynamics extends BaseFragment implements IHttpRequest {

    /**
     * Set in onCreateView; every other method reaches its views through it, so they can only run
     * after inflation.
     */
    private FragmentIndustryDynamicsBinding mBinding = null;
    private IndustryDynamicsEntity mEntity = null;
    private IndustryDynamicsAdapter mAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_industry_dynamics,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        initData();
        initClick();
    }

    private void initClick(){
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivitySearch.class);
            }
        });
    }

    private void initView(){
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Only pull-to-refresh is enabled; the whole list comes back in one request with no
        // paging.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                initData();
            }
        });
    }

    private void initData(){
        // The last argument is the request code handed back as the first argument of
        // responseSucceed, which ignores it here.
        httpGetRequset(this,"apps/index/trendsList",null,null,1);
    }

    @Override
    public void responseSucceed(int i, String s, Object o) {
        // Stops the spinner before parsing, so it also ends when the code check fails or the JSON
        // throws.
        mBinding.refresh.finishRefresh();
        try {
            JSONObject jsonObject = new JSONObject(s);
            // optString yields an empty string when "code" is absent, so this check simply fails
            // instead of throwing.
            if(jsonObject.optString("code").equals("40000")){
                mEntity = JSON.parseObject(s,IndustryDynamicsEntity.class);
                // Each successful load builds a fresh adapter, so a refresh replaces the whole
                // list instead of merging into it.
                mAdapter = new IndustryDynamicsAdapter(context,mEntity.getList());
                mBinding.rvView.setAdapter(mAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Failure only stops the spinner; the list already shown stays as it was and no message is
        // shown.
        mBinding.refresh.finishRefresh();

    }

}
