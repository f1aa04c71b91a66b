/*
 * Lists the user's saved payment accounts and, when one is tapped, returns its id and type to the
 * calling activity as a result and closes that activity.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.MySelectAccountEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class MySelectAccountAdapter extends BaseQuickAdapter<MySelectAccountEntity.ListBean.AccountListBean, BaseViewHolder> {
    private Context mContext;
    private Activity mActivity;

    public MySelectAccountAdapter(Context context, List<MySelectAccountEntity.ListBean.AccountListBean> data) {
        super(R.layout.recyclerview_my_select_account_item, data);
        mContext = context;
        // The context must be an Activity, since it is cast here and later used to set the result
        // and finish.
        mActivity = (Activity) context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MySelectAccountEntity.ListBean.AccountListBean item) {
        helper.setText(R.id.tv_bank_name, item.getBank_card()).setText(R.id.tv_name, item.getTruename());

        // Accounts longer than four characters show only their last four after the tips_end_number
        // prefix, then a ")"; for example, 6222001234 gives prefix + "1234)". Shorter accounts are
        // shown whole, without the ")".
        if (item.getAccount().length() > 4) {
            helper.setText(R.id.tv_account, mContext.getString(R.string.tips_end_number) + item.getAccount().substring(item.getAccount().length() - 4) + ")");
        } else {
            helper.setText(R.id.tv_account, mContext.getString(R.string.tips_end_number) + item.getAccount());
        }
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getImg());

        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and type are nested in a Bundle under the selectaccount extra and
                // returned with result code 0.
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("selectaccount_id", item.getAccount_id());
                bundle.putString("selectaccount_type", item.getType());
                data.putExtra("selectaccount", bundle);
                mActivity.setResult(0, data);
                mActivity.finish();
            }
        });
    }

}
