/*
 * Measures the visible window frame of an activity's decor view, falling back to the full display
 * height in pixels when that frame reports zero height.
 */
package jiqi.other;

import android.app.Activity;
import android.graphics.Rect;

/**
 * 屏幕相关
 */
public class OsUtils {

    /**
     * 内容区域（除去状态栏）的高度
     */
    public static int getContentHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        return height > 0 ? height : activity.getResources().getDisplayMetrics().heightPixels;
    }
}
