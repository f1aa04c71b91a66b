/*
 * Shows a detail list: reads id, url and name from the intent, requests url with the user's token
 * (and order_id when an id is given), and fills a RecyclerView with a JiQiDetailAdapter built from
 * the parsed sections, categories and deposit. EventBus events drive it: type 1 reloads at once,
 * type 2 defers a reload to the next onResume, type 3 closes. Back first leaves a full-screen or
 * tiny video player before closing.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.event.JiQiDetailEvent;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.io.IOException;

import jiqi.adapter.JiQiDetailAdapter;
import jiqi.entity.JiQiDetailEntity;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityJiQiDetailBinding;

public class ActivityJiQiDetail extends BaseActivity implements IHttpRequest {

    private ActivityJiQiDetailBinding mBinding;
    /**
     * Endpoint from the "url" extra; initData appends the query string.
     */
    private String MURL = "";
    /**
     * Public static, so the last parsed detail is reachable from other classes; initBundle resets
     * it to an empty entity.
     */
    public static JiQiDetailEntity mEntity;
    private JiQiDetailAdapter mAdapter = null;
    private String id = "", mToolBarName = "";
    /**
     * Non-empty means a reload is pending for the next onResume; set by event type 2.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ji_qi_detail);
        // Registered before the first load so events arrive; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initBundle();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume because type starts empty; clearing it makes each pending
        // reload run once.
        if (!type.equals("")) {
            type = "";
            initData();
        }
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, and initData calls id.equals, so
            // callers must pass "id".
            id = bundle.getString("id");
            MURL = bundle.getString("url");
            mToolBarName = bundle.getString("name");
            initToolBar(mBinding.toolbar);
            mBinding.tvTitle.setText(mToolBarName);
        }
        mEntity = new JiQiDetailEntity();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * 如果id为空,则获取默认的
     */
    private void initData() {
        startLoad(1);
        String url = "";
        // With id 12 and token T the URL is MURL?token=T&order_id=12; an empty id leaves out
        // order_id.
        if (!id.equals("")) {
            url = MURL + "?token=" + UserUntil.getToken(context) + "&order_id=" + id;
        } else {
            url = MURL + "?token=" + UserUntil.getToken(context);
        }
        httpGetRequset(this, url, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestId, String result, Object tag) {
        // Only request id 0 is handled, but stopLoad runs after the switch for every id.
        switch (requestId) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    // The code is compared as the string "40000"; anything else shows the hint.
                    if (code.equals("40000")) {
                        mEntity = JSON.parseObject(result, JiQiDetailEntity.class);
                        // The adapter is rebuilt on each successful load, passing the id, toolbar
                        // name, deposit and the lin layout.
                        mAdapter = new JiQiDetailAdapter(context, mEntity.getList().getSection(), mEntity.getList().getCategory(), id, mEntity.getList().getDeposit(), mToolBarName, mBinding.lin);
                        mBinding.rvView.setAdapter(mAdapter);
                        mBinding.rvView.setVisibility(View.VISIBLE);
                    } else {
                        Toast(jsonObject.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        stopLoad();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JiQiDetailEvent event) {
        if(event.getType()==1){
            initData();
        }else if(event.getType()==2){
            type="temp";
        }else if(event.getType()==3){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // When the first-floor player is full screen or tiny, back resets its state, clears the
        // floating screen, releases the media player and drops the floor instead of leaving.
        if (JCVideoPlayerManager.getFirstFloor() != null && (JCVideoPlayerManager.getFirstFloor().currentScreen == JCVideoPlayer.SCREEN_WINDOW_FULLSCREEN ||
                JCVideoPlayerManager.getFirstFloor().currentScreen == JCVideoPlayer.SCREEN_WINDOW_TINY)) {
            JCVideoPlayerManager.getCurrentJcvd().currentState = JCVideoPlayer.CURRENT_STATE_NORMAL;
            JCVideoPlayerManager.getFirstFloor().clearFloatScreen();
            JCMediaManager.instance().releaseMediaPlayer();
            JCVideoPlayerManager.setFirstFloor(null);
        } else {
            super.onBackPressed();
        }
    }
}
