/*
 * Lists the user's provided items in a two-column grid, with pull-to-refresh, load-more,
 * select-all and batch delete. Listing requests carry tag 2 and a page number. responseSucceed
 * either replaces list on a refresh or appends to it on a load-more, then posts a Handler message
 * that builds or refreshes the adapter. A delete joins the chosen ids, confirms through DialogTool
 * and posts with tag 1; message 2 then reloads page 1. Tapping an item or the add button opens
 * ActivityMyProvide in edit or create mode.
 */
package jiqi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.custom.FullyGridLayoutManager;
import com.zalmevan.view.IDialogTool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.MyProvideManageAdapter;
import jiqi.entity.ProvideEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyProvideManageBinding;

/**
 * 提供商品
 */

public class ActivityMyProvideManage extends BaseActivity implements IHttpRequest,IDialogTool{

    public ActivityMyProvideManageBinding mBinding = null;// 主布局Binding

    /**
     * Comes from bundle key "id" and defaults to "".
     */
    private String mId = "";// 传递过来的 数据ID
    private ProvideEntity mEntity = new ProvideEntity();// 我的发布信息
    private List<ProvideEntity.ListBean.NeedListBean> list = new ArrayList<>();
    private MyProvideManageAdapter mAdapter;
    /**
     * Current listing page, starting at 1; requestFailure steps it back after a failed listing
     * load.
     */
    private int page = 1;
    /**
     * Comma-joined ids for the delete post, rebuilt by getCheckBoxId each time the dialog is
     * confirmed.
     */
    private String mDataId = "";

    /**
     * True means the next listing reply is appended (load-more); false means it replaces list.
     * responseSucceed's parameter of the same name is the request tag, so there this field is read
     * as this.flag.
     */
    private Boolean flag = false;

