/*
 * Loads one repair and maintenance screen from apps/service/index_new_two and shows it in a list,
 * with pull-to-refresh but no paging. A successful reply with request code 1 is parsed into a
 * RepairNewEntity. Its menu, master, master content and status parts are handed to a freshly built
 * RepairNewAdapter, which replaces whatever was shown before. Failures only stop the loading
 * indicators, and error codes also show the server hint.
 */
package jiqi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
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
import org.obvaren.jiqi.databinding.FragmentRepairMaintenanceBinding;

/**
 * 维修保养
 */
public class FragmentRepairMaintenance extends BaseFragment implements IHttpRequest {
    private FragmentRepairMaintenanceBinding mBinding = null;
    private RepairNewAdapter mAdapter = null;
    /**
     * Latest parsed reply; it stays null until the first successful load.
     */
    private RepairNewEntity mEntity = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_maintenance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initToolBar();

        // Starts the loading view before the first request; responseSucceed and requestFailure
        // both stop it.
        startLoad(4);
        initData();
        initClick();
    }

    private void initClick() {
        // Load-more is turned off because the request carries no page number; only pull-to-refresh
        // repeats it.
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

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_home_color));
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        // The indicator is stopped before parsing so it ends even on a malformed reply.
        mBinding.refresh.finishRefresh();

        try {
            JSONObject jsonObject = new JSONObject(response);
            switch (jsonObject.optString("code")) {
                case "40000":
                    // Only request code 1, the code that initData sends, is handled.
                    if (requestCode == 1) {
                        mEntity = JSON.parseObject(response, RepairNewEntity.class);
                        // Every successful refresh sets a new adapter and layout manager instead
                        // of updating the old adapter.
                        mAdapter = new RepairNewAdapter(context,
                                mEntity.getList().getRepair_menu(),
                                mEntity.getList().getMaster(),
                                mEntity.getList().getMaster_content(),
                                mEntity.getList().getStatus());
                        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
                        mBinding.rvView.setAdapter(mAdapter);
                    }
                    break;

                default:
                    Toast(jsonObject.optString("hint"));
                    break;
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
