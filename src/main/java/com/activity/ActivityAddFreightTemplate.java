/*
 * Loads a freight template from the server into a list, lets the user edit it, and posts the
 * edited sections back to the same endpoint. The GET for loading and the POST for submitting both
 * use MURL, and responseSucceed tells their replies apart by the type code: 0 for the load and 1
 * for the submit. mEntity and mAdapter are static, so they can be reached outside this instance,
 * and a submit serializes whatever mEntity's sections hold at the moment of the click. A
 * "freightid" extra switches the screen to edit mode; without it an empty id is sent.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adapter.FreightAddTemplateAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.FreightAddTemplateEntity;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddFreightTemplateBinding;

public class ActivityAddFreightTemplate extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {

    public static FreightAddTemplateAdapter mAdapter;
    private  ActivityAddFreightTemplateBinding mBinding=null;
    //共用一个实体类，区别在于，一个POST提交，一个GET获得数据
    public static FreightAddTemplateEntity mEntity;
    /**
     * Stays "" when the intent has no extras, so the load URL ends in "&id=".
     */
    private String mFreightId="";
    private static final String MURL="apps/merchants/freightAdd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_add_freight_template);
        initToolBar(mBinding.toolbar,getString(R.string.title_add_freighttemplate));
        // The loading indicator shows before the first GET; both callbacks hide it with stopLoad.
        startLoad(1);
        // Must run before initData, which reads mFreightId and the swipe view set up here.
        initView();
        initData();
        initClick();
    }
    private void initClick() {
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freightAdd();
            }
        });
    }
    /**
     * 提交接口
     */
    private void freightAdd() {
        FormBody.Builder builder = new FormBody.Builder();
        // Serializes only the section list of mEntity; replacing mEntity on a refresh discards
        // unsubmitted edits held in the old entity.
        String data = new Gson().toJson(mEntity.getList().getSection());
        builder.add("datas",data);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, MURL, builder, null, null,1);
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            mFreightId = bundle.getString("freightid");
            // Extras mean editing an existing template, so this title replaces the add title set
            // in onCreate.
            initToolBar(mBinding.toolbar,getString(R.string.title_edit_freighttemplate));
        }
        mEntity = new FreightAddTemplateEntity();
        // Created with no data; it is filled and attached to the list only after the first
        // successful load.
        mAdapter = new FreightAddTemplateAdapter(context, null);

        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onRefresh() {
        initData();
    }

    private void initData() {
        // The token and id go in the query string; type 0 routes the reply to the load branch.
        httpGetRequset(this, MURL + "?token=" + UserUntil.getToken(context) + "&id=" + mFreightId, null, mBinding.swipe, 0);
    }

    @Override
    public void responseSucceed(int type, String result, Object tag) {

        stopLoad();
        if (type == 0) {
            try {
                JSONObject jsonobject = new JSONObject(result);
                if (jsonobject.optString("code").equals("40000")) {

                    // Each successful load or pull-to-refresh replaces the shared entity with a
                    // freshly parsed one.
                    mEntity = JSON.parseObject(result, FreightAddTemplateEntity.class);
                    mAdapter.setNewData(mEntity.getList().getSection());
                    mBinding.rvView.setAdapter(mAdapter);
                }else{
                    Toast(jsonobject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type==1){
            try {
                JSONObject jsonobject1= new JSONObject(result);
                // A successful submit shows the server's hint and closes the screen; a failure
                // shows the hint and stays open.
                if (jsonobject1.optString("code").equals("40000")){
                    Toast(jsonobject1.optString("hint"));
                    finish();
                }else {
                    Toast(jsonobject1.optString("hint"));
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
