/*
 * Shows an innovation case from one detail GET sent with request code 1: title, author line, HTML
 * body, related cases and comments. responseSucceed reads the detail block with org.json and the
 * two lists with fastjson, both from the same response text. Comments are sent through
 * CaseDetailsModel, which reports back through onRefreshs. On success the input is cleared and the
 * whole page is fetched again, so the comment count updates too. When the screen is opened with
 * type self, an edit button opens ActivityPublishMineCase with the id and the category id from the
 * last loaded detail.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.adapter.CaseDetailRecommendAdapter;
import jiqi.adapter.CaseDetailsCommentAdapter;
import jiqi.entity.CaseDetailsEntity;
import jiqi.other.CaseDetailsModel;
import jiqi.other.ICaseDetailsRefresh;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCaseDetailsBinding;

/**
 * 创新案例详情: 内容, 相关案例, 评论
 * type = self: 我的案例, 可编辑
 */
public class ActivityCaseDetails extends BaseActivity implements IHttpRequest, ICaseDetailsRefresh {

    private ActivityCaseDetailsBinding mBinding;
    private CaseDetailsCommentAdapter mCommentAdapter;
    private CaseDetailRecommendAdapter mRecommendAdapter;
    private CaseDetailsModel mModel;
    /**
     * Both start empty. mId comes from the extras and mCategoryId from the response, so tapping
     * edit before the detail arrives sends an empty category id.
     */
    private String mId = "";
    private String mCategoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_case_details);
        initToolBar(mBinding.toolbar, "案例详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id", "");
            if ("self".equals(bundle.getString("type"))) {
                mBinding.tvEdit.setVisibility(View.VISIBLE);
            }
        }
        mModel = new CaseDetailsModel(context, this);
        // Both adapters start with no data and receive their lists in responseSucceed.
        mCommentAdapter = new CaseDetailsCommentAdapter(context, null);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvComment.setNestedScrollingEnabled(false);
        mBinding.rvComment.setAdapter(mCommentAdapter);
        mRecommendAdapter = new CaseDetailRecommendAdapter(null);
        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvRecommend.setNestedScrollingEnabled(false);
        mBinding.rvRecommend.setAdapter(mRecommendAdapter);
        initClick();
        initData();
    }

    private void initClick() {
        mBinding.tvEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mId);
            bundle.putString("category_id", mCategoryId);
            StartActivity(ActivityPublishMineCase.class, bundle);
        });
        mBinding.btnSend.setOnClickListener(v -> {
            String comment = mBinding.etComment.getText().toString().trim();
            // A blank or whitespace-only comment only shows a toast. A comment is sent only when
            // the user is logged in, and the loading dialog opened here is closed in onRefreshs.
            if (comment.equals("")) {
                Toast("请输入评论内容");
                return;
            }
            if (UserUntil.isLogin(context)) {
                startLoad(2);
                mModel.sendComment(comment, mId);
            }
        });
    }

    private void initData() {
        // The id goes into the query string as it is, so without extras it is empty. The request
        // code is not checked on return because comment results arrive through onRefreshs instead.
        httpGetRequset(this, "apps/news/innovateDetail?id=" + mId + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(responseDesc);
            // Only code 40000 counts as success; any other code shows the server's hint and leaves
            // the page unchanged.
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            // getJSONObject throws if list is missing, and the catch only logs it. A missing
            // detail skips the header and body but the lists are still filled.
            JSONObject detail = json.getJSONObject("list").optJSONObject("detail");
            if (detail != null) {
                mCategoryId = detail.optString("category_id");
                mBinding.tvTitle.setText(detail.optString("title"));
                // Joins name, time and the click field, separated by two spaces each.
                mBinding.tvInfo.setText(detail.optString("name") + "  " + detail.optString("ctime") + "  " + detail.optString("click"));
                // The body is loaded as UTF-8 HTML with no base URL.
                mBinding.webView.loadDataWithBaseURL(null, detail.optString("content"), "text/html", "utf-8", null);
            }
            CaseDetailsEntity entity = JSON.parseObject(responseDesc, CaseDetailsEntity.class);
            mCommentAdapter.setNewData(entity.getList().getComment());
            mRecommendAdapter.setNewData(entity.getList().getInnovate_record());
            // The count is the number of comments in this response; for example, three comments
            // show a count of 3 in the brackets.
            mBinding.tvCommentNum.setText("评论 (" + mCommentAdapter.getData().size() + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    /**
     * CaseDetailsModel 发送评论后的回调 (type 0)
     */
    @Override
    public void onRefreshs(int type, String response, int position) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(response);
            Toast(json.optString("hint"));
            // The hint is shown whatever the code. Only on 40000 is the input cleared, the
            // keyboard hidden and the page reloaded.
            if (json.optString("code").equals("40000")) {
                mBinding.etComment.setText("");
                CommonUntil.hideSoftInput(this);
                initData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
