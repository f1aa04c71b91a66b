/*
 * Builds a centred dialog of text rows and tappable buttons in one vertical LinearLayout and
 * reports which button was tapped. The constructor adds the optional title and message, then the
 * items, destructive, cancels and cancel buttons in that order, numbering each button as it goes.
 * show() only displays the dialog. Every button click dismisses the dialog before calling the
 * listener with this AlertView and the button's position.
 */
package com.view.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 居中的选项弹出框：标题、内容、一组按钮，点按钮后关闭并回调 OnItemClickListener
 */
public class AlertView {
    /**
     * 取消类按钮回调的位置
     */
    public static final int CANCEL_POSITION = -1;
    private static final int ITEM_COLOR = 0xff3d71ff;
    private static final int DESTRUCTIVE_COLOR = Color.RED;

    public enum Style {
        Alert
    }

    private final Dialog mDialog;
    private final OnItemClickListener mOnItemClickListener;

    /**
     * @param title       标题，可为 null
     * @param msg         内容，可为 null
     * @param cancel      取消按钮文字，可为 null
     * @param items       普通按钮，位置从 0 开始
     * @param destructive 红色按钮，位置接在 items 之后
     * @param cancels     取消类按钮，位置为 CANCEL_POSITION
     */
    public AlertView(String title, String msg, String cancel, String[] items, String[] destructive, String[] cancels,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        mDialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        addText(context, content, title, Color.BLACK);
        addText(context, content, msg, 0xff666666);
        // One counter runs across items and destructive, so two items and one destructive get 0, 1
        // and 2; every cancel-type button reports the same CANCEL_POSITION.
        int position = 0;
        if (items != null) {
            for (String item : items) {
                addButton(context, content, item, ITEM_COLOR, position++);
            }
        }
        if (destructive != null) {
            for (String item : destructive) {
                addButton(context, content, item, DESTRUCTIVE_COLOR, position++);
            }
        }
        if (cancels != null) {
            for (String item : cancels) {
                addButton(context, content, item, Color.BLACK, CANCEL_POSITION);
            }
        }
        // The single cancel button goes last, below any cancels entries.
        if (cancel != null) {
            addButton(context, content, cancel, Color.BLACK, CANCEL_POSITION);
        }
        mDialog.setContentView(content);
    }

    public void show() {
        mDialog.show();
    }

    private void addText(Context context, LinearLayout content, String text, int color) {
        // Null or empty text adds no row, which is how a missing title or message is left out.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(40, 30, 40, 10);
        content.addView(tv);
    }

    /**
     * The click handler captures position as it was when this button was built.
     */
    private void addButton(Context context, LinearLayout content, String text, int color, final int position) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setPadding(40, 30, 40, 30);
        button.setOnClickListener(v -> {
            // Dismissing before the callback closes the dialog whatever the listener does.
            mDialog.dismiss();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(AlertView.this, position);
            }
        });
        // Buttons span the full width, so the whole row is tappable.
        content.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
