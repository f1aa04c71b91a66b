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

public class MyWalletTopUpDialog {
    private Context mContext;
    private Dialog mDialog;
    private Activity mActivity;

    public void initShow(Context mContext, String copyright, String end_time, String details){
        this.mContext = mContext;
        this.mActivity = (Activity)this.mContext;
        mDialog = new Dialog(this.mContext);
        // This must be requested before setContentView.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.dialog_my_wallet_topup, null);
        mDialog.setContentView(layout);
        TextView tv_rule = (TextView)layout.findViewById(R.id.tv_rule);
        TextView tv_withdrawal_end_time = (TextView)layout.findViewById(R.id.tv_end_time);
        TextView tv_copyright = (TextView)layout.findViewById(R.id.tv_copyright);
        tv_rule.setText(details);
        tv_withdrawal_end_time.setText(end_time);
        tv_copyright.setText(copyright);
        Window dialogWindow = mDialog.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 90% of the display width, truncated to int. For example, 1080 pixels gives
        // 972.
        p.width = (int) (d.getWidth() * 0.9);
        dialogWindow.setGravity(Gravity.CENTER);
        // The new attributes are both reported through onWindowAttributesChanged and set on the
        // window with setAttributes, so the window itself is resized.
        mDialog.onWindowAttributesChanged(p);
        dialogWindow.setAttributes(p);

        mDialog.show();
    }
}
