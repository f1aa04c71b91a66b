package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.common.CommonUntil;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogCodeItemBinding;

/**
 * 填写邀请码弹出框
 */
public class DialogCode {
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
            if (mBinding.etGroupName.getText().toString().trim().equals("")) {
                CommonUntil.Toast(mContext, "请输入邀请码");
            } else {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }
}
