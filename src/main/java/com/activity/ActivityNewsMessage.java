/*
 * Lists reply messages on news items, with pull-to-refresh, paging and a multi-select delete mode.
 * List loads go out as request code 1 and deletes as request code 2. responseSucceed merges each
 * parsed page into the shared mList, then hands the view work to a Handler by message number: 1
 * replace, 2 append, 3 empty, 4 delete done. The field flag records whether the current list
 * request is a load-more, and page is rolled back on failure only in that case. Before a delete,
 * selected ids are gathered into one comma-separated string, from either the select-all box or the
 * adapter's static id collection.
 */
package com.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.CommonCollectAdapter;
import com.adapter.NewsMessageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.NewsMessageEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityNewsMessageBinding;

/**
 * 资讯回复消息
 */
public class ActivityNewsMessage extends BaseActivity implements IHttpRequest {
    private NewsMessageAdapter newsMessageAdapter;
    private NewsMessageEntity mEntity = new NewsMessageEntity();
    private List<NewsMessageEntity.ListBean.NewsMessageBean> mList = new ArrayList<>();
    private int page = 1;
    /**
     * True after a load-more request, so responseSucceed appends instead of replacing. It is
     * distinct from the flag parameter of the callbacks.
     */
    private boolean flag = false;
    /**
     * Comma-separated reply ids built by getCheckBoxId and sent as the "id" form field of the
     * delete request.
     */
    private String mDataId = "";
    private ActivityNewsMessageBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_message);
        super.onCreate(savedInstanceState);
        initToolBar(mBinding.toolbar);
        // Opening this screen hides the news-message view on the static ActivityMyMessage
        // instance.
        ActivityMyMessage.activityMyMessage.mBindng.tvnewsMessage.setVisibility(View.GONE);
        initView();
        startLoad(4);
        initData();
        initClick();
    }

    private void initClick() {
        // Toggling edit mode shows or hides the bottom delete bar and switches the adapter's
        // selectable state, then redraws all rows.
        mBinding.btnEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.llLayout.setVisibility(View.VISIBLE);
                    newsMessageAdapter.Opearable(true);
                } else {
                    mBinding.llLayout.setVisibility(View.GONE);
                    newsMessageAdapter.Opearable(false);
                }
                newsMessageAdapter.notifyDataSetChanged();
            }
        });
        mBinding.cbxCollectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking select-all clears the adapter's stored ids and marks the check map
                // true; getCheckBoxId then takes ids straight from mList instead.
                if (isChecked) {
                    NewsMessageAdapter.mDataId.clear();
                    newsMessageAdapter.configCheckMap(true);
                } else {
                    // On uncheck, selections are cleared only when the check map is uniform (all
                    // true, all false, or empty). A mixed map is left intact, so unchecking
                    // select-all while some rows stay selected keeps them.
                    if (!newsMessageAdapter.getIsCheckMap().containsValue(true) || !newsMessageAdapter.getIsCheckMap().containsValue(false)) {
                        NewsMessageAdapter.mDataId.clear();
                        newsMessageAdapter.configCheckMap(false);
                    }
                }
                newsMessageAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collect the selected ids before checking whether anything is selected
                getCheckBoxId();
                // An empty id string means nothing is selected, so no dialog is shown.
                if (!TextUtils.isEmpty(mDataId)) {
                    new CustomDialog.Builder(ActivityNewsMessage.this)
                            .setMessage(getString(R.string.tips_delete_message))
                            .setNegativeButton(getString(R.string.confirm_delete), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Ids are gathered again at confirm time, so they match the
                                    // checkboxes as they stand when the user confirms.
                                    getCheckBoxId();
                                    Log("删除的id:" + mDataId);
                                    deleteCollect(mDataId);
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
            }
        });
    }

    private void deleteCollect(String id) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        // Request code 2 routes the reply to the delete branch of responseSucceed, which posts
        // message 4 to rebuild and reload.
        httpPostRequset(this, "apps/member/newsMessageDel", builder, null, null, 2);
    }

    private void getCheckBoxId() {
        // Reset first so a previous selection never carries into this one.
        mDataId = "";
        if (mBinding.cbxCollectAll.isChecked()) {
            for (int i = 0; i < mList.size(); i++) {
                // The last id gets no trailing comma: reply ids 5, 8 and 9 give "5,8,9".
                if (i == mList.size() - 1) {
                    mDataId += mList.get(i).getReply_id();
                } else {
                    mDataId += mList.get(i).getReply_id() + ",";
                }
            }
        } else {
            // Drops the first and last characters of the adapter's id collection text. For text
            // such as "[5, 8]" this gives "5, 8", and "[]" gives an empty string, which blocks the
            // delete dialog.
            mDataId = NewsMessageAdapter.mDataId.toString().substring(1, NewsMessageAdapter.mDataId.toString().length() - 1);
            Log(CommonCollectAdapter.mDataId.toString());
            Log(mDataId + "---11" + NewsMessageAdapter.mDataId.toString() + "--" + CommonCollectAdapter.mDataId.toString());
        }
    }

    private void initView() {
        newsMessageAdapter = new NewsMessageAdapter(context, mList, R.layout.recyclerview_item_msg_industry_circle, mBinding.cbxCollectAll);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMsg.setAdapter(newsMessageAdapter);
        // Load-more starts off; responseSucceed enables it once a non-empty page arrives.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The list is emptied and edit mode cancelled before page 1 is requested, so the
                // reply replaces instead of appending.
                mList.clear();
                newsMessageAdapter.notifyDataSetChanged();
                page = 1;
                flag = false;
                mBinding.llLayout.setVisibility(View.GONE);
                mBinding.btnEdit.setChecked(false);
                initData();

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page = page + 1;
                flag = true;
                initData();
            }
        });
    }

    private void initData() {
        mBinding.btnEdit.setChecked(false);
        mBinding.llLayout.setVisibility(View.GONE);
        String url = "apps/member/newsMessage?" +
                "token=" + UserUntil.getToken(context) +
                "&page=" + page;
        httpGetRequset(this, url, null, null, 1);
    }


    /**
     * Created on the activity's thread, so its messages run there. responseSucceed only changes
     * mList and posts a code here for the view updates.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The item click listener is set after each replacing load, because message 4 may
                // have built a new adapter through initView.
                loadData();
                newsMessageAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 2) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                newsMessageAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                // An empty first page swaps the list for the no-data view; an empty later page
                // only stops the spinners.
                if (page == 1) {
                    mBinding.refresh.setVisibility(View.GONE);
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 4) {
                NewsMessageAdapter.mDataId.clear();
                // After a delete the adapter is rebuilt and page 1 reloaded, replacing the list.
                page = 1;
                flag = false;
                initView();
                initData();
            }
        }
    };

    /**
     * Rows open the reply screen with the row's comment id under "id"; long presses do nothing.
     */
    private void loadData() {
        newsMessageAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mList.get(position).getComment_id());
                StartActivity(ActivityInformationReply.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void responseSucceed(int flag, String json, Object obj) {
        Log(json + "json");
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.optString("code").equals("40000")) {
                // Inside this method flag is the request code; the field is reached as this.flag.
                if (flag == 1) {
                    mEntity = JSON.parseObject(json, NewsMessageEntity.class);
                    // An empty page turns load-more off and posts 3, leaving mList unchanged.
                    if (mEntity.getList().getNews_message().size() == 0) {
                        mBinding.refresh.setLoadMore(false);
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);
                        if (this.flag) {
                            mList.addAll(mEntity.getList().getNews_message());
                            handler.sendEmptyMessage(2);
                        } else {
                            mList.clear();
                            mList.addAll(mEntity.getList().getNews_message());
                            handler.sendEmptyMessage(1);
                        }
                    }
                } else if (flag == 2) {
                    handler.sendEmptyMessage(4);
                    Toast(jsonObject.optString("hint"));
                }
            } else {
                // A server-side error on a list request undoes a load-more page increment, so the
                // same page is retried.
                finishListLoad(flag == 1);
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // The delete path ends in "/newsMessageDel", not "/newsMessage", so only a failed list
        // request can roll back page.
        finishListLoad(request.url().encodedPath().endsWith("/newsMessage"));
    }

    private void finishListLoad(boolean listRequest) {
        // Only a load-more past page 1 is rolled back: a failed page 3 request returns page to 2,
        // while a refresh leaves it at 1.
        if (listRequest && flag && page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
