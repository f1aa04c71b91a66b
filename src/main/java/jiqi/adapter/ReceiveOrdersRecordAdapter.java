/*
 * Shows a technician's accepted-order records: status, order details, and either the maintenance
 * id or a countdown, plus up to three action buttons whose labels depend on the order state. A
 * button click goes through operate, which picks its action by the button's current label. Contact
 * dials the customer, 结单 confirms and then posts an order close, and 售后完成 posts after-sale
 * completion. 未处理 opens the cannot-handle dialog, and its confirm callback posts to one of two
 * endpoints chosen by the stored state. Every post goes through one HttpRequestPresenter that
 * reports back to this adapter. A success with code 40000 asks the RefreshData listener to reload,
 * so that listener must be set first.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.DialogCannotSolve;
import com.common.UserUntil;
import com.custom.DialogTool;

import java.io.IOException;
import java.util.List;

import jiqi.activity.ActivityJiQiDetail;
import jiqi.entity.ReceiveOrdersRecordEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

public class ReceiveOrdersRecordAdapter extends BaseQuickAdapter<ReceiveOrdersRecordEntity.ListBean, BaseViewHolder> implements IHttpRequest, DialogCannotSolve.DialogOnClick {

    private Context context;
    /**
     * One dialog is created in the constructor and reused for every row's 未处理 click; its result
     * comes back through onDialogCanNotClick.
     */
    private DialogCannotSolve dialogCannotSolve;
    /**
     * Called directly from responseSucceed, so it must be set before any request can succeed with
     * code 40000.
     */
    private RefreshData refreshData;

    public void setRefreshData(RefreshData refreshData) {
        this.refreshData = refreshData;
    }

    /**
     * Order id captured by operate before the cannot-handle dialog opens; canNotSolve and
     * canNotSolveUser read it after confirm, because the dialog callback has no row reference.
     */
    private String id = "";
    /**
     * State of the order the dialog was opened for. convert also writes it while binding rows in
     * state 2 or 10, but operate overwrites it on each 未处理 click, so the dialog uses the clicked
     * row's state.
     */
    private String mState = "";
    private HttpRequestPresenter httpRequestPresenter;

    public ReceiveOrdersRecordAdapter(Context context, List<ReceiveOrdersRecordEntity.ListBean> data) {
        super(R.layout.recyclerview_receive_orders_record_item, data);
        this.context = context;
        // The presenter reports results back through this adapter's requestFailure and
        // responseSucceed.
        httpRequestPresenter = new HttpRequestPresenter(this);
        //不能处理
        dialogCannotSolve = new DialogCannotSolve();
        // Registers this adapter as the dialog's click listener, so the dialog's result reaches
        // onDialogCanNotClick.
        dialogCannotSolve.initDialogServiceOrderCancle(context, this);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReceiveOrdersRecordEntity.ListBean listBean) {
        holder.setText(R.id.order_status, listBean.getStatus())
                .setText(R.id.order_id, listBean.getMaintenance_id())
                .setText(R.id.title, listBean.getFault_point())
                .setText(R.id.time, listBean.getCreate_at())
                .setText(R.id.content, listBean.getDescription())
                .setText(R.id.name, listBean.getContacts())
                .setText(R.id.phone, listBean.getTelephone())
                .setText(R.id.address, listBean.getAddress());

        TextView orderIdText = holder.getView(R.id.order_id);
        LinearLayout countLayout = holder.getView(R.id.ll_count);
        CountdownView countdownView = holder.getView(R.id.tv_time);
        TextView countDownTip = holder.getView(R.id.count_down);
        // The countdown shows only when update_at holds something other than empty or "0";
        // otherwise the maintenance id is shown. Setting all four views on both paths resets a
        // recycled row that showed the other layout before.
        if (TextUtils.isEmpty(listBean.getUpdate_at()) || listBean.getUpdate_at().equals("") || listBean.getUpdate_at().equals("0")) {
            //空的话
            orderIdText.setVisibility(View.VISIBLE);
            countdownView.setVisibility(View.GONE);
            countDownTip.setVisibility(View.GONE);
            countLayout.setVisibility(View.GONE);
        } else {
            orderIdText.setVisibility(View.GONE);
            countdownView.setVisibility(View.VISIBLE);
            countDownTip.setVisibility(View.VISIBLE);
            countLayout.setVisibility(View.VISIBLE);
            // update_at is parsed as a number and multiplied by 1000 before being started, so "90"
            // becomes 90000; a non-numeric value makes Long.valueOf throw NumberFormatException.
            long endTime = Long.valueOf(listBean.getUpdate_at()) * 1L;
            countdownView.start(endTime * 1000);
        }

        String status = listBean.getState();
        //底部按钮
        TextView btn_1 = holder.getView(R.id.btn_1);
        TextView btn_2 = holder.getView(R.id.btn_2);
        TextView btn_3 = holder.getView(R.id.btn_3);
        RelativeLayout relBtn = holder.getView(R.id.rel_btn);
        // Each bind resets the bar to visible with all three buttons invisible, so labels and
        // visibility from a recycled row do not carry over. INVISIBLE keeps each button's space in
        // the layout.
        relBtn.setVisibility(View.VISIBLE);
        btn_1.setVisibility(View.INVISIBLE);
        btn_2.setVisibility(View.INVISIBLE);
        btn_3.setVisibility(View.INVISIBLE);
        // States 1, 3 and 11 show only contact. State 2 shows close actions or the closed label,
        // depending on account. State 10 shows after-sale completion, cannot-handle and contact.
        // Any other non-null state hides the whole bar. A null state leaves the bar visible with
        // no buttons.
        if (status != null) {
            if (status.equals("1")) {
                btn_1.setText("联系用户");
                btn_1.setVisibility(View.VISIBLE);
            } else if (status.equals("2")) {
                mState = "2";
                // Account "1" marks an already closed order, so only the 已结单 label and contact
                // appear; operate has no branch for 已结单, so clicking it does nothing. getAccount
                // must be non-null for rows in state 2.
                if (listBean.getAccount().equals("1")) {
                    //已结单
                    btn_1.setText("已结单");
                    btn_1.setVisibility(View.VISIBLE);
                    btn_2.setText("联系用户");
                    btn_2.setVisibility(View.VISIBLE);

                } else {
                    //未结单
                    btn_1.setText("结单");
                    btn_1.setVisibility(View.VISIBLE);
                    btn_2.setText("未处理");
                    btn_2.setVisibility(View.VISIBLE);
                    btn_3.setText("联系用户");
                    btn_3.setVisibility(View.VISIBLE);
                }

            } else if (status.equals("10")) {
                mState = "10";
                btn_1.setText("售后完成");
                btn_1.setVisibility(View.VISIBLE);
                btn_2.setText("未处理");
                btn_2.setVisibility(View.VISIBLE);
                btn_3.setText("联系用户");
                btn_3.setVisibility(View.VISIBLE);
            } else if (status.equals("11")) {
                btn_1.setText("联系用户");
                btn_1.setVisibility(View.VISIBLE);
            } else if (status.equals("3")) {
                btn_1.setText("联系用户");
                btn_1.setVisibility(View.VISIBLE);
            } else {
                btn_1.setVisibility(View.INVISIBLE);
                btn_2.setVisibility(View.INVISIBLE);
                btn_3.setVisibility(View.INVISIBLE);
                relBtn.setVisibility(View.GONE);
            }
        }
        // The listeners read the button's label at click time, so operate acts on the text convert
        // last set for this row.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(btn_1.getText().toString(), listBean);
            }
        });
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(btn_2.getText().toString(), listBean);
            }
        });
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(btn_3.getText().toString(), listBean);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when CommonUntil.onClick() reports true, so that click launches
                // nothing; otherwise the detail screen gets this record's id, not the maintenance
                // id.
                if (CommonUntil.onClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("name", "报修详情");
                bundle.putString("id", listBean.getId());
                bundle.putString("url", "apps/service/repairs_new");
                CommonUntil.StartActivity(context, ActivityJiQiDetail.class, bundle);
            }
        });
    }

    /**
     * 底部按钮点击
     */
    private void operate(String str, ReceiveOrdersRecordEntity.ListBean listBean) {
        // Matches the exact labels written in convert, so a label changed there must also be
        // changed here.
        if (str.equals("联系用户")) {
            //联系用户
            CommonUntil.callPhone(mContext, listBean.getPhone());
        } else if (str.equals("未处理")) {
            //不能处理
            id = listBean.getId();
            // Stored before the dialog shows, because the confirm result arrives later in
            // onDialogCanNotClick without the row.
            mState = listBean.getState();
            dialogCannotSolve.showDialogServiceOrderCancl();

        } else if (str.equals("结单")) {
            DialogTool dialogTool = new DialogTool(mContext);
            // Only the OK button posts the close; cancel does nothing.
            dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title), "是否结单？", "", "取消", "确认");
            dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    //结单
                    finishOrder(listBean.getId());
                }

                @Override
                public void onDialogCancelClick() {

                }
            });

        } else if (str.equals("售后完成")) {
            // After-sale completion posts at once, with no confirmation step.
            finishAfterSale(listBean.getId());
        }

    }

    /**
     * 售后完成
     */
    private void finishAfterSale(String id) {
        // Each post sends the id and the user token as form fields with request code 0 and no tag,
        // so responseSucceed handles every endpoint the same way.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpRequestPresenter.httpPostRequset("apps/CopyService/AfterSaleSuccess", builder, null, null, 0);
    }

    /**
     * 不能处理
     */
    private void canNotSolve(String remark) {
        FormBody.Builder builder = new FormBody.Builder();
        // Reads the field id, not a parameter, so it depends on operate having set that id for the
        // current dialog.
        builder.add("id", id);
        builder.add("reason", remark);
        builder.add("token", UserUntil.getToken(context));
        httpRequestPresenter.httpPostRequset("apps/copyService/untreated", builder, null, null, 0);
    }

    /**
     * 售后不能处理
     */
    private void canNotSolveUser(String remark) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("reason", remark);
        builder.add("token", UserUntil.getToken(mContext));
        httpRequestPresenter.httpPostRequset("apps/CopyService/afterSaleFailure", builder, null, null, 0);
    }

    /**
     * 结单
     */
    private void finishOrder(String finishId) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", finishId);
        builder.add("token", UserUntil.getToken(context));
        httpRequestPresenter.httpPostRequset("apps/CopyService/orderAccount", builder, null, null, 0);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            // Toasts the server's hint, then reloads only when code equals the string "40000". A
            // reply without hint or code throws JSONException, which is caught below, so no reload
            // happens.
            JSONObject jsonObject = new JSONObject(result);
            CommonUntil.Toast(context, jsonObject.getString("hint"));
            if (jsonObject.getString("code").equals("40000")) {
                refreshData.refreshData();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDialogCanNotClick(String type, String remark) {
        // Only a confirm result posts. mState "2" goes to the untreated endpoint, "10" to the
        // after-sale failure endpoint, and any other state sends nothing.
        if (type.equals("confirm")) {
            if (mState.equals("2")) {
                canNotSolve(remark);
            } else if (mState.equals("10")) {
                canNotSolveUser(remark);
            }

        }
    }

    /**
     * Implemented by the hosting screen to reload the list after a successful action.
     */
    public interface RefreshData {

        void refreshData();
    }
}
