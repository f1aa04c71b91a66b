/*
 * Paged list of site messages with an edit mode for batch deletion. Pages come from
 * "apps/member/siteMessage" (request code 0). Pull-to-refresh resets to page 1, and load-more
 * increments the page. Selected message ids live in the static SiteMessageAdapter.mDataId, which
 * this screen and the adapter share. A delete (code 1) resets all selection state and reloads page
 * 1. Opening a message marks it read on the server (code 2) and locally.
 */
package com.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.SiteMessageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.SiteMessageEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAppLetterBinding;

/**
 * 站内信
 */
public class ActivityAppLetter extends BaseActivity implements IHttpRequest {
    private ActivityAppLetterBinding mBinding = null;
    private SiteMessageAdapter mAdapter;
    /**
     * The adapter is built on this list, so it is changed in place.
     */
    private List<SiteMessageEntity.ListBean.SiteMessageBean> mList = new ArrayList<>();
    /**
     * The 1-based page that the next siteMessage request asks for.
     */
    private int page = 1;
    /**
     * The comma-joined ids captured when delete is tapped and used when the dialog is confirmed.
     */
    private String mDataId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_letter);
        initToolBar(mBinding.toolbar);
        initView();
        initClick();
        startLoad(1);
        initData();
    }

    private void initView() {
        // The id set is static and outlives earlier instances of this screen, so it is emptied
        // before any selection happens.
        SiteMessageAdapter.mDataId.clear();
        mBinding.rlNodata.setVisibility(View.GONE);
        mBinding.llLayout.setVisibility(View.GONE);
        mAdapter = new SiteMessageAdapter(context, mList, R.layout.recyclerview_item_site_message);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMsg.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The message is marked read before the detail screen opens, so the list already
                // shows the new state on return.
                readMessage(mList.get(position));
                Bundle bundle = new Bundle();
                bundle.putSerializable("site_detail", mList.get(position));
                StartActivity(ActivitySiteMessageDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    private void initClick() {
        //编辑
        mBinding.btnEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.llLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mAdapter.Opearable(isChecked);
                mAdapter.notifyDataSetChanged();
            }
        });
        //全选
        mBinding.cbxCollectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The id set is rebuilt from scratch. Checking adds every loaded message id;
                // unchecking leaves it empty.
                SiteMessageAdapter.mDataId.clear();
                if (isChecked) {
                    mAdapter.setSelect(1);
                    mAdapter.selectOfAddAll();
                    for (int i = 0; i < mList.size(); i++) {
                        SiteMessageAdapter.mDataId.add(mList.get(i).getMessage_id());
                    }
                } else {
                    mAdapter.setSelect(0);
                    mAdapter.selectOfRemoveAll();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //删除
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, selected ids 12 and 15 become "12,15"; with no selection the tap
                // does nothing.
                mDataId = TextUtils.join(",", SiteMessageAdapter.mDataId);
                if (TextUtils.isEmpty(mDataId)) {
                    return;
                }
                new CustomDialog.Builder(ActivityAppLetter.this)
                        .setMessage(getString(R.string.tips_delete_message))
                        .setNegativeButton(getString(R.string.confirm_delete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteMessage(mDataId);
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(getString(R.string.think_delete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more is enabled again because a short page may have turned it off.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is advanced before the request; requestFailure undoes this if the load
                // fails.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // Request code 0; the token and page number are sent in the query string.
        httpGetRequset(this, "apps/member/siteMessage?token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    /**
     * 打开即已读：apps/member/readStationLetter（id 为站内信 id），列表上先标成已读
     */
    private void readMessage(SiteMessageEntity.ListBean.SiteMessageBean item) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", item.getMessage_id());
        httpPostRequset(this, "apps/member/readStationLetter", builder, null, null, 2);
        // The local state changes right away, without waiting for the server reply, which code 2
        // does not inspect.
        item.setIs_read("40016");
        mAdapter.notifyDataSetChanged();
    }

    private void deleteMessage(String id) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        httpPostRequset(this, "apps/member/siteMessageDel", builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // Every response ends both refresh animations, whatever the request code or result.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                if (requestCode == 0) {
                    SiteMessageEntity entity = JSON.parseObject(result, SiteMessageEntity.class);
                    List<SiteMessageEntity.ListBean.SiteMessageBean> list = entity.getList().getSite_message();
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        mList.clear();
                    }
                    mList.addAll(list);
                    // Fewer than 10 items is taken as the last page; for example, if page 3
                    // returns 4 items, load-more turns off.
                    if (list.size() < 10) {
                        mBinding.refresh.setLoadMore(false);
                    }
                    mBinding.rlNodata.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                } else if (requestCode == 1) {
                    Toast(jsonObject.optString("hint"));
                    SiteMessageAdapter.mDataId.clear();
                    mAdapter.selectOfRemoveAll();
                    mBinding.btnEdit.setChecked(false);
                    mBinding.cbxCollectAll.setChecked(false);
                    page = 1;
                    initData();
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
        // Only a failed list load rolls the page back; for example, a failed page 3 returns to 2,
        // so the next load-more asks for 3 again.
        if (page > 1 && request.url().encodedPath().endsWith("/siteMessage")) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
