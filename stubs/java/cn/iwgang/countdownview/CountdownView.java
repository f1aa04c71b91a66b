/*
 * Stand-in for cn.iwgang.countdownview.CountdownView (not served by Maven Central), written from the
 * app's callers: start(millis) shows the time left as HH:MM:SS (with the days in front when there are
 * any) and counts it down each second to 00:00:00; stop() halts it.
 */
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

/**
 * This stub is a TextView that formats the time itself and reads none of the library's own
 * countdown attributes; start with zero or less shows 00:00:00 and runs no timer.
 */
public class CountdownView extends TextView {
    private CountDownTimer mTimer;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void start(long millis) {
        stop();
        show(millis);
        if (millis <= 0) return;
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                mTimer = null;
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void show(long millis) {
        long seconds = Math.max(0, (millis + 999) / 1000);
        long days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        setText(days > 0 ? days + "天 " + time : time);
    }
}
