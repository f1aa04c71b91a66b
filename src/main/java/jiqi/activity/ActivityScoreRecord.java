/*
 * Lists a repairer's score records page by page. The optional "id" extra picks the repairer and
 * stays "" when absent; each GET to master_score sends the token, the current page and that id.
 * Pull-to-refresh resets page to 1 and turns load-more back on, while load-more raises page first
 * and a failure steps it back. A success either replaces the rows (page 1) or appends them, and a
 * short page ends paging with a footer.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.adapter.ScoreRecordAdapter;
import jiqi.entity.ScoreRecordEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityScoreRecordBinding;

public class ActivityScoreRecord extends BaseActivity implements IHttpRequest{

    private ActivityScoreRecordBinding mBinding = null;
    /**
     * This starts as an empty entity so the field is never null before the first response; each
     * success replaces it.
     */
    private ScoreRecordEntity mEntity = new ScoreRecordEntity();
    private ScoreRecordAdapter adapter;
    private int page = 1;
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(context,R.layout.activity_score_record);
        initToolBar(mBinding.toolbar);
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mBinding.refresh.setLoadMore(true);
                page =1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is raised before the request, and requestFailure lowers it again so a
                // retry asks for the same page.
                page++;
                initData();
            }
        });
    }

    private void initView() {
        adapter = new ScoreRecordAdapter(context,null);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerview.setAdapter(adapter);
    }

    private void initData() {
        httpGetRequset(this, "apps/service/master_score?token=" + UserUntil.getToken(context) + "&page=" + page + "&id=" + id, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")){
                mEntity = com.alibaba.fastjson.JSONObject.parseObject(result,ScoreRecordEntity.class);
                // Any earlier footer is cleared first, so at most one end-of-list footer is ever
                // attached.
                adapter.removeAllFooterView();
                if (page == 1){
                    adapter.setNewData(mEntity.getList());
                }else if (mEntity.getList().size()>0){
                    adapter.addData(mEntity.getList());
                    adapter.notifyDataSetChanged();
                }else {
                    mBinding.refresh.setLoadMore(false);
                }
                // Fewer than 10 rows marks the last page. For example, if page 3 returns 7 rows,
                // they are appended, load-more turns off and the footer is added.
                if (mEntity.getList().size()<10){
                    mBinding.refresh.setLoadMore(false);
                    adapter.addFooterView(getFooterView());
                }
            }else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // The page never drops below 1, so a failed first load or refresh leaves it at 1.
        if (page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private View getFooterView(){
        return View.inflate(context,R.layout.view_footer_load,null);
    }
}
