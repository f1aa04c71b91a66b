/*
 * Draws a white arc that starts at twelve o'clock and grows clockwise with a 0–100 percent value,
 * with the percent written in bold in the centre. setProgress stores the value as sweep degrees,
 * onDraw turns it back into a percent label, and onMeasure sizes the arc's bounds.
 */
package org.obvaren.upload;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

@SuppressWarnings("all")
public class CircleProgress extends View {

    private Paint mPaint;

    private RectF mRange;

    private float mProgress;

    private int mRangeStrokeWidth;

    private TextPaint mTextPaint;

    private int mDefaultSize;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mRangeStrokeWidth = dp2px(2);
        mPaint.setStrokeWidth(mRangeStrokeWidth);
        mDefaultSize = dp2px(60);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics());
        mTextPaint = new TextPaint();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        mRange = new RectF();
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A start angle of -90 degrees points straight up.
        canvas.drawArc(mRange, -90, mProgress, false, mPaint);
        // Converts degrees back to a percent rounded to two decimals. Example: 90 degrees gives 90
        // / 3.6 = 25, then 2500 / 100 = 25.0, shown as "25.0%".
        float round = Math.round(mProgress / 3.6f * 100) / 100f;
        String text = round + "%";
        Rect rect = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        // Centres the text using its measured bounds. Adding half the height to y places the
        // baseline so the glyphs sit vertically centred.
        int x = getWidth() / 2 - rect.width() / 2;
        int y = getHeight() / 2 + rect.height() / 2;
        canvas.drawText(text, x, y, mTextPaint);
    }

    public void setProgress(float progress) {
        // Scales a percent to degrees of sweep, so 50 becomes 180.
        this.mProgress = progress * 3.6f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content (AT_MOST) is turned into an exact 60dp so the view has a fixed default
        // size.
        widthMeasureSpec = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(mDefaultSize, MeasureSpec.EXACTLY) : widthMeasureSpec;
        heightMeasureSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(mDefaultSize, MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // The arc fits in a square of the smaller side, inset by the stroke width so the stroke is
        // not clipped. Example: size 120 and stroke 4 give bounds 4..116.
        mRange.set(mRangeStrokeWidth, mRangeStrokeWidth, size - mRangeStrokeWidth, size - mRangeStrokeWidth);
    }
}
