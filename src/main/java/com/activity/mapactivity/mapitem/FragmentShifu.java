/*
 * Lists nearby masters and opens a master's detail page on tap. Data reaches setData in two ways.
 * Inside the map screen, a MapEvent of type "near_index" makes the fragment parse the JSON cached
 * under "near_url". When the fragment gets a "type" argument, it requests the list itself using
 * the stored location. Both paths refill the one data list that backs the adapter.
 */
package com.activity.mapactivity.mapitem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.LSharePreference;
import com.entity.NearEntity;
import com.event.MapEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityMasterDetail;
import jiqi.adapter.NearShifuAdapter;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentShifuBinding;

/**
 * 附近师傅：在地图页里由 "near_index" 事件从缓存的 near_url 取 master_list；
 * 带 "type" 参数（师傅页）时按当前位置自己请求附近师傅。
 */
public class FragmentShifu extends BaseFragment implements IHttpRequest {

    private FragmentShifuBinding mBinding = null;
    private NearShifuAdapter nearShifuAdapter;
    /**
     * This is the list the adapter was built with; setData clears and refills it in place.
     */
    private List<NearEntity.ListBeanTemp.ListBean> data = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shifu, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        nearShifuAdapter = new NearShifuAdapter(context, R.layout.rv_near_shifu_item, data);
        mBinding.rvNav.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvNav.setAdapter(nearShifuAdapter);
        nearShifuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that arrive while the list is empty are ignored; otherwise the position
                // indexes data directly.
                if (data.size() == 0) return;
                Bundle bundle = new Bundle();
                bundle.putString("id", data.get(position).getCompany_id());
                StartActivity(ActivityMasterDetail.class, bundle);
            }
        });
        // Only whether the type argument is present matters, not its value; without it the
        // fragment waits for the map event.
        if (getArguments() != null && getArguments().getString("type") != null) {
            startLoad(1);
            // Longitude and latitude come from the "loclng" and "locLat" preferences; cid and pid
            // are sent empty.
            httpGetRequset(this, "apps/index/near?longitude=" + LSharePreference.getInstance(context).getString("loclng")
                    + "&latitude=" + LSharePreference.getInstance(context).getString("locLat")
                    + "&cid=&company_type=2&pid=", null, null, 0);
        }
    }

    private void setData(String json) {
        NearEntity nearEntity = JSON.parseObject(json, NearEntity.class);
        data.clear();
        // A missing list or master_list leaves data empty, so no old rows remain.
        if (nearEntity.getList() != null && nearEntity.getList().getMaster_list() != null) {
            data.addAll(nearEntity.getList().getMaster_list());
        }
        nearShifuAdapter.setNewData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapEvent event) {
        // Other event types are ignored, and so is an empty cached string, which keeps the current
        // rows.
        if (event.getType().equals("near_index")) {
            String json = LSharePreference.getInstance(context).getString("near_url");
            if (!TextUtils.isEmpty(json)) {
                setData(json);
            }
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only a code of "40000" is parsed into rows; any other code shows the hint text and
            // leaves the list unchanged.
            if (jsonObject.optString("code").equals("40000")) {
                setData(result);
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onActivityCreated, so events stop arriving once the
        // view is gone.
        EventBus.getDefault().unregister(this);
    }
}
