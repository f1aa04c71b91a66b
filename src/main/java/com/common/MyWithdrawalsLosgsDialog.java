/*
 * Shows a centred withdrawal information dialog containing one explanation text. initShow builds,
 * sizes and shows a new dialog on each call. It needs an Activity context, because the context is
 * cast for the display size.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import org.obvaren.jiqi.R;

public class MyWithdrawalsLosgsDialog {
    private Context mContext;
    private Dialog mDialog;
    private Activity mActivity;

    public void initShow(Context mContext, String explain){
        this.mContext = mContext;
        this.mActivity = (Activity)this.mContext;
        mDialog = new Dialog(this.mContext);
        // This must be requested before setContentView.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.dialog_my_withdrawals_losgs, null);
        mDialog.setContentView(layout);
        Window dialogWindow = mDialog.getWindow();
        TextView tv_explain = (TextView)layout.findViewById(R.id.tv_explain);
        tv_explain.setText(explain);
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 90% of the display width, truncated to int. For example, 720 pixels gives
        // 648.
        p.width = (int) (d.getWidth() * 0.9);
        dialogWindow.setGravity(Gravity.CENTER);
        mDialog.onWindowAttributesChanged(p);
        // setAttributes is what applies the width and gravity to the window. The
        // onWindowAttributesChanged call above only passes them to the dialog's callback.
        dialogWindow.setAttributes(p);

        mDialog.show();
    }
}
