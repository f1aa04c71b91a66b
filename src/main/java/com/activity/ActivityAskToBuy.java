/*
 * Shows one company's purchase requests in a two-column grid under a header with its name, logo
 * and background image, loading the company's need list page by page over HTTP. The company id
 * comes from the launching intent. initData builds the GET URL from that id, the user token and
 * the current page, and responseSucceed parses the reply into mEntity before filling the header
 * and the adapter. Pull-to-refresh and onResume reset page to 1, load-more raises it, and a failed
 * request lowers it again. A button shown only for one edit code opens the manage screen for the
 * same company.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.adapter.AskToBuyAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.entity.AskToBuyEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAskToBuyBinding;

/*
*
*求购
*
* */
public class ActivityAskToBuy extends BaseActivity implements IHttpRequest {

    private ActivityAskToBuyBinding mBinding = null;
    private String mCompanyId = "";
    private AskToBuyAdapter mAdapter;
    /**
     * Page of the need list to request next; page 1 replaces the adapter's rows, later pages are
     * appended.
     */
    private int page = 1;
    private AskToBuyEntity mEntity = new AskToBuyEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ask_to_buy);
        initToolBar(mBinding.toolbar);
        startLoad(2);
        initBundle();
        initView();
        initData();
        initClick();
    }

    private void initView() {
        // The adapter starts with null data; rows arrive through setAdapter after the first reply.
        mAdapter = new AskToBuyAdapter(context,null);
        mBinding.recyclerview.setLayoutManager(new FullyGridLayoutManager(context,2));
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    private void initClick() {
        mBinding.refresh.setProgressColors(this.getResources().getIntArray(R.array.refresh_progress_colors));
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // A short page may have switched load-more off, so a refresh turns it back on
                // before reloading page 1.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // page is raised before the request; requestFailure lowers it again if the load
                // fails.
                page++;
                initData();
            }
        });
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id",mCompanyId);
                bundle.putString("type","");
                StartActivity(ActivityAskToBuyManage.class,bundle);
            }
        });
    }

    private void initData() {
        String mUrl = "apps/company/needList?id=" + mCompanyId + "&token=" + UserUntil.getToken(context) + "&page=" + page;
        // Request code 1 is passed through to responseSucceed, which does not look at it.
        httpGetRequset(this, mUrl, null, null, 1);
    }

    /**
     * Fills the header from company_info in the last parsed reply. The manage button is made
     * visible only when edit_code equals "40012", and nothing here hides it again. An empty bgimg
     * or logo falls back to a bundled image; otherwise the URL is loaded into the view.
     */
    void setInitView() {
//        设置权限
        if (mEntity.getList().getCompany_info().getEdit_code().equals("40012")) {
            mBinding.toButton.setVisibility(View.VISIBLE);
        }
//        设置图片
        if (mEntity.getList().getCompany_info().getBgimg().equals("")) {
            mBinding.ivImage.setBackgroundResource(R.mipmap.ic_bg_company);
        } else {
            LoadImage(mBinding.ivImage, mEntity.getList().getCompany_info().getBgimg());
        }
        if (mEntity.getList().getCompany_info().getLogo().equals("")) {
            mBinding.ivHead.setBackgroundResource(R.mipmap.ic_pic);
        } else {
            LoadImage(mBinding.ivHead, mEntity.getList().getCompany_info().getLogo());
        }
        mBinding.tvCompanyName.setText(mEntity.getList().getCompany_info().getName());
    }

    private void initBundle() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mCompanyId = mBundle.getString("id");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume reloads from page 1 and turns load-more back on, so returning from the manage
        // screen replaces the list instead of appending the current page again.
        mBinding.refresh.setLoadMore(true);
        page = 1;
        initData();
    }

    /**
     * Both refresh animations are stopped whatever the result, since the reply may answer either a
     * refresh or a load-more. Only code "40000", compared as a string, counts as success. Any
     * other code shows the server's hint, and text that is not JSON is only printed by
     * printStackTrace.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object response) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        Log(result);
        JSONObject mJSONObject;
        try {
            mJSONObject = new JSONObject(result);
            if (mJSONObject.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, AskToBuyEntity.class);
                setInitView();
                setAdapter();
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
        // Undoing the increment from onRefreshLoadMore lets the next load-more ask for the same
        // page again; page 1 is not lowered to 0.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    /**
     * Any earlier end-of-list footer is removed first, so it cannot appear twice. A page with
     * fewer than 10 items is taken as the last: load-more is disabled and the footer is added. For
     * example, if page 3 returns 4 items, they are appended, load-more stops and the footer shows
     * until a refresh.
     */
    private void setAdapter() {
        mAdapter.removeAllFooterView();
        if (page ==1) {
            mAdapter.setNewData(mEntity.getList().getNeed_list());
        } else {
            mAdapter.addData(mEntity.getList().getNeed_list());
            mAdapter.notifyDataSetChanged();
        }
        if (mEntity.getList().getNeed_list().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView(){
        return View.inflate(context, R.layout.view_footer_load,null);
    }

}
