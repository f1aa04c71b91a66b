/*
 * Builds a plain Dialog in code holding a DatePicker, a 24-hour TimePicker and Cancel/OK buttons,
 * preset to a given time. OK reads both pickers into a Date with seconds and milliseconds zeroed,
 * dismisses the dialog, then calls the listener. hideOrShow toggles the same dialog instance, so
 * one DateTimeDialog can be shown repeatedly and keeps the last picked values.
 */
package com.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间选择框：选日期和时间，确定后回调 MyOnDateSetListener.onDateSet
 */
public class DateTimeDialog {
    private Dialog mDialog;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    /**
     * @param date 初始时间，null 为当前时间
     */
    public DateTimeDialog(Context context, Date date, final MyOnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        mDatePicker = new DatePicker(context);
        // Calendar and DatePicker both count months from 0, so the month passes through unchanged.
        // The null listener means picker changes are read only on OK.
        mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        content.addView(mDatePicker);
        mTimePicker = new TimePicker(context);
        mTimePicker.setIs24HourView(true);
        mTimePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setMinute(calendar.get(Calendar.MINUTE));
        content.addView(mTimePicker);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        // The lambdas use mDialog, which is assigned at the end of the constructor; they only run
        // on click, after that.
        cancel.setOnClickListener(v -> mDialog.dismiss());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView ok = button(context, "确定");
        ok.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // Seconds and then milliseconds are zeroed, so picking 9:05 yields exactly
            // 09:05:00.000 on the chosen day.
            picked.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                    mTimePicker.getHour(), mTimePicker.getMinute(), 0);
            picked.set(Calendar.MILLISECOND, 0);
            // The dialog is closed before the listener runs, so a listener that throws still
            // leaves it closed.
            mDialog.dismiss();
            listener.onDateSet(picked.getTime());
        });
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);
        mDialog = new Dialog(context);
        mDialog.setContentView(content);
    }

    private TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xff3d71ff);
        // Padding is in raw pixels, not dp, and the color is a literal ARGB value.
        button.setPadding(0, 30, 0, 30);
        return button;
    }

    /**
     * 显示中则关闭，否则显示
     */
    public void hideOrShow() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        } else {
            mDialog.show();
        }
    }

    public interface MyOnDateSetListener {
        void onDateSet(Date date);
    }
}
