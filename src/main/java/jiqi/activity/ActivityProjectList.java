/*
 * Lists projects page by page: either all projects or, when the "mine" extra is true, the user's
 * own. initData builds the GET from mPage. Pull-to-refresh resets mPage to 1 and load-more
 * increments it; responseSucceed then replaces or appends the adapter data, and requestFailure
 * rolls the increment back. Tapping an item opens the detail screen for a result, and a RESULT_OK
 * from it removes that item locally. A RESULT_OK from the publish screen reloads page 1.
 */
package jiqi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivitySearch;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.adapter.ProjectListAdapter;
import jiqi.entity.ProjectListEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProjectListBinding;

/**
 * 项目对接列表
 */
public class ActivityProjectList extends BaseActivity implements IHttpRequest {

    private ActivityProjectListBinding mBinding = null;

    private ProjectListAdapter mAdapter;
    /**
     * Page to request next. Page 1 replaces the list; any higher page appends to it.
     */
    private int mPage = 1;
    /**
     * Id of the last tapped project, kept so onActivityResult knows which row to drop after a
     * delete.
     */
    private String mId;
    private boolean isMine = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ActivityProjectList.this, R.layout.activity_project_list);
        initBundle();
        initView();
        initClick();
        initData();
    }

    private void initBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            isMine = bundle.getBoolean("mine", false);
        }
    }

    private void initView() {
        initToolBar(mBinding.toolbar);
        // Hides publish and search on the own-projects list. responseSucceed later sets publish
        // visibility from the server's is_add on both lists.
        if (isMine) {
            mBinding.publish.setVisibility(View.GONE);
            mBinding.ivSearch.setVisibility(View.GONE);
        }

        mBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProjectListAdapter(null);
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                mPage = 1;
                // Load-more is re-enabled here because a short page disables it.
                mBinding.refresh.setLoadMore(true);
                initData();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                // Incremented before the request; requestFailure undoes this, so the next attempt
                // asks for the same page.
                mPage++;
                initData();
            }
        });
    }

    private void initClick() {
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "项目对接");
                StartActivity(ActivitySearch.class, bundle);
            }
        });

        mBinding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityForResult(ActivityProjectSend.class, 1000);
            }
        });

        mAdapter.setJumpListener(new ProjectListAdapter.JumpDetailListener() {
            @Override
            public void CallBack(String str) {
                mId = str;
                Bundle bundle = new Bundle();
                bundle.putString("id", mId);
                StartActivityForResult(ActivityProjectDetail.class, bundle, 1001);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            mPage = 1;
            initData();
            mBinding.refresh.setLoadMore(true);
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            ProjectListEntity.ListBean.DataBean bean = new ProjectListEntity.ListBean.DataBean();
            bean.setId(mId);
            // The probe bean carries only the id, so contains and remove find the row only when
            // DataBean's equals matches on id.
            if (mAdapter.getData().contains(bean)) {
                mAdapter.getData().remove(bean);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initData() {
        // Both branches share responseSucceed, which does not check type 1 or 2.
        if (!isMine) {
            String url = "apps/project/index?page=" + mPage + "&token=" + UserUntil.getToken(context);
            httpGetRequset(ActivityProjectList.this, url, null, null, 1);
        } else {
            String url = "apps/member/project?page=" + mPage + "&token=" + UserUntil.getToken(context);
            httpGetRequset(ActivityProjectList.this, url, null, null, 2);
        }
    }

    @Override
    public void responseSucceed(int type, String result, Object object) {
        // Both spinners are stopped whatever the outcome, since the reply may answer either a
        // refresh or a load-more.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object1 = new JSONObject(result);
            if (object1.getString("code").equals("40000")) {
                ProjectListEntity entity = JSON.parseObject(result, ProjectListEntity.class);
                // Permission flags arrive with every page: is_add 0 hides publish, and is_view is
                // passed to the adapter as a boolean.
                mBinding.publish.setVisibility(entity.getList().getPower().getIs_add() == 0 ? View.GONE : View.VISIBLE);
                mAdapter.setCanLook(entity.getList().getPower().getIs_view() != 0);

                // Page 1 replaces the rows and clears the end-of-list footer; later pages append.
                if (mPage == 1) {
                    mAdapter.setNewData(entity.getList().getData());
                    mAdapter.removeAllFooterView();
                } else {
                    mAdapter.addData(entity.getList().getData());
                }
                // Fewer than 10 rows marks the last page, so a page of 7 rows stops load-more and
                // adds the footer. A refresh re-enables load-more.
                if (entity.getList().getData().size() < 10) {
                    mBinding.refresh.setLoadMore(false);
                    mAdapter.addFooterView(getFooterView());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Page 1 is never decremented, so mPage stays at least 1.
        if (mPage > 1) {
            mPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }
}
