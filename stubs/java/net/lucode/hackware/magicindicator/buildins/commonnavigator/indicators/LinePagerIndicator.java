/*
 * Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator of MagicIndicator (not served by Maven Central),
 * written from the app's callers.
 * A line under the selected title: as wide as the title (mode 0, the default) or as its text
 * (MODE_WRAP_CONTENT).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode;
    private float mLineHeight;
    private View mSelectedTitle;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    /**
     * Only the first colour is used, and it stays fixed. In MagicIndicator, the line picks its
     * colour from this list by page and blends between colours while the pager scrolls.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }

    @Override
    public void onPageSelected(View selectedTitle) {
        mSelectedTitle = selectedTitle;
        // The line jumps to the new title here, unlike MagicIndicator, whose line slides along
        // with the pager's scroll offset.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSelectedTitle == null) return;
        float left = mSelectedTitle.getLeft();
        float right = mSelectedTitle.getRight();
        if (mMode == MODE_WRAP_CONTENT && mSelectedTitle instanceof TextView) {
            TextView title = (TextView) mSelectedTitle;
            float width = title.getPaint().measureText(title.getText().toString());
            float center = (left + right) / 2;
            left = center - width / 2;
            right = center + width / 2;
        }
        canvas.drawRect(left, getHeight() - mLineHeight, right, getHeight(), mPaint);
    }
}
