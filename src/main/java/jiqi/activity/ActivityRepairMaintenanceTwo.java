/*
 * Shows a refreshable list built from one GET to index_new_two. onCreate shows the loader and
 * sends the request, and pull-to-refresh sends the same request again. On a response whose code
 * field is "40000", the whole JSON is parsed into RepairNewEntity, and a new adapter is built from
 * four parts of its list object. Any other code shows the hint field as a toast. Both success and
 * failure stop the loader and end the refresh animation.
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

import jiqi.adapter.RepairNewAdapter;
import jiqi.entity.RepairNewEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRepairMaintenanceTwoBinding;

public class ActivityRepairMaintenanceTwo extends BaseActivity implements IHttpRequest {

    private ActivityRepairMaintenanceTwoBinding mBinding = null;
    private RepairNewEntity mEntity = null;
    private RepairNewAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_repair_maintenance_two);
        initToolBar(mBinding.toolbar);
        startLoad(4);
        initData();
        initClick();
    }

    private void initClick() {
        // Load-more is off because the request carries no page parameter, so each refresh reloads
        // the full list.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                initData();
            }
        });
    }

    private void initData() {
        httpGetRequset(this, "apps/service/index_new_two?token=" + UserUntil.getToken(context), null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        // This runs before any parsing, so the refresh animation ends even when the body is
        // malformed or carries an error code.
        mBinding.refresh.finishRefresh();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")){
                if (requestCode == 1){
                    mEntity = JSON.parseObject(result,RepairNewEntity.class);
                    // Each successful load builds a new adapter and layout manager and replaces
                    // the old ones, so a refresh swaps the whole list instead of merging rows.
                    mAdapter = new RepairNewAdapter(context,mEntity.getList().getRepair_menu(),mEntity.getList().getMaster(),mEntity.getList().getMaster_content(),mEntity.getList().getStatus());
                    mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
                    mBinding.rvView.setAdapter(mAdapter);
                }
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
        mBinding.refresh.finishRefresh();
    }
}
