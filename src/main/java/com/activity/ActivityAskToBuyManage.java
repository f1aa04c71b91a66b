/*
 * Lets a company manage its purchase requests, or its supply products when the intent's "flag" is
 * 1, in a two-column grid with pull-to-refresh, paging, select-all and batch delete. mFlag picks
 * the list and delete endpoints and the titles, while flag records whether the pending list
 * request appends or replaces. List replies come back with request code 2 and delete replies with
 * code 1. responseSucceed hands each UI step to mHandler by message number: 1 and 4 rebuild the
 * adapter, 3 refreshes it after an append, and 2 reloads from page 1 after a delete. Selected ids
 * live in the adapter's static mDataId, which the checkbox listener and each adapter rebuild
 * clear.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.adapter.CompanyNeddManageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.custom.FullyGridLayoutManager;
import com.entity.CompanyNeddEntity;
import com.zalmevan.view.IDialogTool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAskToBuyManageBinding;

/*
* 求购管理--供应产品管理
*
* */
public class ActivityAskToBuyManage extends BaseActivity implements IHttpRequest, IDialogTool {

    public ActivityAskToBuyManageBinding mBinding = null;
    private String mCompanyId = "";
    private CompanyNeddManageAdapter mAdapter;
    private CompanyNeddEntity mEntity = new CompanyNeddEntity();
    /**
     * Rows shown by the adapter. A replacing load points this field at the parsed list, and a
     * load-more appends to it.
     */
    private List<CompanyNeddEntity.ListBean.NeedListBean> list = new ArrayList<>();
    private int page = 1;
    /**
     * Comma-separated ids sent to the delete endpoint, built by getCheckBoxId just before
     * deleteCheckBox runs.
     */
    private String mDataId = "";
    /**
     * True while the pending list request is a load-more, so its rows are appended and a failure
     * rolls page back.
     */
    private Boolean flag = false;
    private DialogTool mDialogTool = null;
    /**
     * 1 means supply products; any other value means purchase requests.
     */
    private int mFlag = 0;
    /**
     * Product word placed in the delete confirmation text; it stays empty when the intent has no
     * extras.
     */
    private String mTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ask_to_buy_manage);
        initBundle();
        initData();
        initClick();
    }

    private void initClick() {
        // Load-more starts off and is only enabled after a reply with a non-empty page.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                flag = false;
                page = 1;
                // Unchecking select-all runs the checkbox listener, so the selection is dropped
                // before the list changes.
                mBinding.cbCheckBox.setChecked(false);
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                page++;
                mBinding.cbCheckBox.setChecked(false);
                initData();
            }
        });
        // A new item gets an empty productid, and flag passes mFlag on unchanged.
        mBinding.tvAddProdut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("flag", mFlag);
                mBundle.putString("productid", "");
                StartActivity(ActivityAddAskToBuy.class, mBundle);
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming the dialog calls onDialogOkClick; cancelling does nothing.
                mDialogTool.dialogShow(getString(R.string.tips_remark_title), "是否删除" + mTitle, "", "取消", "确定");
            }
        });

        /*
        * CheckBox选择监听
        * */
        mBinding.cbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The shared selection is cleared before the null check, so it is emptied even
                // when no adapter exists yet.
                CompanyNeddManageAdapter.mDataId.clear();
                if (mAdapter == null) {
                    return;
                }
                // All marks are reset and redrawn, then set again from isChecked, so checking
                // selects every row and unchecking clears them.
                mAdapter.configCheckMap(false);
                mAdapter.notifyDataSetChanged();
                if (isChecked) {
                    mAdapter.configCheckMap(true);
                } else {
                    mAdapter.configCheckMap(false);
                }
                mAdapter.notifyDataSetChanged();
                Log(CompanyNeddManageAdapter.mDataId.toString());
            }
        });
    }

    /**
     * 删除选中的条目
     */
    private void deleteCheckBox() {
        // Request code 1 marks this as a delete. The endpoint depends on mFlag, and the ids go in
        // the form body together with the token.
        FormBody.Builder body = new FormBody.Builder();
        body.add("token", UserUntil.getToken(context));
        body.add("id", mDataId);
        String mUrl = "";
        if (mFlag == 1) {
            mUrl = "apps/Member/supplyDel";
        } else {
            mUrl = "apps/company/needDel";
        }
        httpPostRequset(this, mUrl, body, null, null, 1);
    }

    /**
     * 获取选中的Id
     */
    private void getCheckBoxId() {
        // When "select all" is checked, the need_id values of every row loaded through paging
        // are joined with commas.
        mDataId = "";
        if (mBinding.cbCheckBox.isChecked()) {
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    mDataId = mDataId + list.get(i).getNeed_id();
                } else {
                    mDataId = mDataId + list.get(i).getNeed_id() + ",";
                }
            }
        } else {
            // Otherwise the ids come from the string form of the adapter's selection with its
            // first and last characters cut off; if that text is "[5, 8]", the result is "5, 8".
            mDataId = CompanyNeddManageAdapter.mDataId.toString().substring(1, CompanyNeddManageAdapter.mDataId.toString().length() - 1);
            Log(CompanyNeddManageAdapter.mDataId.toString());
            Log(mDataId + "---11");
        }
    }

    private void initBundle() {
        // The dialog is created whether or not extras were passed.
        mDialogTool = new DialogTool(context, this);
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mCompanyId = mBundle.getString("id", "");
            mFlag = mBundle.getInt("flag");
            // Without extras this block is skipped, so mFlag stays 0, mTitle stays empty and
            // initToolBar is not called.
            if (mFlag == 1) {
                mTitle = "供应产品？";
                mBinding.tvTitle.setText(getString(R.string.add_new_apply_msg));
                initToolBar(mBinding.toolbar, "供应管理");
            } else {
                mTitle = "求购产品？";
                initToolBar(mBinding.toolbar, getString(R.string.need_manage));
            }
        }
    }

    private void initData() {
        // Every list load, load-more included, shows the loading box, and responseSucceed or
        // requestFailure closes it.
        startLoad(2);
        String mUrl = "";
        if (mFlag == 1) {
            mUrl = "apps/member/supplyList?id=" + mCompanyId + "&token=" + UserUntil.getToken(context) + "&page=" + page;
        } else {
            mUrl = "apps/company/needList?id=" + mCompanyId + "&token=" + UserUntil.getToken(context) + "&page=" + page;
        }
        Log(mUrl);
        httpGetRequset(this, mUrl, null, null, 2);
    }

    private void setRecyclerView() {
        // A new adapter starts with no rows marked, so the shared ids are dropped to match.
        CompanyNeddManageAdapter.mDataId.clear();
        // The adapter is rebuilt here because, after a replacing load, list points at a new
        // object.
        mAdapter = new CompanyNeddManageAdapter(context, list);
        mBinding.rvProduct.setAdapter(mAdapter);
        mBinding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setOnItemClickLitener(new CompanyNeddManageAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle mBundle = new Bundle();
                mBundle.putString("productid", list.get(position).getNeed_id());
                // Any mFlag other than 1 opens the editor with flag 0.
                if (mFlag == 1) {
                    mBundle.putInt("flag", 1);
                } else {
                    mBundle.putInt("flag", 0);
                }
                StartActivity(ActivityAddAskToBuy.class, mBundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume reloads from page 1 and replaces the list, so after onCreate the first page is
        // requested twice.
        flag = false;
        page = 1;
        initData();

    }

    /**
     * Runs the UI step that responseSucceed picked; the handler belongs to the main thread, where
     * the activity is created.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setRecyclerView();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();

            }
            // Message 3 follows an append; the existing adapter already holds list, so notifying
            // it is enough.
            if (msg.what == 3) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                mAdapter.notifyDataSetChanged();
            }
            // Message 2 follows a successful delete: rows are cleared and page 1 is requested as a
            // replacing load.
            if (msg.what == 2) {
                if (list.size() > 0) {
                    list.clear();
                }
                flag = false;
                page = 1;
                initData();
            }
            // Message 4 follows an empty page; the adapter is rebuilt over list as it stands,
            // which message 2 has already emptied after a delete.
            if (msg.what == 4) {
                setRecyclerView();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
        }
    };

    @Override
    public void responseSucceed(int requestCode, String result, Object response) {
        stopLoad();
        Log(result);
        JSONObject mJSONObject;
        try {
            mJSONObject = new JSONObject(result);
            if (mJSONObject.optString("code").equals("40000")) {
                // After a successful delete, the server's hint is shown and message 2 reloads from
                // page 1.
                if (requestCode == 1) {
                    Toast(mJSONObject.optString("hint"));
                    mHandler.sendEmptyMessage(2);
                }
                if (requestCode == 2) {
                    mEntity = JSON.parseObject(result, CompanyNeddEntity.class);
                    // An empty page disables load-more whether it answered a refresh or a
                    // load-more, and page is not lowered in that case.
                    if (mEntity.getList().getNeed_list().size() == 0) {
                        mBinding.refresh.setLoadMore(false);
                        mHandler.sendEmptyMessage(4);
                    } else {
                        mBinding.refresh.setLoadMore(true);
                        // For example, when a load-more returns 6 rows, they are added to the rows
                        // already shown, while a refresh returns a page that replaces the list
                        // entirely.
                        if (flag) {
                            list.addAll(mEntity.getList().getNeed_list());
                            mHandler.sendEmptyMessage(3);
                        } else {
                            list = mEntity.getList().getNeed_list();
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                }
            } else {
                Toast(mJSONObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only list requests roll the page back, since list paths end in "List" and delete paths
        // end in "Del"; a failed delete leaves page unchanged.
        if (flag && request.url().encodedPath().endsWith("List")) {
            page = page - 1;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    /**
     * Ids are collected when the user confirms, so the selection in place at that moment is what
     * gets deleted.
     */
    @Override
    public void onDialogOkClick() {
        getCheckBoxId();
        deleteCheckBox();
    }

    @Override
    public void onDialogCancelClick() {
    }
}
