/*
 * Builds a list-picker dialog in code: a title, a RecyclerView of strings fed by
 * DialogListToolAdapter, and a cancel row. An item tap and a cancel tap both report to the
 * optional listener first and then dismiss. The listener must be set before a tap to be told, and
 * the builder-style methods return this so calls can chain.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.DialogListToolAdapter;
import com.common.CommonUntil;

import org.obvaren.jiqi.R;

import java.util.List;

/**
 * 列表选择弹出框：标题 + 可点选的列表 + 取消，点中一项回调 onDialogOkClick(该项文字)
 */
public class DialogListTool {
    private Context mContext;
    private Dialog mDialog;
    /**
     * Optional; while it is null, taps only dismiss the dialog.
     */
    private OnDialogClickListener mOnDialogClickListener = null;

    public DialogListTool(Context mContext) {
        this.mContext = mContext;
    }

    public DialogListTool setOnDialogClickListener(OnDialogClickListener listener) {
        this.mOnDialogClickListener = listener;
        return this;
    }

    public DialogListTool dialogShow(String title, List<String> data) {
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView tvTitle = new TextView(mContext);
        tvTitle.setText(title);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setPadding(0, 30, 0, 30);
        content.addView(tvTitle);
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DialogListToolAdapter adapter = new DialogListToolAdapter(mContext, data);
        adapter.setOnItemClickListener(new DialogListToolAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String item, int position) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onDialogOkClick(item);
                }
                // mDialog is assigned further down in this method, but it is set before any tap
                // can fire, because the dialog is shown only after that.
                mDialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        content.addView(recyclerView);
        TextView cancel = new TextView(mContext);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.BLACK);
        cancel.setPadding(0, 30, 0, 30);
        // Cancel calls onDialogCancelClick rather than onDialogOkClick, so callers can tell the
        // two apart. Closing with back or an outside touch calls neither.
        cancel.setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onDialogCancelClick();
            }
            mDialog.dismiss();
        });
        content.addView(cancel);
        mDialog = new Dialog(mContext, R.style.Dialog);
        mDialog.setContentView(content);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 宽度为屏幕的 3/4，同 DialogTool
        lp.width = (int) (CommonUntil.getScreenWidth(mContext) * 0.75);
        dialogWindow.setAttributes(lp);
        mDialog.show();
        return this;
    }

    /**
     * 自定义传参接口回调
     */
    public interface OnDialogClickListener {
        void onDialogOkClick(String strMsg);

        void onDialogCancelClick();
    }
}
