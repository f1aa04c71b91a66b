/*
 * Shows the signed-in member's page: avatar, user name, three sections of entries, and buttons
 * that open the cart, orders, profile, messages and connections. MemberPresenter loads the member
 * data and answers through getRefreshView or getError. A success stores the parsed MemberEntity,
 * copies balance and invite code into static fields, and posts message 1 to mHander, which runs
 * LoadData to bind the views. A separate message request answers through responseSucceed and posts
 * message 3, which shows or hides the unread badge. Data is reloaded on creation, on resume, on
 * pull to refresh and when a started activity returns a matching result code.
 */
package com.quarevex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.activity.ActivityAboutApp;
import com.activity.ActivityAdvertisement;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityLogin;
import com.activity.ActivityMyConnection;
import com.activity.ActivityMyMessage;
import com.activity.ActivityOrder;
import com.activity.ActivityPcBackstage;
import com.activity.ActivityPersonData;
import com.activity.ActivityShoppingCar;
import com.adapter.MemberCommonAdapter;
import com.adapter.MemberMoreAdapter;
import com.adapter.MemberWaitPayAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.MemberEntity;
import com.zalmevan.presenter.MemberPresenter;
import com.zalmevan.view.MemberView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.FragmentFragmentMyBinding;

/**
 * 我的
 */
public class FragmentMy extends BaseFragment implements IHttpRequest, MemberView {

    /**
     * Each request code is paired with the result code that the started activity must return for
     * onActivityResult to reload the data.
     */
    public static final int REQUEST_FRAGMENTMY = 0;//修改资料的请求值
    public static final int RESULT_FRAGMENTMY = 1;//修改资料资料请求结果值

    public static final int REQUEST_MSG_NUM = 2;
    public static final int RESULT_MSG_NUM = 3;

    public static final int REQUEST_APPLY = 4;
    public static final int RESULT_APPLY = 5;

