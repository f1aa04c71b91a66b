/*
 * Binds a company's coupons, showing condition, end time, face value and an optional background
 * colour; tapping the coloured card area opens the coupon screen.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityGetCoupon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.CompanyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class CompanyCouponAdapter extends BaseQuickAdapter<CompanyEntity.ListBean.CompanyCouponBean, BaseViewHolder> {


    private Context mContext;
    public CompanyCouponAdapter(Context context, List<CompanyEntity.ListBean.CompanyCouponBean> data) {
        super(R.layout.recycleview_company_coupon_item, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompanyEntity.ListBean.CompanyCouponBean item) {
        helper.setText(R.id.tv_title1,item.getCondition())
                .setText(R.id.tv_title2,item.getEnd_time());
        TextView tv_price=helper.getView(R.id.tv_price);
        LinearLayout ll_bg=helper.getView(R.id.ll_bg);
        // The background is tinted only when bgcolor is non-empty; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read, such as one without a leading #.
        if(!item.getBgcolor().toString().equals("")){
            ll_bg.setBackgroundColor(Color.parseColor(item.getBgcolor().toString()));
        }
        String price=item.getMoney();
        // Only the integer part of the amount is shown: 20.50 becomes 20, while 20 is shown as it
        // is.
        if(price.contains(".")){
            tv_price.setText(price.split("\\.")[0]);
        }else{
            tv_price.setText(item.getMoney());
        }


        // Only the coloured area answers taps; it starts the coupon screen through
        // CommonUntil.StartActivity with a bundle.
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("companyid","");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class,bundle);
            }
        });
    }
}
