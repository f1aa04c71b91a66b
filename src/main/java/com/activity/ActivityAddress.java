/*
 * Manages delivery addresses. It lists them from the server, adds one from three input fields and
 * deletes one from a button on each row. Every change is followed by a reload of the whole list.
 * Request codes tell the responses apart: 1 is the list, 2 is an add, 3 is a delete. When opened
 * with flag "select", a row tap returns that address's id, name, mobile and address as the result.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddressBinding;

/**
 * 收货地址
 * flag = select: 选择地址后返回(id, name, mobile, address)
 */
public class ActivityAddress extends BaseActivity implements IHttpRequest {

    private ActivityAddressBinding mBinding;
    /**
     * The adapter wraps this same list, so responseSucceed changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<JSONObject> mList = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;
    /**
     * Row taps do nothing unless this is true.
     */
    private boolean isSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        initToolBar(mBinding.toolbar, "收货地址");
        isSelect = getIntent().getExtras() != null && "select".equals(getIntent().getExtras().getString("flag"));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.rv_address_item, mList) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_name_phone, item.getString("name") + "  " + item.getString("mobile"))
                        .setText(R.id.tv_address, item.getString("address"));
                // The delete listener is set again on each bind, so it always captures the item
                // currently bound to that row.
                helper.getView(R.id.tv_delete).setOnClickListener(v -> {
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add("token", UserUntil.getToken(context));
                    builder.add("id", item.getString("id"));
                    httpPostRequset(ActivityAddress.this, "apps/address/del", builder, null, null, 3);
                });
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isSelect) {
                return;
            }
            JSONObject item = mList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getString("id"));
            bundle.putString("name", item.getString("name"));
            bundle.putString("mobile", item.getString("mobile"));
            bundle.putString("address", item.getString("address"));
            SetResult(RESULT_OK, bundle);
            finish();
        });
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.btnAdd.setOnClickListener(v -> add());
        initData();
    }

    /**
     * Request code 1; no loader is started for it, but responseSucceed still calls stopLoad.
     */
    private void initData() {
        httpGetRequset(this, "apps/address/index?token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void add() {
        String name = mBinding.etName.getText().toString().trim();
        String mobile = mBinding.etMobile.getText().toString().trim();
        String address = mBinding.etAddress.getText().toString().trim();
        // Blank or whitespace-only fields stop the request, because the values are trimmed above.
        if (name.equals("") || mobile.equals("") || address.equals("")) {
            Toast("请填写完整的收货信息");
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("name", name);
        builder.add("mobile", mobile);
        builder.add("address", address);
        startLoad(2);
        httpPostRequset(this, "apps/address/add", builder, null, null, 2);
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        stopLoad();
        JSONObject json = JSON.parseObject(responseDesc);
        // A non-success code shows the hint for every request code and leaves the list and form
        // unchanged.
        if (!"40000".equals(json.getString("code"))) {
            Toast(json.getString("hint"));
            return;
        }
        if (requestCode == 1) {
            mList.clear();
            // A missing "list" array leaves mList empty, so an empty server list clears the
            // screen.
            if (json.getJSONArray("list") != null) {
                for (int i = 0; i < json.getJSONArray("list").size(); i++) {
                    mList.add(json.getJSONArray("list").getJSONObject(i));
                }
            }
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.etName.setText("");
            mBinding.etMobile.setText("");
            mBinding.etAddress.setText("");
            initData();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On failure only the loader stops; the list and the form keep their current contents.
        stopLoad();
    }
}
