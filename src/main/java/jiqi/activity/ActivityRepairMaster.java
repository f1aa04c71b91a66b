/*
 * Lets the user pick one repairer for an order from a paged list and then confirm that pick with a
 * POST. The "id" extra is the order id: it is sent as the list's id parameter and as orderid on
 * confirm. Request code 0 is the list GET and code 1 is the confirm POST, and responseSucceed
 * branches on that code. The shared page field drives paging. Refresh resets it to 1, load-more
 * raises it, and setAdapter either replaces or appends rows depending on it. A successful confirm
 * posts events and closes the screen, which also closes on a "finish" RefreshOrderEvent.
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
import com.common.DialogTipsTwoBtn;
import com.common.UserUntil;
import com.event.JiQiDetailEvent;
import com.event.RefreshOrderEvent;

import java.io.IOException;

import jiqi.adapter.RepairMasterAdapter;
import jiqi.entity.RepairMasterEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRepairMasterBinding;

public class ActivityRepairMaster extends BaseActivity implements IHttpRequest, DialogTipsTwoBtn.DialogOnClick {

    private ActivityRepairMasterBinding mBinding = null;
    private RepairMasterAdapter mAdapter;
    private RepairMasterEntity mEntity;
    private String id = "";
    private int page = 1;
    private DialogTipsTwoBtn dialogTipsTwoBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_master);
        initToolBar(mBinding.toolbar,"");
        // Registration is paired with unregister in onDestroy; without that pair, EventBus would
        // keep delivering to, and holding, a destroyed activity.
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        initClick();
        initData();
    }

    private void initData() {
        httpGetRequset(this, "apps/CopyService/orderDetailAtTheMasterList?token=" + UserUntil.getToken(context) + "&page=" + page + "&id=" + id, null, null, 0);
    }

    private void initClick() {
        // The adapter starts empty and is attached once; later pages are fed into this same
        // instance, and its getId() later supplies the selected repairer.
        mAdapter = new RepairMasterAdapter(context,id,null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more has to be turned back on here because setAdapter turns it off once a
                // short page marks the end of the list.
                mBinding.refresh.setLoadMore(true);
                page =1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page number goes up before the request is sent, and a failed request undoes
                // it.
                page++;
                initData();
            }
        });
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection id means no repairer is picked yet, so the toast is shown
                // instead of the confirmation dialog.
                if (mAdapter.getId().equals("")){
                    Toast("请选择接单师傅");
                }else {
                    dialogTipsTwoBtn.showDialogBtnTwo();
                }
            }
        });
        // The dialog is built after the click listener is set, but the listener reads it only when
        // tapped, and by then it exists.
        dialogTipsTwoBtn = new DialogTipsTwoBtn();
        dialogTipsTwoBtn.initDialogBtnTwo(context,"为保证维修师傅利益，您本次订单中，所缴纳服务费，在您确认查看维修师傅后，将不会退还","确认","取消",this);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")){
                if (requestCode == 0){
                    mEntity = JSON.parseObject(result,RepairMasterEntity.class);
                    if (mEntity.getList().size()>0){
                        for (int i = 0;i<mEntity.getList().size();i++){
                            // Every row in this response is marked unchecked, stored as the string
                            // "false", before it reaches the adapter.
                            mEntity.getList().get(i).setIsCheck("false");
                        }
                    }
                    setAdapter();
                }else if (requestCode == 1){
                    Toast(jsonObject.optString("hint"));
                    // Two events are posted so that subscribed screens can update before this one
                    // closes.
                    EventBus.getDefault().post(new JiQiDetailEvent(2,""));
                    EventBus.getDefault().post(new RefreshOrderEvent("2"));
                    finish();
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
        // Only a failed list request undoes the load-more step. The path check stops a failed
        // confirm POST from changing the page, and page 1 is never lowered.
        if (page > 1 && request.url().encodedPath().endsWith("/orderDetailAtTheMasterList")) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter(){
        mAdapter.removeAllFooterView();
        // Page 1 replaces all rows, so a refresh drops stale entries; any later page is appended
        // after the existing ones.
        if (page == 1){
            mAdapter.setNewData(mEntity.getList());
        }else {
            mAdapter.addData(mEntity.getList());
            mAdapter.notifyDataSetChanged();
        }
        // A page with fewer than 10 rows is treated as the last one. For example, responses of 10,
        // 10 and then 4 rows end paging on the third, which turns off load-more and adds the
        // footer. The removeAllFooterView call at the top keeps at most one footer.
        if (mEntity.getList().size()<10){
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView(){
        return View.inflate(context,R.layout.view_footer_load,null);
    }

    @Override
    public void onDialogClick(String result) {
        // Only "confirm" sends the POST; any other result from the dialog does nothing.
        if (result.equals("confirm")){
            confirmMaster();
        }
    }

    public void confirmMaster(){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderid",id);
        // The repairer id comes from the adapter's current selection, and the order id is sent
        // under the key orderid.
        builder.add("id",mAdapter.getId());
        builder.add("token",UserUntil.getToken(context));
        httpPostRequset(this, "apps/CopyService/orderConfirmationMaster", builder, null, null, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshOrderEvent event) {
        // Only a "finish" message closes this screen, and ActivityRepairMasterDetail posts one
        // after it confirms. Other messages such as "2" are ignored here.
        if (event.getMsg().equals("finish")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
