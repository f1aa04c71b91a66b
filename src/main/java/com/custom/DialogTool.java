/*
 * Builds and shows a modal prompt from the dialog_tool layout in one of several button
 * arrangements, and routes button taps to up to two callbacks. Every show method first inflates
 * and binds the layout and shows a dialog, then fills texts and toggles views through mBinding,
 * and finally calls onClick() to wire both buttons. Show methods return this, so a listener can be
 * chained afterwards. This still works because the handlers read the listener fields only when a
 * button is tapped. Each show call replaces the stored view, binding and dialog.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.common.CommonUntil;
import com.zalmevan.view.IDialogTool;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogToolBinding;

/**
 * 弹出框工具类
 */
public class DialogTool {
    /**
     * Assigned by the latest show call and null until then, so onClick() may only run after a show
     * call has bound it.
     */
    private DialogToolBinding mBinding = null;
    private View mDialogView = null;
    private Dialog mDialog = null;
    private Context mContext;
    /**
     * Optional receiver given at construction. When both it and mOnDialogClickListener are set,
     * both are notified, this one first.
     */
    private IDialogTool mIDialogTool = null;
    private OnDialogClickListener mOnDialogClickListener = null;//接口回调

    public DialogTool setOnDialogClickListener(OnDialogClickListener listener) {
        this.mOnDialogClickListener = listener;
        return this;
    }

    public DialogTool(Context mContext) {
        this.mContext = mContext;
    }

    public DialogTool(Context mContext, IDialogTool mIDialogTool) {
        this.mContext = mContext;
        this.mIDialogTool = mIDialogTool;
    }

    /**
     * Shared setup for most show methods. It builds a Dialog with the Dialog style and adds the
     * view with wrap-content size (-2 is WRAP_CONTENT). It then sets the window width to 0.75 of
     * the width CommonUntil reports, so 1080 px gives (int)(1080 × 0.75) = 810 px. The dialog is
     * already showing when this returns, so callers fill in texts on a visible dialog.
     */
    private void infoShow() {
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tool, null);
        mDialog = new Dialog(mContext, R.style.Dialog);
        mDialog.addContentView(mDialogView, new WindowManager.LayoutParams(-2, -2));
        mBinding = DataBindingUtil.bind(mDialogView);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();         //获取对话框当前的参数值
        lp.width = (int) (CommonUntil.getScreenWidth(mContext) * 0.75);                   //宽度
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }


    /**
     * Keeps both buttons with their layout texts, replaces only the message, and stops an outside
     * tap from closing the dialog.
     */
    public DialogTool dialogShow(String strRemind) {
        infoShow();
        mBinding.content.setText(strRemind);
        mDialog.setCanceledOnTouchOutside(false);
        onClick();
        return this;
    }


    /**
     * Hides cancle and dialogView so the confirm button, with the caller's text, is the only way
     * to close the prompt.
     */
    public DialogTool dialogSingleBtnShow(String strRemind, String strConfirm) {
        infoShow();
        mBinding.dialogView.setVisibility(View.GONE);
        mBinding.cancle.setVisibility(View.GONE);
        mBinding.content.setText(strRemind);
        mBinding.confirm.setText(strConfirm);
        mDialog.setCanceledOnTouchOutside(false);
        onClick();
        return this;
    }

    public DialogTool dialogSingleBtnShow(String title, String strRemind, String strConfirm) {
        infoShow();
        // The title stays at its layout visibility when title is null or empty.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        }
        mBinding.dialogView.setVisibility(View.GONE);
        mBinding.cancle.setVisibility(View.GONE);
        mBinding.content.setText(strRemind);
        mBinding.confirm.setText(strConfirm);
        mDialog.setCanceledOnTouchOutside(false);
        onClick();
        return this;
    }

    /**
     * 弹出共同提醒框
     *
     * @param strRemind 提醒内容
     * @param strLeft   左方强制按钮内容
     * @param strRight  右方强制按钮内容
     * @return 对话框交互项
     */
    public DialogTool dialogShow(String strRemind, String strLeft, String strRight) {
        // Unlike the other variants, this one leaves the touch-outside setting as the Dialog and
        // its style give it. A dismissal that way runs neither callback, since callbacks fire only
        // from the buttons.
        infoShow();
        mBinding.content.setText(strRemind);
        mBinding.cancle.setText(strLeft);
        mBinding.confirm.setText(strRight);
        onClick();
        return this;
    }


    public DialogTool dialogShow(String title, String strRemind, String isCancelable, String strLeft, String strRight) {
        // Wraps the view in an AlertDialog instead of going through infoShow(), so the 75% width
        // rule is not applied here. Title and message are made visible even when their texts are
        // empty.
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tool, null);
        mDialog = new AlertDialog.Builder(mContext).setView(mDialogView).create();
        mBinding = DataBindingUtil.bind(mDialogView);
        mDialog.show();
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        mBinding.content.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText(title);
        mBinding.content.setText(strRemind);
        mBinding.cancle.setText(strLeft);
        mBinding.confirm.setText(strRight);
        mDialog.setCanceledOnTouchOutside(false);
        onClick();
        return this;
    }


    /**
     * 左、右按钮交互实现
     */
    private void onClick() {
        // Confirm notifies mIDialogTool, then mOnDialogClickListener, and dismisses only
        // afterwards, so a callback still runs while the dialog is on screen.
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIDialogTool != null) {
                    mIDialogTool.onDialogOkClick();
                }
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onDialogOkClick();
                }

                mDialog.dismiss();
            }
        });
        // Cancel follows the same order, using the cancel callbacks.
        mBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIDialogTool != null) {
                    mIDialogTool.onDialogCancelClick();
                }
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onDialogCancelClick();
                }

                mDialog.dismiss();
            }
        });
    }

    /**
     * 自定义传参接口回调
     */
    public interface OnDialogClickListener {
        void onDialogOkClick();

        void onDialogCancelClick();
    }

}
