/*
 * Lists shipping-fee templates and lets the user delete them in bulk. The list loads through
 * onRefresh with request code 0, both in onResume and on swipe, and the fastjson rows go straight
 * into FreightAdapter. The toggle button switches edit mode, which shows the select-all bar and
 * per-row checkboxes and clears the selection. The inner adapter reads the activity's isEdit and
 * mCheckId during binding, so each change to them is followed by notifyDataSetChanged. Delete
 * posts the selected ids joined by commas with request code 1, and a 40000 reply leaves edit mode
 * and reloads the list.
 */
package com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.UserUntil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityFreightTemplateBinding;

/**
 * 运费模板列表：点击编辑、新增模板，编辑模式下勾选删除。
 * 列表取 list.freight_list[]（freight_id、freight_title）。
 */
public class ActivityFreightTemplate extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {
    private ActivityFreightTemplateBinding mBinding = null;
    private FreightAdapter mAdapter = null;
    /**
     * When true, row taps are ignored and rows show their checkboxes.
     */
    private boolean isEdit = false;
    /**
     * freight_id values of the checked rows, shared with the adapter's checkboxes and sent by the
     * delete button.
     */
    private List<String> mCheckId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_freight_template);
        initToolBar(mBinding.toolbar, "运费模板");
        initView();
        initClick();
    }

    @Override
    protected void onResume() {
        // Also runs on first display, which is why onCreate does not load the list itself.
        super.onResume();
        // 新增、编辑模板回来后重新加载
        onRefresh();
    }

    private void initView() {
        // The edit bar, select-all box and delete button stay hidden until edit mode is switched
        // on.
        mBinding.llLayout.setVisibility(View.GONE);
        mBinding.cbCheckBox.setVisibility(View.GONE);
        mBinding.tvDelete.setVisibility(View.GONE);
        // Starts without data; setNewData fills it once the list reply arrives.
        mAdapter = new FreightAdapter(null);
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a row tap does nothing; selection happens only through the row's
                // own checkbox.
                if (isEdit) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the editor with the row's id under "freightid"; the add button opens the
                // same screen with no extras.
                bundle.putString("freightid", mAdapter.getData().get(position).getString("freight_id"));
                StartActivity(ActivityAddFreightTemplate.class, bundle);
            }
        });
    }

    private void initClick() {
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityAddFreightTemplate.class);
            }
        });
        //编辑
        mBinding.toButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isEdit = isChecked;
                // The selection and the select-all box are cleared on every toggle, in both
                // directions.
                mCheckId.clear();
                mBinding.cbCheckBox.setChecked(false);
                int visibility = isChecked ? View.VISIBLE : View.GONE;
                mBinding.llLayout.setVisibility(visibility);
                mBinding.cbCheckBox.setVisibility(visibility);
                mBinding.tvDelete.setVisibility(visibility);
                mAdapter.notifyDataSetChanged();
            }
        });
        //全选
        mBinding.cbCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the selection from every loaded row when checked and leaves it empty
                // when unchecked; with 3 rows, 3 ids are stored.
                mCheckId.clear();
                if (mBinding.cbCheckBox.isChecked()) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mCheckId.add(mAdapter.getData().get(i).getString("freight_id"));
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when no row is selected.
                if (mCheckId.size() == 0) {
                    return;
                }
                startLoad(1);
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("token", UserUntil.getToken(context));
                // Ids are joined with commas, so two selected ids a and b are sent as "a,b".
                builder.add("id", TextUtils.join(",", mCheckId));
                httpPostRequset(ActivityFreightTemplate.this, "apps/merchants/freightDel", builder, null, null, 1);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Request code 0 marks the list load in responseSucceed.
        httpGetRequset(this, "apps/merchants/freightList?token=" + UserUntil.getToken(context), null, mBinding.swipe, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        // The swipe spinner and the loading dialog are both stopped, because either the list or
        // the delete request may have started them.
        mBinding.swipe.setRefreshing(false);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                if (requestCode == 0) {
                    List<com.alibaba.fastjson.JSONObject> list = new ArrayList<>();
                    // Parsed again with fastjson so the rows are fastjson objects; a missing
                    // freight_list gives an empty list, which clears the rows.
                    JSONArray array = JSON.parseObject(result).getJSONObject("list").getJSONArray("freight_list");
                    if (array != null) {
                        for (int i = 0; i < array.size(); i++) {
                            list.add(array.getJSONObject(i));
                        }
                    }
                    mAdapter.setNewData(list);
                } else if (requestCode == 1) {
                    Toast(jsonObject.optString("hint"));
                    // Unchecking the toggle fires its change listener when it was checked, which
                    // clears the selection and hides the edit bar before the reload.
                    mBinding.toButton.setChecked(false);
                    onRefresh();
                }
            } else {
                // A non-40000 reply shows the hint for both the list load and the delete.
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.swipe.setRefreshing(false);
    }

    /**
     * An inner class, so convert can read the activity's isEdit and mCheckId directly.
     */
    class FreightAdapter extends BaseQuickAdapter<com.alibaba.fastjson.JSONObject, BaseViewHolder> {

        public FreightAdapter(List<com.alibaba.fastjson.JSONObject> data) {
            super(R.layout.rv_freight_template_list_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final com.alibaba.fastjson.JSONObject item) {
            helper.setText(R.id.tv_title, item.getString("freight_title"));
            final CheckBox cbx = helper.getView(R.id.cbx);
            // Rows are recycled, so checkbox visibility and checked state are set again on every
            // bind from the shared fields.
            cbx.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            cbx.setChecked(mCheckId.contains(item.getString("freight_id")));
            // A click listener rather than a checked-change listener, so the setChecked call
            // during binding never changes mCheckId.
            cbx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cbx.isChecked()) {
                        mCheckId.add(item.getString("freight_id"));
                    } else {
                        mCheckId.remove(item.getString("freight_id"));
                    }
                }
            });
        }
    }
}
