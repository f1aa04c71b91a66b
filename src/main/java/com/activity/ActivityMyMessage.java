package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.MessageEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyMessageBinding;

/**
 * Message hub: shows unread counts for circle, news and site mail, plus links to customer service
 * pages.
 */
public class ActivityMyMessage extends BaseActivity implements IHttpRequest {
 
    /**
     * Static reference to the running instance, set in onCreate.
     */
    public static ActivityMyMessage activityMyMessage;

    public ActivityMyMessageBinding mBindng = null;
    private MessageEntity mMsgEntity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindng = DataBindingUtil.setContentView(this, R.layout.activity_my_message);
        initToolBars();
        activityMyMessage = this;
        
        initView();
        initData();
        initClick();
    }

    private void initView() {

        mBindng.refresh.setColorSchemeColors(ContextCompat.getColor(context,R.color.app_swipe_color));
        // Both checks test the same value; template "3" hides the industry circle entry.
        if (LSharePreference.getInstance(context).getString("index_template").equals("3")||LSharePreference.getInstance(context).getString("index_template").equals("3")){
            mBindng.industryCircle.setVisibility(View.GONE);
        }
    }

    private void initData() {
        Log("----090909");
        httpGetRequset(ActivityMyMessage.this,"apps/member/message?token="+UserUntil.getToken(context),null,mBindng.refresh,0);
    }

    private void initToolBars() {
        mBindng.toolbar.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
        mBindng.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBindng.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 3 is returned when leaving through the toolbar back button.
                setResult(3);
                finish();
            }
        });
    }

    private void initClick() {

        /**
         * 平台在线客服
         */
        mBindng.rlCompanyOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // mMsgEntity stays null until the first successful load, so this tap depends on a
                // reply having arrived.
                bundle.putString("url",mMsgEntity.getList().getCompany().getCompany_service_url());
                StartActivity(CustomerServiceWebActivity.class,bundle);
            }
        });
        /**
         * 在线客服
         */
        mBindng.chatOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url",mMsgEntity.getList().getUser_service().getUser_service_url());
                StartActivity(CustomerServiceWebActivity.class,bundle);
            }
        });

        /**
         * 行业圈消息
         */
        mBindng.industryCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityCircleMessage1.class);
            }
        });

        /**
         * 资讯消息
         */
        mBindng.newsMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityNewsMessage.class);
            }
        });

        /**
         * 站内信息
         */
        mBindng.mailMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityAppLetter.class);
            }
        });

        // The spinner starts in the refreshing state, because onResume makes a request straight
        // after onCreate.
        mBindng.refresh.setRefreshing(true);
        mBindng.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    /**
     * The counts are drawn on the main thread after each successful load, posted as message 1.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                // A count of "0" hides its badge; any other value is shown as it is.
                if (!mMsgEntity.getList().getCircle_count().equals("0")){
                    mBindng.tvindustryCircle.setVisibility(View.VISIBLE);
                    mBindng.tvindustryCircle.setText(mMsgEntity.getList().getCircle_count());
                }else {
                    mBindng.tvindustryCircle.setVisibility(View.GONE);
                }

                if (!mMsgEntity.getList().getNews_count().equals("0")){
                    mBindng.tvnewsMessage.setVisibility(View.VISIBLE);
                    mBindng.tvnewsMessage.setText(mMsgEntity.getList().getNews_count());
                }else {
                    mBindng.tvnewsMessage.setVisibility(View.GONE);
                }

                if (!mMsgEntity.getList().getSite_count().equals("0")){
                    mBindng.tvmailMessage.setVisibility(View.VISIBLE);
                    mBindng.tvmailMessage.setText(mMsgEntity.getList().getSite_count());
                }else {
                    mBindng.tvmailMessage.setVisibility(View.GONE);
                }
            }
        }
    };


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A four-finger touch opens the clear-cache screen.
        if (event.getPointerCount() == 4){
            StartActivity(ActivityClearCache.class);
        }
       return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so counts refresh after other message screens have
        // been visited.
        initData();

    }

    @Override
    public void responseSucceed(int flag, String result, Object obj) {
        mBindng.refresh.setRefreshing(false);
        if (flag == 0){
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Only code "40000" replaces the entity; any other code shows the server hint and
                // keeps the old counts.
                if (jsonObject.optString("code").equals("40000")){
                    mMsgEntity = JSON.parseObject(result,MessageEntity.class);
                    mHandler.sendEmptyMessage(1);
                }else {
                    Toast(jsonObject.optString("hint"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBindng.refresh.setRefreshing(false);
    }
}
