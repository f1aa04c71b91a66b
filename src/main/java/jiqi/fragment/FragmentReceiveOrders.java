/*
 * Shows a paged list of orders a master can take, loaded from apps/service/masterOrderList with
 * the stored token, a page number and a keyword taken from the fragment arguments. Pull-to-refresh
 * resets to page 1 and load-more advances the page; both go through initData. responseSucceed
 * splits replies by request code: 0 for the list and 1 for taking an order. Tapping an order
 * either opens a one-button dialog that leads to the deposit screen or asks for confirmation and
 * posts the order id. A RefreshOrderEvent with message "2" marks the list stale, so the next
 * onResume reloads page 1.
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
import com.common.DialogTipsOneBtn;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.event.RefreshOrderEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;

import jiqi.activity.ActivityMasterDeposit;
import jiqi.adapter.ReceiveOrdersAdapter;
import jiqi.entity.ReceiveOrdersEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentReceiveOrdersBinding;

/**
 * 接单中心
 */
public class FragmentReceiveOrders extends BaseFragment implements IHttpRequest, ReceiveOrdersAdapter.OnGetOrderClick, DialogTipsOneBtn.DialogOnClick {
    private FragmentFragmentReceiveOrdersBinding mBinding = null;
    /**
     * Page sent with the next list request. A value of 1 makes setAdapter replace the rows, and
     * any higher value makes it append them.
     */
    private int page = 1;
    /**
     * Holds the most recent parsed list reply; onGetOrderClick reads the status from it.
     */
    private ReceiveOrdersEntity mEntity = new ReceiveOrdersEntity();
    private ReceiveOrdersAdapter adapter;
    /**
     * Stale flag. Empty means nothing is pending; any other value makes onResume clear it and
     * reload page 1.
     */
    private String type = "";
    /**
     * Row chosen for taking; it is removed from the adapter when the take request succeeds.
     */
    private ReceiveOrdersEntity.ListBean.OrderListBean mOrderListBean;
    private DialogTipsOneBtn dialogTipsOneBtn;
    /**
     * Search keyword from the arguments, appended to every list request.
     */
    private String mKeyword = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_receive_orders, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is paired with the unregister in onDestroy. A second onActivityCreated without a
        // destroy in between keeps the existing registration instead of registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            mKeyword = getArguments().getString("keyword");
        }

        dialogTipsOneBtn = new DialogTipsOneBtn();
        // The dialog is built once with an empty title and message and reused by every tap that
        // hits status 4; its clicks come back through onDialogClick.
        dialogTipsOneBtn.initDialogBtnOne(context, "", "", this);

        // initView must run before refreshData because a reply is handed to the adapter that
        // initView creates.
        initView();
        refreshData();
        initClick();
    }

    private void initView() {
        adapter = new ReceiveOrdersAdapter(context, null);
        adapter.setOnGetOrderClick(this);
        mBinding.rvorder.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvorder.setAdapter(adapter);
    }

    private void initClick() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so setAdapter sees a page above 1 and
                // appends the reply.
                startLoad(1);
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on, since setAdapter switches it off once a short page
                // arrives.
                mBinding.refresh.setEnableLoadMore(true);
                refreshData();
            }
        });
    }

    /**
     * Public entry point that reloads from page 1; onResume also calls it when the stale flag is
     * set.
     */
    public void refreshData() {
        startLoad(1);
        page = 1;
        initData();
    }

    private void initData() {
        // The keyword is joined into the query string as it is, with no encoding in this method.
        httpGetRequset(this, "apps/service/masterOrderList?token=" + UserUntil.getToken(context) + "&page=" + page + "&keyword="+ mKeyword, null, null, 0);
    }


    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(response);
            // Only a code field equal to "40000" counts as success; any other code shows the hint
            // text from the reply.
            if (object.optString("code").equals("40000")) {
                if (requestCode == 0) {
                    // List reply. The current page decides in setAdapter whether the rows are
                    // replaced or appended.
                    mEntity = JSON.parseObject(response, ReceiveOrdersEntity.class);
                    setAdapter();
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishLoadMore();
                } else if (requestCode == 1) {
                    // Take reply: shows the server hint, then drops the remembered row so the list
                    // no longer offers that order.
                    Toast(object.optString("hint"));
                    try {
                        // Any exception thrown while removing the row is logged rather than
                        // rethrown.
                        adapter.getData().remove(mOrderListBean);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        Log(e.toString());
                    }
                }
            } else {
                Toast(object.optString("hint"));
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Clears the spinner and both refresh indicators so the layout can be pulled again.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    private void setAdapter() {
        // Dropping the footer first keeps at most one footer when several short pages arrive.
        adapter.removeAllFooterView();
        if (page == 1) {
            adapter.setNewData(mEntity.getList().getOrder_list());
        } else {
            adapter.addData(mEntity.getList().getOrder_list());
            adapter.notifyDataSetChanged();
        }
        // A page shorter than 10 rows is treated as the last one. For example, 7 rows on page 3
        // turns load-more off and shows the end footer, while 10 rows leaves load-more on.
        if (mEntity.getList().getOrder_list().size() < 10) {
            mBinding.refresh.setEnableLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload waits for resume, so an event that arrived while the fragment was not resumed
        // refreshes the list when it resumes.
        if (!type.equals("")) {
            type = "";
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshOrderEvent event) {
        // Only message "2" marks the list stale; other messages are ignored.
        if (event.getMsg().equals("2")) {
            type = "temp";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDialogClick(String msg) {
        // Only the "confirm" result opens the deposit screen.
        if (msg.equals("confirm")) {
            CommonUntil.StartActivity(context, ActivityMasterDeposit.class);
        }
    }

    private void getOrder(String id) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        // Request code 1 routes the reply to the take branch of responseSucceed.
        httpPostRequset(this, "apps/service/masterOrderPost", builder, null, null, 1);
    }

    @Override
    public void onGetOrderClick(String id, ReceiveOrdersEntity.ListBean.OrderListBean orderEntity) {

        // The status comes from the latest list reply, not from the tapped row. When it is "4",
        // every tap shows the deposit dialog instead of offering to take the order.
        if (mEntity.getList().getStatus().equals("4")) {
            dialogTipsOneBtn.showDialogBtnOne();
        } else {
            DialogTool dialogTool = new DialogTool(context);
            dialogTool.dialogShow(context.getString(R.string.tips_remark_title),
                    "是否接单？", "",
                    "取消", "确认");
            dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    // The row is stored right after the post call; responseSucceed uses it to
                    // remove the taken order from the list.
                    getOrder(id);
                    mOrderListBean = orderEntity;
                }

                @Override
                public void onDialogCancelClick() {

                }
            });
        }
    }
}
