/*
 * Shows a paged list of followed users and lets each row be followed again or unfollowed. Every
 * onResume and pull-to-refresh resets page to 1 and flag to false, then GETs the focus list with
 * request code 1; load-more sets flag and increments page. responseSucceed either replaces list
 * and sends message 1, which builds a new adapter, or appends rows and sends message 2, which
 * redraws. Follow toggles are posted through OkHttp with their own callback, which flips the row's
 * type and sends message 2. Every message sent to handler ends both refresh animations.
 */
package jiqi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.FocusPersonAdapter;
import jiqi.entity.FocusPersonEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityFocusPersonBinding;

/**
 *  关注
 */

public class ActivityFocusPerson extends BaseActivity implements IHttpRequest {

    private ActivityFocusPersonBinding binding = null;

    private FocusPersonAdapter adapter = null;
    private FocusPersonEntity entity = new FocusPersonEntity();
    private List<FocusPersonEntity.ListBean.FocusListBean> list = new ArrayList<>();

    /**
     * One-based page index sent with each list request.
     */
    private int page = 1;
    /**
     * True while the current request is a load-more; it decides between append and replace, and
     * whether a failure rolls page back.
     */
    private Boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_person);

        initView();
        initToolBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen always reloads from page 1, discarding pages loaded earlier.
        flag = false;
        page = 1;
        requestData();
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        // Load-more stays off until a non-empty page arrives in responseSucceed.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                if (list != null) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                binding.recyclerview.removeAllViews();
                flag = false;
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                page++;
                requestData();
            }
        });
    }

    private void requestData() {
        httpGetRequset(this,"apps/circle/focusList?"+"token="+UserUntil.getToken(context)+"&page="+page,null,null,1);
    }

    /**
     * position indexes list and must still point at the same row when the reply arrives. mType
     * "add" posts to focusAdd and "cancle" to focusDel.
     */
    private void requestFocusData(int position, String uid, String mType){
        startLoad(4);
        String url = "";
        if (mType.equals("add")){
            url = "apps/circle/focusAdd";
        }else if (mType.equals("cancle")){
            url = "apps/circle/focusDel";
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("uid",uid);
        builder.add("token",UserUntil.getToken(context));
        // The form is posted once, through OkHttp.PostRequset. The anonymous callback below
        // updates the row's state, or shows the server's hint when the request is refused.
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String resultJson, Object data) {
                stopLoad();
                try {
                    JSONObject object = new JSONObject(resultJson);
                    // Here the code is read as an int, unlike the string comparison used
                    // elsewhere; both accept 40000.
                    if (object.optInt("code") == 40000){
                        Toast(object.getString("hint"));
                        if (mType.equals("add")){
                            // type true marks the row as followed, the same value every loaded row
                            // receives in responseSucceed.
                            list.get(position).setType(true);
                        }else if (mType.equals("cancle")){
                            list.get(position).setType(false);
                        }
                        handler.sendEmptyMessage(2);
                    }else {
                        Toast(object.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                stopLoad();
            }
        },url,builder,null,null,2);
    }

    /**
     * Created with the activity on the main thread, so the adapter and refresh-layout calls made
     * in handleMessage run on the UI thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                // A new adapter is needed because the replace path points list at a new object,
                // which an older adapter would not see.
                adapter = new FocusPersonAdapter(context,list);
                adapter.setOnItemFocusClickLitener(new FocusPersonAdapter.OnItemFocusClickLitener() {
                    @Override
                    public void onItemFocusClick(View view, int position, String uid, String type) {
                        requestFocusData(position,uid,type);
                    }
                });
                binding.recyclerview.setAdapter(adapter);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                adapter.notifyDataSetChanged();
                // Message 4 matches neither branch, so it only reaches the finishRefresh calls
                // below.
                handler.sendEmptyMessage(4);
            }else if (msg.what == 2){
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }
            // These run for every message, including 3 from requestFailure and 4 from the branch
            // above.
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    };

    @Override
    public void responseSucceed(int requestCode, String resultJson, Object data) {
        stopLoad();
        Log(resultJson);
        try {
            JSONObject object = new JSONObject(resultJson);
            if (object.optInt("code") == 40000){
                if (requestCode == 1){
                    entity = JSON.parseObject(resultJson, FocusPersonEntity.class);
                    // On an empty first page the list is cleared and redrawn; on an empty
                    // load-more page nothing is appended. In both cases load-more is switched off.
                    if (entity.getList().getFocus_list().size() == 0){
                        binding.refresh.setLoadMore(false);
                        binding.refresh.finishRefresh();
                        binding.refresh.finishRefreshLoadMore();
                        if (!flag){
                            list.clear();
                            handler.sendEmptyMessage(2);
                        }
                    }else {
                        binding.refresh.setLoadMore(true);
                        for (int i = 0;i < entity.getList().getFocus_list().size();i++){
                            // Every row in the returned page is marked as followed before it is
                            // shown.
                            entity.getList().getFocus_list().get(i).setType(true);
                        }
                        if (flag){
                            // For example, with 10 rows shown, a second page of 10 grows list to
                            // 20 and message 2 redraws the existing adapter.
                            list.addAll(entity.getList().getFocus_list());
                            handler.sendEmptyMessage(2);
                        }else {
                            list = entity.getList().getFocus_list();
                            handler.sendEmptyMessage(1);
                        }
                    }
                }
            }else {
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed load-more undoes its increment, so the next pull-up retries the same page:
        // a failure on page 3 sets page back to 2, and the next pull-up requests 3 again.
        if (flag && page > 1){
            page--;
        }
        // Message 3 matches no branch and only ends the refresh animations.
        handler.sendEmptyMessage(3);
    }
}
