/*
 * Draws a white circular progress ring with the percentage as bold text in its centre. setProgress
 * takes a percent and stores it as sweep degrees, which onDraw turns back into the label, while
 * onMeasure sizes the view and fixes the square the arc is drawn in.
 */
package jiqi.widget.upload;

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

public class CircleProgress extends View {
    // 画笔
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //画文字的笔
    private TextPaint mTextPaint;
    //画圆圈的矩形
    private RectF mRange;
    // 默认宽高
    private int mDefaultSize;
    // 圆弧的宽度
    private int mRangeStrokeWidth;
    // 当前进度
    private float mProgress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mRangeStrokeWidth = dp2px(2);
        mPaint.setStrokeWidth(mRangeStrokeWidth);

        // Size used for wrap_content; see onMeasure.
        mDefaultSize = dp2px(60);

        //进度的字体大小
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext()
                .getResources().getDisplayMetrics());
        //画文字的笔
        mTextPaint = new TextPaint();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        //画圆圈的矩形
        mRange = new RectF();
    }

    // dp 转 px
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext()
                .getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arc starts at -90 degrees, the top, and sweeps clockwise by mProgress degrees. The
        // label is rounded to two decimals: for example, 33.333 percent is stored as about 120
        // degrees and drawn as 33.33%.
        super.onDraw(canvas);
        // 圆弧的矩形区域
        canvas.drawArc(mRange, -90, mProgress, false, mPaint);
        // 中间的进度百分比，先转换成float精确计算，然后四舍五入，拼接百分号
        String progressStr = Math.round(mProgress / 3.6f * 100) / 100f + "%";
        // 中间的进度百分比，只支持水平居中
        // 计算字体的bounds，便于从中心点开始绘制
        Rect bounds = new Rect();
        // The measured bounds centre the label horizontally and place its baseline half its height
        // below the centre.
        mTextPaint.getTextBounds(progressStr, 0, progressStr.length(), bounds);
        // 绘制字体正中间
        canvas.drawText(progressStr, getWidth() / 2 - bounds.width() / 2, getHeight() / 2 + bounds.height() / 2, mTextPaint);
    }

    public void setProgress(float progress) {
        // Stored as sweep degrees, so 100 percent gives a full 360-degree circle.
        mProgress = progress * 3.6f;
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 处理wrap_content
        super.onMeasure(
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ?
                        MeasureSpec.makeMeasureSpec(mDefaultSize, MeasureSpec.EXACTLY) : widthMeasureSpec,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ?
                        MeasureSpec.makeMeasureSpec(mDefaultSize, MeasureSpec.EXACTLY) : heightMeasureSpec);
        // wrap_content (AT_MOST) is replaced by the 60dp default. The arc uses the smaller side so
        // it stays circular; it is anchored at the top-left and inset by the stroke width so the
        // stroke is not clipped.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        mRange.set(mRangeStrokeWidth, mRangeStrokeWidth,
                size - mRangeStrokeWidth,
                size - mRangeStrokeWidth);
    }
}
