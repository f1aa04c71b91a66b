package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.MyWithdrawalsLosgsEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * Shows one withdrawal record: time, amount and status.
 */
public class MyWithdrawalsLosgsAdapter extends BaseQuickAdapter<MyWithdrawalsLosgsEntity.ListBean.WithdrawalsListBean, BaseViewHolder> {

    private Context mContext;

    public MyWithdrawalsLosgsAdapter(Context context, List<MyWithdrawalsLosgsEntity.ListBean.WithdrawalsListBean> data) {
        super(R.layout.recyclerview_my_withdrawals_losgs_item, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyWithdrawalsLosgsEntity.ListBean.WithdrawalsListBean item) {
        helper.setText(R.id.tv_ctime, item.getCtime())
                .setText(R.id.tv_commission, item.getCommission())
                .setText(R.id.tv_status, item.getStatus());

        // getRemark() must not be null. The cause view is shown for an item with a remark and
        // hidden otherwise, so a recycled row does not keep showing it.
        if (!item.getRemark().equals(""))
        {
            TextView tv_cause =helper.getView(R.id.tv_cause);
            tv_cause.setVisibility(View.VISIBLE);
        }
        else
        {
            TextView tv_cause =helper.getView(R.id.tv_cause);
            tv_cause.setVisibility(View.GONE);
        }

    }

}
