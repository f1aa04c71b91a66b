/*
 * Shows the member's service orders of one type from apps/CopyService/memberOrderList, treating
 * any page under ten rows as the last. The type id and an optional keyword come from the arguments
 * in onCreate. With a keyword, page 1 loads at once in onActivityCreated, and onLazyInit also
 * loads page 1. Pull-to-refresh and the adapter's RefreshData callback reset to page 1, load-more
 * moves on, and responseSucceed either replaces or appends the rows. A failed request steps the
 * page back, so the next load-more retries it.
 */
package jiqi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.adapter.ServiceOrderAdapter;
import jiqi.entity.ServiceOrderEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentServiceOrderBinding;

/**
 * 服务下单
 */
public class FragmentServiceOrder extends BaseLazyFragment implements IHttpRequest, ServiceOrderAdapter.RefreshData {
    private FragmentServiceOrderBinding mBinding = null;
    private int page = 1;
    private ServiceOrderEntity orderEntity = new ServiceOrderEntity();
    private ServiceOrderAdapter adapter = null;
    /**
     * Order type from the arguments, sent as the type parameter.
     */
    private String id;
    /**
     * Null when no keyword was passed; initData then leaves the keyword parameter out of the
     * request.
     */
    private String mKeyword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_order, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate, so id and keyword are set before onActivityCreated and
        // onLazyInit build requests.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            mKeyword = getArguments().getString("keyword");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // With a keyword the list loads immediately; without one, the first load comes from
        // onLazyInit.
        if (mKeyword != null) {
            page = 1;
            startLoad(1);
            initData();
        }
        initClick();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        page = 1;
        startLoad(1);
        initData();
    }

    private void initView() {
        // The adapter gets llLin from the binding and this fragment as its RefreshData callback,
        // so it can ask for page 1 to be reloaded.
        adapter = new ServiceOrderAdapter(context, null, mBinding.llLin);
        adapter.setRefreshData(this);
        mBinding.rvorder.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvorder.setAdapter(adapter);
    }


    private void initData() {
        if (mKeyword != null) {
            httpGetRequset(this, "apps/CopyService/memberOrderList?token=" + UserUntil.getToken(context) + "&page=" + page +
                    "&type=" + id + "&keyword=" + mKeyword, null, null, 0);
        } else {
            httpGetRequset(this, "apps/CopyService/memberOrderList?token=" + UserUntil.getToken(context) + "&page=" + page +
                    "&type=" + id, null, null, 0);
        }
    }

    private void initClick() {
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Re-enables load-more, which a short page switched off, then reloads from page 1.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                startLoad(1);
                page++;
                initData();
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(response);
            // optInt also reads a code sent as the string "40000", so both the numeric and the
            // string form count as success.
            int code = object.optInt("code");
            if (code == 40000) {
                orderEntity = JSON.parseObject(response, ServiceOrderEntity.class);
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
        // Undoes the page step of a failed load-more; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        adapter.removeAllFooterView();
        if (page == 1) {
            adapter.setNewData(orderEntity.getList());
        } else {
            adapter.addData(orderEntity.getList());
            adapter.notifyDataSetChanged();
        }
        // Fewer than 10 rows ends paging: load-more is switched off and a single end footer is
        // added. For example, 4 rows on page 2 ends paging.
        if (orderEntity.getList().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    @Override
    public void refreshData() {
        page = 1;
        startLoad(1);
        initData();
    }
}
