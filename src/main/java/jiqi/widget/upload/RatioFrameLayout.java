/*
 * A FrameLayout that fixes one side of its size from the other using the ratio and standard
 * attributes, which default to 1 and 0.
 */
package jiqi.widget.upload;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import org.obvaren.jiqi.R;

public class RatioFrameLayout extends FrameLayout {

    private float mRatio = 1.0f;
    private int mStandard = 0;

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout);
        mRatio = ta.getFloat(R.styleable.RatioFrameLayout_ratio, 1f);
        mStandard = ta.getInt(R.styleable.RatioFrameLayout_standard, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With standard 0 the width is kept and height = width / ratio, so 300 px at ratio 1.5
        // gives 200. Any other standard keeps the height and sets width = height * ratio. The
        // derived side is measured EXACTLY and the other side keeps its original spec.
        if (mStandard == 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(widthMeasureSpec) / mRatio), View.MeasureSpec.EXACTLY);
        } else {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(heightMeasureSpec) * mRatio), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float ratio) {
        // requestLayout is needed because the ratio is only applied in onMeasure.
        mRatio = ratio;
        requestLayout();
        invalidate();
    }
}
