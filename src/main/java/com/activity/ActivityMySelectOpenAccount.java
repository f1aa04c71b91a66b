/*
 * Lets the user pick a bank name and returns it to the calling screen. onCreate sets the layout
 * and sends one GET to the account-add endpoint under flag 3. responseSucceed parses the reply
 * and, only when it carries both a list and a detail, builds the adapter over the bank names and
 * then hooks up item clicks. Tapping a row puts that name under "backname" in the result bundle
 * and closes the screen.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.UserUntil;
import com.entity.WithdrawalsAccountEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySelectOpenAccountBinding;

public class ActivityMySelectOpenAccount extends BaseActivity implements IHttpRequest {

    private static final String MURL_ADD = "apps/member/withdrawalsAccountAdd";

    private ActivitySelectOpenAccountBinding mBinding = null;
    private WithdrawalsAccountEntity mEntity = new WithdrawalsAccountEntity();
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_open_account);
        initToolBar(mBinding.toolbar, getString(R.string.title_select_open_account));
        initView();
        httpGetRequset(ActivityMySelectOpenAccount.this, MURL_ADD + "?token=" + UserUntil.getToken(context), null, null, 3);
    }

    private void initData() {
        // Runs only for a reply that holds a list and detail (checked in responseSucceed).
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.recyclerview_my_select_open_account_item, mEntity.getList().getDetail().getBank_list()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_back_name, item.toString());
            }
        };

        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initClick() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the name from the entity rather than the adapter; the tapped position
                // still matches because the adapter was built on this same list.
                bundle.putString("backname", mEntity.getList().getDetail().getBank_list().get(position));
                // Returns the bundle with result code 0 before finish closes the screen.
                SetResult(0, bundle);
                finish();
            }
        });

    }

    private void initView() {
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void responseSucceed(int flag, String result, Object obj) {
        mEntity = JSON.parseObject(result, WithdrawalsAccountEntity.class);
        // A reply without a list or detail leaves the screen with no adapter and no click
        // handling.
        if (mEntity.getList() == null || mEntity.getList().getDetail() == null) {
            return;
        }
        initData();
        // Must come after initData, because mAdapter stays null until that call builds it.
        initClick();
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
