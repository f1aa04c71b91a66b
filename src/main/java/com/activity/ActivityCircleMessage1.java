/*
 * Shows the paged list of industry-circle messages for the logged-in user and lets the user select
 * some or all of them and delete them. Loading is driven by page and flag: initData sends a GET
 * with request code 1, and responseSucceed either replaces mList and builds a new adapter (message
 * 1) or appends and refreshes it (message 2). A delete POST uses request code 2, and success posts
 * message 4, which resets paging and reloads from page 1. Requests that fail on the list path roll
 * page back so the same page is asked for again.
 */
package com.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.CircleMessageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.CircleMessageEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCircleMessage1Binding;

/**
 * 行业圈消息
 */
public class ActivityCircleMessage1 extends BaseActivity implements IHttpRequest {
    private ActivityCircleMessage1Binding mBinding = null;
    private CircleMessageAdapter circleMessageAdapter;
    private CircleMessageEntity mEntity;

    private List<CircleMessageEntity.ListBean.CircleMessageBean> mList = new ArrayList<>();

    /**
     * page is the 1-based page sent to the server, and flag is true only during load-more, when
     * results are appended instead of replacing mList.
     */
    private int page = 1;
    private boolean flag = false;

    private String mDataId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_circle_message1);
        initToolBar(mBinding.toolbar);
        mEntity = new CircleMessageEntity();
        // This assumes ActivityMyMessage.activityMyMessage is already set; if that static is null,
        // onCreate throws a NullPointerException.
        ActivityMyMessage.activityMyMessage.mBindng.tvindustryCircle.setVisibility(View.GONE);
        initView();
        startLoad(4);
        initData();
        initClick();

    }

    private void initClick() {
        mBinding.btnEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // mEntity has no list until the first response arrives, so toggling edit mode
                // before then does nothing.
                if(mEntity.getList() != null && mEntity.getList().getCircle_message().size()!=0) {
                    if (isChecked) {
                        mBinding.llLayout.setVisibility(View.VISIBLE);
                        circleMessageAdapter.Opearable(true);
                    } else {
                        mBinding.llLayout.setVisibility(View.GONE);
                        circleMessageAdapter.Opearable(false);
                    }
                    circleMessageAdapter.notifyDataSetChanged();
                }else{
                    return;
                }
            }
        });

        mBinding.cbxCollectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    circleMessageAdapter.mDataId.clear();
                    circleMessageAdapter.configCheckMap(true);

                } else {
                    // When rows are in a mixed checked/unchecked state, unchecking select-all
                    // keeps the individual selections. Only when all rows share one state are all
                    // selections cleared.
                    if (circleMessageAdapter.getIsCheckMap().containsValue(true) && circleMessageAdapter.getIsCheckMap().containsValue(false)) {

                    } else {
                        circleMessageAdapter.mDataId.clear();
                        circleMessageAdapter.configCheckMap(false);
                    }
                }
                circleMessageAdapter.notifyDataSetChanged();
            }
        });


        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomDialog.Builder(ActivityCircleMessage1.this).setMessage(getString(R.string.tips_delete_message))
                        .setNegativeButton(getString(R.string.confirm_delete), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                getCheckBoxId();
                                Log("删除的id:"+mDataId);
                                deleteCollect(mDataId);
                                dialog.dismiss();
                            }
                        }).setPositiveButton(getString(R.string.think_delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
            }
        });


    }


    //删除消息
    private void deleteCollect(String collect_ids) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // collect_ids is a comma-separated id string built by getCheckBoxId.
        builder.add("id",collect_ids );
        httpPostRequset(this, "apps/member/circleMessageDel", builder, null, null, 2);
    }

    //获取CheckBox的id
    private void getCheckBoxId() {
        mDataId  = "";
        if(mBinding.cbxCollectAll.isChecked()) {
            // With select-all checked, every loaded row is sent: comment ids 5 and 9 give "5,9",
            // with no trailing comma.
            for(int i=0;i<mList.size();i++){
                if(i==(mList.size()-1)){
                    mDataId= mDataId+mList.get(i).getComment_id();
                }else{
                    mDataId= mDataId+mList.get(i).getComment_id()+",";
                }
            }
            Log("xx 获取删除行业圈 "+mDataId);
        }else{
            // The adapter's static id list prints as "[5, 9]", so removing the brackets gives "5,
            // 9" with a space after each comma; with no selection the result is "".
            mDataId = CircleMessageAdapter.mDataId.toString().substring(1, CircleMessageAdapter.mDataId.toString().length() - 1);
            Log( CircleMessageAdapter.mDataId.toString());
            Log( mDataId+"---11");        }
    }

    private void initView() {
        // Load-more stays off until a non-empty page arrives, and responseSucceed then switches it
        // on.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-to-refresh starts again from page 1 and also leaves edit mode, so stale
                // selections are not kept.
                mList.clear();
                page = 1;
                flag = false;
                mBinding.llLayout.setVisibility(View.GONE);
                mBinding.btnEdit.setChecked(false);
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // page is advanced before the request, and requestFailure moves it back if the
                // request fails.
                page++;
                flag = true;
                initData();
            }
        });

    }

    private void initData() {
        // Every load leaves edit mode and hides the delete bar, so edit mode never stays on across
        // a reload.
        mBinding.btnEdit.setChecked(false);
        mBinding.llLayout.setVisibility(View.GONE);
        httpGetRequset(this, "apps/member/circleMessage" + "?token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 1);
    }

    private void loadData() {
        // A new adapter is built on each full load and bound to mList as it is at that moment; the
        // select-all box is passed in as well.
        circleMessageAdapter = new CircleMessageAdapter(context , mList, R.layout.recyclerview_item_msg_industry_circle , mBinding.cbxCollectAll);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(ActivityCircleMessage1.this));
        mBinding.rvMsg.setAdapter(circleMessageAdapter);
        circleMessageAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle mBundle = new Bundle();
                // position indexes mList, the same list the adapter displays.
                mBundle.putString("id", mList.get(position).getCircle_id());
                StartActivity(ActivityDorviFenDetail.class,mBundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

    }


    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 means a first page arrived, message 2 means a page was appended, message 3
            // means a page came back empty, and message 4 means a delete succeeded.
            if (msg.what == 1) {
                loadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 2) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                circleMessageAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                // An empty page only swaps in the no-data view when it is the first page; an empty
                // later page just ends load-more.
                if(page == 1){
                    mBinding.refresh.setVisibility(View.GONE);
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                }
            }else if(msg.what == 4){
                mList.clear();
                page = 1;
                flag = false;
                // initView installs the refresh listener again and turns load-more off until the
                // reload returns data.
                initView();
                initData();
            }
        }
    };

    @Override
    public void responseSucceed(int requestCode, String response, Object data) {
        Log(response);
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("code").equals("40000")) {
                if (requestCode == 1) {
                    mEntity = JSON.parseObject(response, CircleMessageEntity.class);
                    // An empty page turns load-more off, so the list cannot scroll past the last
                    // page.
                    if (mEntity.getList().getCircle_message().size() == 0) {
                        mBinding.refresh.setLoadMore(false);
                        Toast(getString(R.string.no_data));
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);
                        if (flag) {
                            mList.addAll(mEntity.getList().getCircle_message());
                            handler.sendEmptyMessage(2);
                        } else {
                            // mList now refers to the response's own list instead of a copy, and
                            // loadData binds the new adapter to that list.
                            mList = mEntity.getList().getCircle_message();
                            handler.sendEmptyMessage(1);
                        }
                    }
                }
                if(requestCode == 2){
                    // Message 4 rebuilds the listeners and reloads from page 1 after a
                    // delete.
                    handler.sendEmptyMessage(4);
                    Toast(jsonObject.optString("hint"));
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only failures on the list path undo the page increment, so a failed delete leaves paging
        // as it was.
        if (page > 1 && request.url().encodedPath().endsWith("/circleMessage")) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