    /**
     * Created in initBundle, so it exists before any click handler can show it.
     */
    private DialogTool mDialogTool = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_provide_manage);

        initToolBar(mBinding.toolbar);

        initBundle();
        initData();
        initClick();
    }

    private void initClick() {

        // Load-more starts off; responseSucceed turns it on once a non-empty page arrives.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                flag = false;
                page = 1;
                // Unchecking select-all also clears the adapter's selection through the checkbox
                // listener.
                mBinding.cbCheckBox.setChecked(false);
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
               page  = page+1;
                mBinding.cbCheckBox.setChecked(false);
                initData();
            }
        });


        // 发布
        mBinding.tvAddProdut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // An empty dataid and type open the form in create mode, so no id is posted.
                bundle.putString("dataid","");
                bundle.putString("type","");
                StartActivity(ActivityMyProvide.class,bundle);
            }
        });
        // 删除
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming calls onDialogOkClick, which collects the ids and deletes.
                mDialogTool.dialogShow(context.getString(R.string.tips_remark_title),"确定删除选中的提供商品吗？","","取消","确定");
            }
        });
        mBinding.cbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clears the shared static id set first. Without an adapter there is nothing to
                // mark, so the method returns.
                MyProvideManageAdapter.mDataId.clear();
                if(mAdapter == null){
                    return;
                }
                // The check map is reset and redrawn before the new state is applied.
                mAdapter.configCheckMap(false);
                mAdapter.notifyDataSetChanged();
                if(isChecked){
                    mAdapter.configCheckMap(true);
                }else{
                    mAdapter.configCheckMap(false);
                }
                mAdapter.notifyDataSetChanged();
                Log(MyProvideManageAdapter.mDataId.toString());
            }
        });
        // 提供规则
        mBinding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Reads the rule URL from the last loaded listing reply.
                bundle.putString("url", mEntity.getList().getCompany_info().getData_provide_rule());
                StartActivity(ActivityWeb.class, bundle);
            }
        });
    }

    /**
     * 删除
     */
    private void deleteCheckBox() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", mDataId);
        httpPostRequset(this, "apps/Member/provideDel", builder, null, null, 1);
    }

    /**
     * 拼接选中条目的ID，以逗号分隔
     */
    private void getCheckBoxId() {
        // Reset so ids from an earlier delete are never posted again.
        mDataId = "";
        // With select-all on, ids are joined from every loaded row in list. For
        // example, ids 7 and 9 give "7,9".
        if(mBinding.cbCheckBox.isChecked()){
            for(int i = 0;i<list.size();i++) {
                if (i == list.size() - 1) {
                    mDataId = mDataId+list.get(i).getId();
                } else {
                    mDataId = mDataId + list.get(i).getId() + ",";
                }
            }
        }else{
            // Without select-all, cuts the first and last characters off the string form of
            // MyProvideManageAdapter.mDataId.
            mDataId = MyProvideManageAdapter.mDataId.toString().substring(1,MyProvideManageAdapter.mDataId.toString().length()-1);
            Log(MyProvideManageAdapter.mDataId.toString());
            Log(mDataId+"---11");
        }
    }

    private void initBundle() {
        // The dialog reports clicks back to this activity through IDialogTool.
        mDialogTool = new DialogTool(context,this);


        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mId = bundle.getString("id","");

        }

    }

    // 获取数据
    private void initData() {
        // Tag 2 routes the reply to the listing branch of responseSucceed.
        startLoad(2);
        Log("apps/member/provideList?id="+mId+"&page="+page);
        httpGetRequset(this, "apps/member/provideList?id="+mId+"&token="+UserUntil.getToken
                (context)+"&page="+page, null, null, 2);
    }


    private void setRecyclerView() {
        // A new adapter is built over list each time, because a refresh swaps list for a new
        // object.
        mAdapter = new MyProvideManageAdapter(context, list);
        mBinding.rvProduct.setAdapter(mAdapter);
        mBinding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        // item 点击
        mAdapter.setOnItemClickLitener(new MyProvideManageAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the row's id with type "amend", so the form loads and updates that item.
                bundle.putString("dataid",list.get(position).getId());
                bundle.putString("type","amend");
                StartActivity(ActivityMyProvide.class,bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reloads whenever the screen returns, so edits made in ActivityMyProvide show up. It
        // reloads from page 1 and replaces the list.
        flag = false;
        page = 1;
        initData();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only failed listing requests roll the page back, judged by the URL path. For example, a
        // failed load of page 3 returns page to 2, so the next load-more asks for 3 again.
        if (page > 1 && request.url().encodedPath().endsWith("/provideList")) {
            page--;
        }
    }

    @Override
    public void onDialogOkClick() {
        getCheckBoxId();
        if(!TextUtils.isEmpty(mDataId)){
            deleteCheckBox();
        }else{
            Toast("请选择需要删除的提供商品");
        }

    }

    @Override
    public void onDialogCancelClick() {

    }

    /**
     * Message codes: 1 after a refresh, 3 after a load-more, 4 for an empty page, 2 after a
     * delete.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){

                setRecyclerView();

                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
            if(msg.what == 3){
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                mAdapter.notifyDataSetChanged();
            }
            if(msg.what == 2){
                if(list.size()>0){
                    // Empties the list, then reloads page 1 so deleted rows disappear.
                    list.clear();
                }
                flag = false;
                page = 1;
                initData();
            }
            if(msg.what == 4){
                // 没有更多数据
                setRecyclerView();

                // Rebuilds over the current list, so an empty first reply shows an empty grid,
                // while an empty load-more keeps the rows already loaded.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }

        }
    };

    @Override
    public void responseSucceed(int flag, String result, Object tag) {
        stopLoad();
        Log(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                if(flag == 1){
                    Toast(jsonObject.optString("hint"));
                    // A successful delete posts message 2, which reloads from page 1.
                    mHandler.sendEmptyMessage(2);
                }if(flag == 2){
                    mEntity = JSON.parseObject(result, ProvideEntity.class);
                    // An empty need_list turns load-more off until a later non-empty reply.
                    if (mEntity.getList().getNeed_list().size() == 0){
                        // 无更多数据
                        mBinding.refresh.setLoadMore(false);
                        mHandler.sendEmptyMessage(4);
                    }else{
                        mBinding.refresh.setLoadMore(true);
                        // The field, not the tag parameter, decides between replace and append.
                        if (!this.flag){// 刷新
                            list = mEntity.getList().getNeed_list();
                            mHandler.sendEmptyMessage(1);
                        }else{// 加载更多
                            list.addAll(mEntity.getList().getNeed_list());
                            mHandler.sendEmptyMessage(3);
                        }
                    }
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
