/*
 * Centers the left drawable together with the text or hint by shifting the whole canvas before the
 * normal draw. Once translationLeft(true) is set, it draws unshifted.
 */
package com.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 搜索框：左侧图标和提示文字整体居中显示，translationLeft(true)（获得焦点时）回到左侧
 */
public class DrawableCenterEditText extends EditText {
    private boolean isLeft = false;

    public DrawableCenterEditText(Context context) {
        super(context);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void translationLeft(boolean isLeft) {
        this.isLeft = isLeft;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (!isLeft && drawableLeft != null) {
            CharSequence text = getText().length() > 0 ? getText() : getHint();
            float textWidth = text == null ? 0 : getPaint().measureText(text.toString());
            float bodyWidth = drawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            // Example: view width 600, paddings of 20 each, icon 40, drawable padding 10 and text
            // 200 give bodyWidth 250 and dx = (560 - 250) / 2 = 155. When the content is wider
            // than the space, dx is not positive and the text draws normally.
            float dx = (getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2;
            if (dx > 0) {
                canvas.save();
                canvas.translate(dx, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
