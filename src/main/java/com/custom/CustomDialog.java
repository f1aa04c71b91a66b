/*
 * Builds a title-less dialog in code. It is a rounded white panel, at least three quarters of the
 * screen wide, holding a centered message and a row of up to two equal-width buttons. The Builder
 * only stores text and listeners; create lays out a fresh view tree from them, so dialogs made
 * from one builder do not share views.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.CommonUntil;

/**
 * 提示对话框：一段消息和两个按钮（左边 negative，右边 positive）。
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Makes a new dialog on every call.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Must run before setContentView, because requesting a window feature after content
            // has been added throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int padding = CommonUntil.dip2px(context, 16);

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(CommonUntil.dip2px(context, 8));
            layout.setBackground(bg);
            // Uses integer math: on a screen width of 1080 the minimum width is 810.
            layout.setMinimumWidth(CommonUntil.getScreenWidth(context) * 3 / 4);

            TextView tvMessage = new TextView(context);
            tvMessage.setText(message);
            tvMessage.setTextSize(16);
            tvMessage.setTextColor(Color.parseColor("#333333"));
            tvMessage.setGravity(Gravity.CENTER);
            tvMessage.setPadding(padding, padding * 2, padding, padding * 2);
            layout.addView(tvMessage);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The negative button is added first, so it sits on the left. A button whose text was
            // never set is left out, and the other one then fills the whole row.
            addButton(dialog, buttons, negativeButtonText, negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE, "#666666");
            addButton(dialog, buttons, positiveButtonText, positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE, "#3d71ff");
            layout.addView(buttons);

            dialog.setContentView(layout);
            // An empty GradientDrawable draws nothing, so it removes the default dialog frame and
            // the rounded panel shows on its own.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
            }
            return dialog;
        }

        private void addButton(final CustomDialog dialog, LinearLayout buttons, String text, final DialogInterface.OnClickListener listener, final int which, String color) {
            if (text == null) {
                return;
            }
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(16);
            button.setTextColor(Color.parseColor(color));
            button.setGravity(Gravity.CENTER);
            int padding = CommonUntil.dip2px(context, 12);
            button.setPadding(0, padding, 0, padding);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A given listener takes over completely: the dialog stays open unless the
                    // listener dismisses it. With no listener, a tap just dismisses.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // Width 0 with weight 1 splits the row evenly, so one button spans the whole row and
            // two buttons get half each.
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
