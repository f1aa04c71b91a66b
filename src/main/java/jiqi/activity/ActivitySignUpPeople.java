package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.event.MineEvent;

import java.io.IOException;

import jiqi.adapter.HistorySignUpPeopleAdapter;
import jiqi.adapter.NewSignUpPeopleAdapter;
import jiqi.entity.SignUpPeopleEntity;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySignUpPeopleBinding;

/**
 * 历史报名人员
 */
public class ActivitySignUpPeople extends BaseActivity implements IHttpRequest {

    private ActivitySignUpPeopleBinding mBinding;
    private int page = 1;
    /**
     * Sent back on every request and grows with each page of unread applicants; it is never reset,
     * so a pull-to-refresh still sends the ids gathered earlier.
     */
    private String mUnread_ids = "";//查看过的ids
    private SignUpPeopleEntity mEntity = null;
    private HistorySignUpPeopleAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_people);

        initToolBar();
        initView();
        initData();
        initClick();
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new MineEvent("refresh"));
                finish();
            }
        });
    }

    private void initView() {
        // Starts with no data; the first response fills it through setNewData because page is 1 at
        // that point.
        mAdapter = new HistorySignUpPeopleAdapter(context, null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initClick() {
        // Load-more is switched on here and switched off again in setAdapter once a page holds
        // fewer than 10 read applicants.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh only resets the page counter and re-enables load-more; it sends
                // no request, so the list keeps what it already shows.
                mBinding.refresh.setLoadMore(true);
                mBinding.refresh.finishRefresh();
                page = 1;
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The counter is raised before the request, and a failed request rolls it back.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // Builds the query from the current page and the accumulated unread ids, so
        // onRefreshLoadMore must change page before calling this.
        String url = "apps/TalentCenter/trainApplicant?token=" + UserUntil.getToken(context) + "&page=" + page + "&unread_ids=" + mUnread_ids;
        httpGetRequset(this, url, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        // Both spinners are stopped on every reply, because the same callback serves the first
        // load and load-more.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(result);
            // Only code "40000" updates the screen; any other code leaves the views as they were.
            if (object.opt("code").equals("40000")) {
                mEntity = JSON.parseObject(result, SignUpPeopleEntity.class);

                // The empty-state switch runs only on the first page; later pages never hide the
                // list.
                if (page == 1) {
                    if (mEntity.getList().getUnread_train_applicant_list() != null &&
                            mEntity.getList().getRead_train_applicant_list() != null) {
                        if (mEntity.getList().getRead_train_applicant_list().size() == 0 &&
                                mEntity.getList().getUnread_train_applicant_list().size() == 0) {
                            mBinding.llView.setVisibility(View.GONE);
                            mBinding.llNoData.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llView.setVisibility(View.VISIBLE);
                            mBinding.llNoData.setVisibility(View.GONE);
                        }
                    }
                }

                // The unread list is rebuilt from each response, while the read list below is
                // appended page by page.
                setNewSignView();//设置报名人员信息
                setAdapter();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setNewSignView() {
        //设置报名人员信息
        if (mEntity.getList().getUnread_train_applicant_list() != null) {
            if (mEntity.getList().getUnread_train_applicant_list().size() > 0) {
                mBinding.tvNewNum.setVisibility(View.VISIBLE);
                String numStr = "已有" + mEntity.getList().getTrain_applicant_count() + "人报名，新增"
                        + mEntity.getList().getUnread_train_applicant_count() + "人报名";
                mBinding.tvNewNum.setText(numStr);
            } else {
                mBinding.tvNewNum.setVisibility(View.GONE);
            }
            NewSignUpPeopleAdapter adapter = new NewSignUpPeopleAdapter(context, mEntity.getList().getUnread_train_applicant_list());
            mBinding.rvViewNew.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvViewNew.setAdapter(adapter);

            // Adds getUnread_ids() once per unread entry. With 3 unread entries and ids "7,8", the
            // string grows by "7,8,7,8,7,8,".
            for (int i = 0; i < mEntity.getList().getUnread_train_applicant_list().size(); i++) {
                mUnread_ids += mEntity.getList().getUnread_ids() + ",";
            }
        }
    }

    private void setAdapter() {
        // Footers are cleared first so that at most one end-of-list footer stays when this runs
        // again.
        mAdapter.removeAllFooterView();
        if (page == 1) {
            if (mEntity.getList().getRead_train_applicant_list().size() == 0) {
                mBinding.tvOld.setVisibility(View.GONE);
            } else {
                mBinding.tvOld.setVisibility(View.VISIBLE);
            }
            mAdapter.setNewData(mEntity.getList().getRead_train_applicant_list());
        } else {
            mAdapter.addData(mEntity.getList().getRead_train_applicant_list());
            mAdapter.notifyDataSetChanged();
        }

        // A page of fewer than 10 read applicants is treated as the last one: load-more stops and
        // the footer is shown.
        if (mEntity.getList().getRead_train_applicant_list().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    @Override
    public void onBackPressed() {
        // Posts the same refresh event as the toolbar back arrow, so the screen that opened this
        // one refreshes whichever way the user leaves.
        EventBus.getDefault().post(new MineEvent("refresh"));
        super.onBackPressed();
    }
}
