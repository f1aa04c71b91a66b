/*
 * Shows one repairer's profile for an order and lets the user confirm that repairer. The "id" and
 * "order_id" extras go into both the detail GET (code 0) and the confirm POST (code 1). A
 * successful detail response is parsed into mEntity and drawn through a Handler message, and the
 * confirm button is shown only when state is "1". A successful confirm posts a "finish" event,
 * which closes a running ActivityRepairMaster, plus two refresh events. It then reloads the detail
 * so the view is rebuilt from the server's current data.
 */
package jiqi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.DialogTipsTwoBtn;
import com.common.UserUntil;
import com.event.JiQiDetailEvent;
import com.event.RefreshOrderEvent;

import java.io.IOException;

import jiqi.adapter.RepairMasterDetailImageAdapter;
import jiqi.entity.RepairMasterDetailEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRepairMasterDetailBinding;

public class ActivityRepairMasterDetail extends BaseActivity implements IHttpRequest, DialogTipsTwoBtn.DialogOnClick {

    private ActivityRepairMasterDetailBinding mBinding = null;
    private RepairMasterDetailEntity mEntity;
    private DialogTipsTwoBtn dialogTipsTwoBtn;
    private String order_id = "";
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_master_detail);
        initToolBar(mBinding.toolbar);
        initView();
        initData();
        initClick();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        order_id = getIntent().getStringExtra("order_id");
        dialogTipsTwoBtn = new DialogTipsTwoBtn();
        dialogTipsTwoBtn.initDialogBtnTwo(context,"为保证维修师傅利益，您本次订单中，所缴纳服务费，在您确认查看维修师傅后，将不会退还","确认","取消",this);
    }

    /**
     * This field is created while the activity is constructed on the main thread, so the Handler
     * is bound to the main looper and setData runs there. Only a message with what equal to 1 is
     * acted on.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                setData();
            }
        }
    };

    private void initData() {
        // Every detail load shows the loader, and responseSucceed stops it whichever branch runs.
        startLoad(1);
        httpGetRequset(this, "apps/CopyService/orderDetailAtTheMasterDetail?token=" + UserUntil.getToken(context) + "&id=" + id + "&orderid=" + order_id, null, null, 0);
    }

    private void initClick() {
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No selection check is needed here because the id comes from the intent; the
                // button is visible only when setData saw state "1".
                dialogTipsTwoBtn.showDialogBtnTwo();
            }
        });
        mBinding.scoreRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEntity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // This relies on mEntity having loaded; taps before the detail response arrives
                // are ignored above.
                bundle.putString("id",mEntity.getList().getId());
                StartActivity(ActivityScoreRecord.class,bundle);
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")){
                if (requestCode == 0){
                    mEntity = com.alibaba.fastjson.JSONObject.parseObject(result,RepairMasterDetailEntity.class);
                    // Drawing is deferred to the handler instead of being done inline in the
                    // callback.
                    handler.sendEmptyMessage(1);
                }else if (requestCode == 1){
                    Toast(jsonObject.optString("hint"));
                    EventBus.getDefault().post(new RefreshOrderEvent("finish"));
                    EventBus.getDefault().post(new JiQiDetailEvent(2,""));
                    EventBus.getDefault().post(new RefreshOrderEvent("2"));
                    // After confirming, the detail is fetched again so the button visibility and
                    // fields are rebuilt from fresh data.
                    initData();
                }
            }else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // stopLoad sits after the try block, so it runs on a success code, an error code and a
        // JSON parse failure alike.
        stopLoad();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    private void setData(){
        LoadImage(mBinding.icon,mEntity.getList().getImg());
        mBinding.tvName.setText(mEntity.getList().getMaster_name());
        mBinding.tvScore.setText(mEntity.getList().getCredit_record());
        mBinding.phone.setText(mEntity.getList().getContact_way());
        mBinding.address.setText(mEntity.getList().getAddress());
        // Any state other than "1", including an empty string, hides the confirm button.
        if (mEntity.getList().getState().equals("1")){
            mBinding.confirm.setVisibility(View.VISIBLE);
        }else {
            mBinding.confirm.setVisibility(View.GONE);
        }
        // A new adapter is built on every draw, so the reload after confirm replaces the
        // two-column certificate grid instead of appending to it.
        RepairMasterDetailImageAdapter mMasterAdapter = new RepairMasterDetailImageAdapter(context,null);
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context,2));
        // The cast needs the list to sit directly inside a LinearLayout in the layout; any other
        // parent makes this throw ClassCastException. Both side margins are set to 6dp converted
        // to pixels.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.rvView.getLayoutParams();
        params.leftMargin = CommonUntil.dip2px(context,6);
        params.rightMargin = CommonUntil.dip2px(context,6);
        mBinding.rvView.setLayoutParams(params);
        mBinding.rvView.setAdapter(mMasterAdapter);
        mMasterAdapter.setNewData(mEntity.getList().getCertificate());
    }

    @Override
    public void onDialogClick(String result) {
        if (result.equals("confirm")){
            confirmMaster();
        }
    }

    public void confirmMaster(){
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        // These are the same form keys as the confirm in ActivityRepairMaster, but here the
        // repairer id comes from the intent, not from a list selection.
        builder.add("orderid",order_id);
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/CopyService/orderConfirmationMaster", builder, null, null, 1);
    }
}
