/*
 * Shows a paged list of receive-order records from the masterOrderRecord endpoint, inside a
 * pull-to-refresh layout that also supports load-more. The pull-down listener and the adapter's
 * refreshData callback both reset page to 1 before calling initData, while load-more raises page
 * first. responseSucceed reads the same page field to decide between replacing and appending rows,
 * and requestFailure rolls it back. Only a reply code of "40000" counts as success; any other code
 * shows the server's hint.
 */
package jiqi.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.adapter.ReceiveOrdersRecordAdapter;
import jiqi.entity.ReceiveOrdersRecordEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityReceiveOrdersRecordBinding;

/**
 * 接单记录：师傅接过的维修单
 */
public class ActivityReceiveOrdersRecord extends BaseActivity implements IHttpRequest, ReceiveOrdersRecordAdapter.RefreshData {

    private ActivityReceiveOrdersRecordBinding mBinding = null;
    private ReceiveOrdersRecordAdapter adapter;
    /**
     * Page sent with the next request and read back when its reply arrives; 1 replaces the rows,
     * higher values append to them.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_orders_record);
        initToolBar(mBinding.toolbar, "接单记录");
        // The adapter starts with no data; rows only arrive through responseSucceed.
        adapter = new ReceiveOrdersRecordAdapter(context, null);
        adapter.setRefreshData(this);
        mBinding.rvorder.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvorder.setAdapter(adapter);
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down turns load-more back on, because a short last page may have switched
                // it off.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is advanced before it is requested; requestFailure steps it back if the
                // request fails.
                page++;
                initData();
            }
        });
        refreshData();
    }

    private void initData() {
        httpGetRequset(this, "apps/service/masterOrderRecord?token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void refreshData() {
        // Runs once from onCreate and again through the adapter's RefreshData callback; it shows
        // the loading dialog and restarts from page 1.
        startLoad(1);
        page = 1;
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        // Both indicators are closed whichever gesture started the request, so neither is left
        // spinning.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(response);
            if (object.optString("code").equals("40000")) {
                ReceiveOrdersRecordEntity entity = JSON.parseObject(response, ReceiveOrdersRecordEntity.class);
                if (page == 1) {
                    adapter.setNewData(entity.getList());
                } else {
                    adapter.addData(entity.getList());
                }
                // Fewer than 10 rows is taken as the last page. For example, page 3 returning 7
                // rows turns load-more off until the next pull-down.
                if (entity.getList().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                }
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
        // Undoes the load-more increment so the next attempt asks for the same page again; page 1
        // is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