    /**
     * Points to the instance whose onActivityCreated ran most recently; it is set there and never
     * cleared in this class.
     */
    public static FragmentMy mFragmentMy;
    public FragmentFragmentMyBinding mBinding = null;
    private MemberWaitPayAdapter memberWaitPayAdapter;
    private MemberCommonAdapter commonAdapter;
    private MemberMoreAdapter memberMoreAdapter;
    private JSONObject jsonObject;
    private int rongcount = 0;//融云未读消息
    /**
     * Starts empty and is replaced by each successful load; the item click handler and the profile
     * button read whichever entity is current at click time.
     */
    private MemberEntity memberEntity = new MemberEntity();
    /**
     * Static, so the latest values outlive any one instance of the fragment; both are overwritten
     * on each successful load.
     */
    public static String balance = "";//返回的余额
    public static String invite_code = "";//返回的邀请码


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_my, container, false);
        return mBinding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mFragmentMy = this;
        // The loading indicator started here is stopped in getRefreshView or getError.
        startLoad(4);
        initData();
        initView();
        initClick();
    }
    private void initView() {
        // This page has no paging, so only pull to refresh is enabled.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                startLoad(4);
                initData();
                // The refresh state is ended right away instead of waiting for the reply, so the
                // pull indicator does not track the request.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is reloaded every time the fragment comes back to the foreground, and the click
        // listeners are set again; this is on top of the load in onActivityCreated.
        initData();
        initClick();
    }

    private void LoadData() {
        Log("aaa");

        // An empty avatar address falls back to the default head background instead of trying to
        // load an image.
        if (!TextUtils.isEmpty(memberEntity.getList().getMember_info().getHead_pic())) {
            LoadImage(mBinding.ivHead, memberEntity.getList().getMember_info().getHead_pic());
        } else {
            mBinding.ivHead.setBackgroundResource(R.mipmap.ic_head_bg);
        }
        mBinding.tvUsername.setText(memberEntity.getList().getMember_info().getUsername());

        //待付款，待配送，待收货，待评价  适配器
        memberWaitPayAdapter = new MemberWaitPayAdapter(R.layout.recyclerview_member_wait_item,
                memberEntity.getList().getSection().get(0).getSection_items(), context);
        mBinding.rvAllorder.setAdapter(memberWaitPayAdapter);
        mBinding.rvAllorder.setLayoutManager(new GridLayoutManager(context, 5));
        commonAdapter = new MemberCommonAdapter(R.layout.recyclerview_member_commom_item,
                memberEntity.getList().getSection().get(1).getSection_items(), context,
                memberEntity.getList().getMember_info().getCompany_id());
        mBinding.rvCommon.setAdapter(commonAdapter);
        mBinding.rvCommon.setLayoutManager(new StaggeredGridLayoutManager(4, LinearLayoutManager.VERTICAL));
        memberMoreAdapter = new MemberMoreAdapter(context,
                memberEntity.getList().getSection().get(2).getSection_items());
        mBinding.rvMore.setAdapter(memberMoreAdapter);
        mBinding.rvMore.setLayoutManager(new LinearLayoutManager(context));

        //点击跳转相关页面
        memberMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the current memberEntity at click time, not from the list
                // the adapter was built with.
                final MemberEntity.ListBean.SectionBean.SectionItemsBean bean = memberEntity.getList().getSection().get(2).getSection_items().get(position);
                // When this check returns true the click is dropped before any screen opens.
                if (CommonUntil.onClick()) {
                    return;
                }

                // Each href is compared with separate ifs; an href matching none of the five
                // values does nothing.
                if (bean.getHref().equals("about")) {//点击关于本APP
                    context.startActivity(new Intent(context,ActivityAboutApp.class));
                }

                if (bean.getHref().equals("welcome")) {//点击应用指南
                    Bundle bundle = new Bundle();
                    bundle.putString("stringurl", "guide");
                    CommonUntil.StartActivity(context, ActivityAdvertisement.class, bundle);
                }

                // company_status and company_apply open the same screen and differ only in the
                // value passed under the company_apply key.
                if (bean.getHref().equals("company_status")) {//我的入驻状态
                    Bundle bundle = new Bundle();
                    bundle.putString("company_apply", "company_status");
                    StartActivity(ActivityCompanyAdd.class, bundle);
                }

                if (bean.getHref().equals("backstage")) {//点击管理后台   后台APP
                    StartActivity(ActivityPcBackstage.class);
                }

                if (bean.getHref().equals("company_apply")) {//点击申请入驻
                    Bundle bundle = new Bundle();
                    bundle.putString("company_apply", "company_apply");
                    StartActivity(ActivityCompanyAdd.class, bundle);
                }
            }
        });

    }

    private void initClick() {
        mBinding.btn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                StartActivity(ActivityMyConnection.class);
                                            }
                                        }
        );
        //购物车
        mBinding.ivG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityShoppingCar.class);
            }
        });


        //全部订单
        mBinding.rlAllOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityOrder.class);
            }
        });

        //个人资料
        mBinding.rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole member entity goes to the profile screen; a RESULT_FRAGMENTMY reply
                // triggers a reload.
                bundle.putSerializable("myInfo", memberEntity);
                StartActivityForResult(ActivityPersonData.class, bundle, REQUEST_FRAGMENTMY);
            }
        });

        //消息
        mBinding.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityForResult(ActivityMyMessage.class, REQUEST_MSG_NUM);
            }
        });

    }


    private void initData() {
        // A new presenter is created for every load, with this fragment as the view that receives
        // the result.
        new MemberPresenter(FragmentMy.this, context).load();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the three matching request and result pairs reload the data, but the loading
        // indicator is stopped for every result.
        if (requestCode == REQUEST_FRAGMENTMY && resultCode == RESULT_FRAGMENTMY) {
            initData();
            Log("xx刷新方法initData");
        } else if (requestCode == REQUEST_MSG_NUM && resultCode == RESULT_MSG_NUM) {
            initData();
            Log("xx刷新消息数目  ");
        } else if (requestCode == REQUEST_APPLY && resultCode == RESULT_APPLY) {
            initData();
            Log("xx提交申请刷新  ");
        }

        stopLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void requestNum() {
        httpGetRequset(this, "apps/member/message" + "?token=" + UserUntil.getToken(context), null, null, 1);
    }


    @Override
    public void getRefreshView(String result) {
        stopLoad();
        try {
            JSONObject obj = new JSONObject(result);
            // optString turns the code into text, so a numeric 40000 and the string "40000" both
            // match.
            if (obj.optString("code").equals("40000")) {//请求成功
                memberEntity = JSON.parseObject(result, MemberEntity.class);
                balance = memberEntity.getList().getMember_info().getBalance();
                invite_code = memberEntity.getList().getMember_info().getInvite_code();
                // The views are bound through mHander, which runs LoadData on the looper of the
                // thread that created the fragment.
                mHander.sendEmptyMessage(1);

            } else if (obj.optString("code").equals("40004")) {//当token不存在时--------重新登陆
                UserUntil.OutLogin(context);
                StartActivity(ActivityLogin.class);
            } else {
                Toast(obj.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getError(int code) {
        stopLoad();
        // Only code 400 shows the network error message; any other code only stops the loading
        // indicator.
        if (code == 400) {
            Toast(context.getString(R.string.tips_neterror));
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object extra) {
        Log(result + "-----9999");
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.optString("code").equals("40000")) {
                // The list object is kept in a field so the handler can read its count when
                // message 3 arrives.
                jsonObject = obj.optJSONObject("list");
                mHander.sendEmptyMessage(3);
            } else {
                Toast(obj.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 3) {
                // A count of "0" hides the badge but keeps its space, while any other value shows
                // it. A missing count gives "", which also shows the badge.
                if (!jsonObject.optString("count").equals("0")) {
                    mBinding.TvNum.setVisibility(View.VISIBLE);
                } else {
                    mBinding.TvNum.setVisibility(View.INVISIBLE);
                }
            } else if (msg.what == 1) {
                //调用该方法刷新展示数据
                LoadData();
            }
        }
    };
}
