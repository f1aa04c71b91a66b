/*
 * Lists the user's withdrawal accounts page by page and deletes the ones selected in the list.
 * initData sends a GET with the token and page number under flag 0, and initDataDel posts the
 * chosen ids under flag 1; responseSucceed tells the two replies apart by that flag. The selected
 * ids live in the static list MyManageAccountAdapter.mDataId, which is shared with the adapter,
 * and are cleared on pull-to-refresh and after a successful delete. The page counter goes up on
 * load-more and back down when a later-page load fails.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.MyManageAccountAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.MySelectAccountEntity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyManageAccountBinding;

public class ActivityMyManageAccount extends BaseActivity implements IHttpRequest {
    private static final String MURL = "apps/member/withdrawalsAccount?token=";
    private static final String MURLDEL = "apps/member/withdrawalsAccountDel?=token";
    private ActivityMyManageAccountBinding mBinding = null;
    private MySelectAccountEntity mEntity = new MySelectAccountEntity();
    private int page = 1;
    private MyManageAccountAdapter mAdapter = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_manage_account);
        initToolBar(mBinding.toolbar,getString(R.string.title_manage_account));
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.ivImageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityMyAddAcount.class);
            }
        });

        //传递ID进行删除
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDataDel();
            }
        });

        //刷新数据
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                MyManageAccountAdapter.mDataId.clear();
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // With no adapter yet, no page has been shown, so the counter stays put and the
                // same page is fetched again.
                if (mAdapter != null) page++;
                initData();
            }
        });

    }

    private void initDataDel() {
        if (MyManageAccountAdapter.mDataId.size() == 0){
            Toast(getString(R.string.tips_choose));
            return;
        }
        String strID = "";
        // Adds a comma after each id: for ids 3 and 8 this builds "3,8,", and the substring below
        // trims it to "3,8". The empty check above keeps the substring from running on an empty
        // string.
        for (int i=0;i<MyManageAccountAdapter.mDataId.size();i++){
            strID  = strID + MyManageAccountAdapter.mDataId.get(i)+",";
        }
        strID = strID.substring(0,strID.length()-1);
        Log(strID+"--0-0-0");
        FormBody.Builder body = new FormBody.Builder();
        body.add("token",UserUntil.getToken(context));
        body.add("id",strID);
        httpPostRequset(ActivityMyManageAccount.this,MURLDEL,body,null,null,1);
    }

    @Override
    public void responseSucceed(int flag, String result, Object obj) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        if (flag == 0){
            mEntity = JSON.parseObject(result,MySelectAccountEntity.class);
            // Exactly one account hides the delete button; zero accounts, or two or more, show it.
            if (mEntity.getList().getAccount_list().size() == 1){
                mBinding.btnSave.setVisibility(View.GONE);
            }else {
                mBinding.btnSave.setVisibility(View.VISIBLE);
            }
            setAdapter();
        }

        if (flag == 1){
            try {
                JSONObject jsonObject = new JSONObject(result);
                // The string code "40000" counts as success, and the list then reloads from page 1
                // with an empty selection; any other code only shows the server's hint.
                if (jsonObject.optString("code").equals("40000")){
                    Toast(jsonObject.optString("hint"));
                    page = 1;
                    MyManageAccountAdapter.mDataId.clear();
                    initData();
                }else {
                    Toast(jsonObject.optString("hint"));
                }



            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only a failed list load rolls the page back, and a failed delete leaves it alone. For
        // example, if page 3 fails, page is set back to 2, so the next load-more asks for page 3
        // again.
        if (page > 1 && request.url().encodedPath().endsWith("/withdrawalsAccount")) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter() {
        // Drops the old end-of-list footer before new rows arrive, so no more than one footer is
        // shown.
        if (mAdapter != null){
            mAdapter.removeAllFooterView();
        }

        // Page 1 builds a new adapter over the fresh rows and replaces any earlier list; later
        // pages append to the existing adapter.
        if (page == 1){
            mBinding.refresh.setLoadMore(true);
            mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new MyManageAccountAdapter(context,mEntity.getList().getAccount_list());
            mBinding.rvView.setAdapter(mAdapter);
        }else {
            mAdapter.addData(mEntity.getList().getAccount_list());
            mAdapter.notifyDataSetChanged();
        }

        // A page with fewer than 10 rows is treated as the last one, so load-more is switched off
        // and the footer is added. For example, 7 rows on page 2 end the list.
        if (mEntity.getList().getAccount_list().size() < 10){
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView(){
        return View.inflate(context,R.layout.view_footer_load,null);
    }

    private void initData() {
        httpGetRequset(ActivityMyManageAccount.this,MURL+ UserUntil.getToken(context)+"&page="+page,null,null,0);
    }

    private void initView() {
    
    }
}
