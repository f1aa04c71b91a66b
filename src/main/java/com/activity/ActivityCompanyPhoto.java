/*
 * Shows a company album as a three-column image grid. A tap opens the full-screen viewer, unless
 * edit mode is on. When the album response carries edit_code "1", an edit toggle shows a bottom
 * bar with select-all and delete. A delete posts the comma-joined urls of the checked positions to
 * "apps/company/albumDel" (code 2) and then reloads the album (code 1).
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.adapter.CompanyPhotoAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityCompanyPhotoBinding;

/**
 * 店铺相册
 * 自己的店铺(edit_code = 1)可以选择删除
 */
public class ActivityCompanyPhoto extends BaseActivity implements IHttpRequest {

    /**
     * Points at the most recently created instance; it is set in onCreate.
     */
    public static ActivityCompanyPhoto activityCompanyPhoto;
    public ActivityCompanyPhotoBinding mBinding;
    /**
     * Edit mode flag, flipped by the edit button; grid taps are ignored while it is true.
     */
    public Boolean show = false;
    private CompanyPhotoAdapter mAdapter;
    private ArrayList<String> mList = new ArrayList<>();
    private String mCompanyId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCompanyPhoto = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_photo);
        initToolBar(mBinding.toolbar, getString(R.string.tips_company_photo_album));
        if (getIntent().getExtras() != null) {
            mCompanyId = getIntent().getExtras().getString("id", "");
        }
        mAdapter = new CompanyPhotoAdapter(context, mList);
        mAdapter.setOnItemClickLitener((view, position) -> {
            if (show) {
                return;
            }
            Bundle bundle = new Bundle();
            // The viewer gets the whole url list and the tapped index.
            bundle.putStringArrayList("list", mList);
            bundle.putInt("position", position);
            StartActivity(ActivityImageWebPerview.class, bundle);
        });
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 3));
        mBinding.rvView.setAdapter(mAdapter);
        initClick();
        initData();
    }

    private void initClick() {
        mBinding.tvEdit.setOnClickListener(v -> {
            show = !show;
            mBinding.tvEdit.setText(getString(show ? R.string.complete : R.string.edit));
            mBinding.llBottom.setVisibility(show ? View.VISIBLE : View.GONE);
            mAdapter.notifyDataSetChanged();
        });
        mBinding.cbCheckBox.setOnClickListener(v -> {
            if (mBinding.cbCheckBox.isChecked()) {
                mAdapter.addCheck(mList);
            } else {
                mAdapter.removeCheck(mList);
            }
            mAdapter.notifyDataSetChanged();
        });
        mBinding.btnDelete.setOnClickListener(v -> {
            StringBuilder img = new StringBuilder();
            // checkPositionlist holds indices into mList; for example, checks at 0 and 2 give
            // "urlA,urlC".
            for (Integer i : mAdapter.checkPositionlist) {
                img.append(img.length() == 0 ? "" : ",").append(mList.get(i));
            }
            if (img.length() == 0) {
                Toast("请选择图片");
                return;
            }
            FormBody.Builder builder = new FormBody.Builder();
            // The company id, the joined image urls and the token form the body.
            builder.add("id", mCompanyId);
            builder.add("img", img.toString());
            builder.add("token", UserUntil.getToken(context));
            startLoad(2);
            httpPostRequset(this, "apps/company/albumDel", builder, null, null, 2);
        });
    }

    private void initData() {
        httpGetRequset(this, "apps/company/album?id=" + mCompanyId + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(responseDesc);
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            if (requestCode == 1) {
                JSONObject list = json.getJSONObject("list");
                // Checks are cleared before the list is replaced, so old positions cannot point
                // into the new album.
                mAdapter.removeCheck(mList);
                mList.clear();
                JSONArray album = list.optJSONArray("album");
                // A missing "album" array leaves the grid empty.
                for (int i = 0; album != null && i < album.length(); i++) {
                    mList.add(album.getString(i));
                }
                // The edit button is shown only when edit_code is exactly "1".
                mBinding.tvEdit.setVisibility(list.optString("edit_code").equals("1") ? View.VISIBLE : View.GONE);
                mBinding.cbCheckBox.setChecked(false);
                mAdapter.notifyDataSetChanged();
            } else if (requestCode == 2) {
                Toast(json.optString("hint"));
                // A successful delete reloads the album instead of removing items locally.
                initData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
