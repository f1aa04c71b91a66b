/*
 * Shows the products of one category, chosen by the "cid" extra, in a three-column grid with
 * swipe-to-refresh. onCreate reads the extras and sets the title from "title", then calls
 * onRefresh, which is also the swipe callback. Each call shows the loader and requests page 1 of
 * categoryNew. The request passes SecondaryClassEntity.class and the swipe layout, and
 * responseSucceed takes the parsed object from its third argument and replaces the grid's rows.
 */
package jiqi.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;

import java.io.IOException;

import jiqi.adapter.SecondaryClassifyNewAdapter;
import jiqi.entity.SecondaryClassEntity;

import okhttp3.Request;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySecondaryClassifyNewBinding;

public class ActivitySecondaryClassifyNew extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {

    private ActivitySecondaryClassifyNewBinding mBinding = null;
    private SecondaryClassEntity mEntity = null;
    private int page = 1;
    private SecondaryClassifyNewAdapter mAdapter = null;
    private String cid = "";
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_secondary_classify_new);
        initView();
        initToolBar(mBinding.toolbar);
        // name is filled in initView, so initView has to run before this line or the title would
        // be set to null.
        mBinding.title.setText(name);
        onRefresh();
    }

    private void initView() {
        // getExtras() must return a bundle, so callers have to start this screen with extras
        // attached or this line throws.
        cid = getIntent().getExtras().getString("cid");
        name = getIntent().getExtras().getString("title");
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 3));
        mBinding.swipe.setOnRefreshListener(this);
        mAdapter = new SecondaryClassifyNewAdapter(context, null);
        mAdapter.isFirstOnly(false);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
    }

    private void initData(int page) {
        httpGetRequset(this, "apps/product/categoryNew?cid=" + cid + "&page=" + page, SecondaryClassEntity.class, mBinding.swipe, 0);
    }

    @Override
    public void onRefresh() {
        startLoad(1);
        page = 1;
        initData(1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        // The cast depends on the class passed in initData, because here the response arrives
        // already parsed instead of being parsed from result.
        mEntity = (SecondaryClassEntity) object;
        setUrlData();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    private void setUrlData() {
        mAdapter.setNewData(mEntity.getList());
        // The adapter is attached again after every load, and setNewData above has already
        // replaced its rows.
        mBinding.rvView.setAdapter(mAdapter);
    }
}
