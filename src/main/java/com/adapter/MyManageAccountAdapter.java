/*
 * Binds each withdrawal account to bank, name, masked number and logo, and tracks the checked
 * account ids in a static list. Because that list is static it outlives the adapter, so the page
 * has to clear it when reloading, and every bind rebuilds the checkbox from it.
 */
package com.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.MySelectAccountEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 管理提现账户：勾选的账户 id 记在 mDataId（静态，页面刷新时清空），用于批量删除
 */
public class MyManageAccountAdapter extends BaseQuickAdapter<MySelectAccountEntity.ListBean.AccountListBean, BaseViewHolder> {
    /**
     * Shared by every instance; an id is added once per check and removed on uncheck.
     */
    public static List<String> mDataId = new ArrayList<>();

    public MyManageAccountAdapter(Context context, List<MySelectAccountEntity.ListBean.AccountListBean> data) {
        super(R.layout.recyclerview_manage_account_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MySelectAccountEntity.ListBean.AccountListBean item) {
        helper.setText(R.id.tv_bank_name, item.getBank_card()).setText(R.id.tv_name, item.getTruename());
        // 只显示账号后四位
        String account = item.getAccount() == null ? "" : item.getAccount();
        // Only the last four characters are kept, e.g. "6222021234" shows as "1234" between the
        // tips_end_number text and ")"; four characters or fewer show in full.
        helper.setText(R.id.tv_account, mContext.getString(R.string.tips_end_number)
                + (account.length() > 4 ? account.substring(account.length() - 4) : account) + ")");
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getImg());
        CheckBox cbx = helper.getView(R.id.cbx);
        // Detaching first stops setChecked on a recycled view from firing the previous row's
        // listener and changing its id.
        cbx.setOnCheckedChangeListener(null);
        // The check state comes from membership in mDataId, so it survives scrolling and
        // recycling.
        cbx.setChecked(mDataId.contains(item.getAccount_id()));
        cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mDataId.add(item.getAccount_id());
                } else {
                    mDataId.remove(item.getAccount_id());
                }
            }
        });
    }
}
