/*
 * Shows company coupons with amount, condition, end date and a background color taken from each
 * coupon, and lets a logged-in user claim one by tapping it. The tap posts the coupon id and the
 * user's token through the adapter's own HttpRequestPresenter. That presenter calls back into this
 * adapter as its IHttpRequest. On success, the "hint" field of the JSON reply is shown as a toast.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.CompanyNewEntity;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

public class FragmentCompanyNewCouponAdapter extends BaseQuickAdapter<CompanyNewEntity.ListBean.CompanyCouponBean, BaseViewHolder> implements IHttpRequest {

    private Context mContext;

    /**
     * Created with this adapter as its callback target, so responses land in responseSucceed
     * below.
     */
    private HttpRequestPresenter httpRequestPresenter = new HttpRequestPresenter(this);

    public FragmentCompanyNewCouponAdapter(Context mContext, List<CompanyNewEntity.ListBean.CompanyCouponBean> data) {
        super(R.layout.recycleview_companynew_coupon, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompanyNewEntity.ListBean.CompanyCouponBean couponBean) {
        helper.setText(R.id.price,couponBean.getMoney())
                .setText(R.id.condition,couponBean.getCondition())
                .setText(R.id.end_time,couponBean.getEnd_time());

        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.lin);
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // a string it cannot parse, which would fail the bind.
        linearLayout.setBackgroundColor(Color.parseColor(couponBean.getBgcolor().toString()));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not logged in sends no request.
                if (UserUntil.isLogin(mContext)){
                    postCoupon(couponBean.getCoupon_id());
                }
            }
        });
    }

    private void postCoupon(String coupon_id) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", coupon_id);
        builder.add("token", UserUntil.getToken(mContext));
        // Request code 0 comes back as RequestCode; responseSucceed does not check it because this
        // is the only request the adapter sends.
        httpRequestPresenter.httpPostRequset("apps/activity/couponReceive", builder, null, null, 0);
    }

    @Override
    public void responseSucceed(int RequestCode, String result, Object e) {
        try {
            JSONObject json = new JSONObject(result);
            // A reply that is not JSON or has no "hint" throws JSONException, which is caught and
            // only logged.
            CommonUntil.Toast(mContext, json.getString("hint"));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }


}
