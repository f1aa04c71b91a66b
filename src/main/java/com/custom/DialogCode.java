/*
 * Shows an invite-code dialog and submits the trimmed code with the stored login token through
 * OkHttp, using this object as the response callback. The dialog stays open across failed attempts
 * so the user can retry, and only a response whose code field is "40000" closes it. dialogShow
 * must run before any response arrives, because the callback uses the dialog it creates.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.UserUntil;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogCodeItemBinding;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 填写邀请码弹出框：确定后提交 apps/member/fillInviteCode（invite_code），提示服务器的 hint，成功才关闭
 */
public class DialogCode implements IHttpRequest {
    private Context mContext;
    private Dialog mDialog;
    private DialogCodeItemBinding mBinding;

    public DialogCode(Context mContext) {
        this.mContext = mContext;
    }

    public void dialogShow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_code_item, null);
        mBinding = DataBindingUtil.bind(view);
        mDialog = new AlertDialog.Builder(mContext).setView(view).create();
        mDialog.setCanceledOnTouchOutside(false);
        mBinding.dialogView.setText("填写邀请码");
        mBinding.etGroupName.setHint("请输入邀请码");
        mBinding.cancle.setOnClickListener(v -> mDialog.dismiss());
        mBinding.confirm.setOnClickListener(v -> {
            // 空邀请码时提示并保持弹框
            String code = mBinding.etGroupName.getText().toString().trim();
            if (code.equals("")) {
                CommonUntil.Toast(mContext, "请输入邀请码");
            } else {
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("invite_code", code);
                builder.add("token", UserUntil.getToken(mContext));
                // Request code 0 is the only one ever sent, so responseSucceed does not branch on
                // requestCode.
                OkHttp.PostRequset(this, "apps/member/fillInviteCode", builder, null, null, 0);
            }
        });
        mDialog.show();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        try {
            JSONObject json = new JSONObject(result);
            // The hint is shown for every parsed response, success or not. optString turns a
            // missing hint into an empty toast.
            CommonUntil.Toast(mContext, json.optString("hint"));
            if (json.optString("code").equals("40000")) {
                mDialog.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }
}
