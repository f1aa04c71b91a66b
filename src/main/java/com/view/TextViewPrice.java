/*
 * Formats a price string into a styled span with a leading "¥", drawing the sign and the fraction
 * part smaller than the whole part. The one-argument setmPrice scales those parts relative to the
 * view's own text size and turns commas into dashes. The four- and five-argument forms use
 * absolute sp sizes and can colour or embolden the whole text. Both locate the fraction through
 * pointIndex, and a null price clears the text.
 */
package com.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 价格显示："¥" + 整数部分 + 小数部分，"¥" 和小数部分用小字号
 */
public class TextViewPrice extends TextView {
    /**
     * 单参数形式时 "¥" 和小数部分相对整数部分的大小
     */
    private static final float SMALL_SCALE = 0.7f;
    /**
     * Applied to the whole span only when isRed is true.
     */
    private static final int PRICE_COLOR = Color.RED;

    public TextViewPrice(Context context) {
        this(context, null);
    }

    public TextViewPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 整数部分用本控件的字号，"¥" 和小数部分缩小；区间价 "300,450" 显示为 "¥300-450"
     */
    public void setmPrice(String price) {
        if (price == null) {
            setText("");
            return;
        }
        SpannableString span = new SpannableString("¥" + price.replace(",", "-"));
        // The search runs after the dash replacement: "300.5,450.8" becomes "¥300.5-450.8", the
        // point is found at index 4, and "¥" plus ".5-450.8" are drawn at 0.7 size.
        int point = pointIndex(span);
        span.setSpan(new RelativeSizeSpan(SMALL_SCALE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With no point, pointIndex returns the length and this span is skipped, so "¥120" shrinks
        // only the sign.
        if (point < span.length()) {
            span.setSpan(new RelativeSizeSpan(SMALL_SCALE), point, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }

    /**
     * @param bigSize   整数部分字号（sp）
     * @param smallSize "¥" 和小数部分字号（sp）
     * @param isRed     true 时整段显示为价格红色，false 时保持控件原有颜色
     */
    public void setmPrice(String price, int bigSize, int smallSize, boolean isRed) {
        setmPrice(price, bigSize, smallSize, isRed, false);
    }

    /**
     * @param isBold true 时整段加粗（如可用的优惠券面额）
     */
    public void setmPrice(String price, int bigSize, int smallSize, boolean isRed, boolean isBold) {
        if (price == null) {
            setText("");
            return;
        }
        // Unlike the one-argument form, commas are left as they are here.
        SpannableString span = new SpannableString("¥" + price);
        int point = pointIndex(span);
        span.setSpan(new AbsoluteSizeSpan(smallSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For "12.50" the text is "¥12.50" with the point at 3: small on [0,1), big on [1,3) for
        // "12", small on [3,6) for ".50".
        span.setSpan(new AbsoluteSizeSpan(bigSize, true), 1, point, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (point < span.length()) {
            span.setSpan(new AbsoluteSizeSpan(smallSize, true), point, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isRed) {
            span.setSpan(new ForegroundColorSpan(PRICE_COLOR), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isBold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }

    /**
     * 小数点位置，没有小数点时为文本长度
     */
    private static int pointIndex(CharSequence text) {
        int point = text.toString().indexOf('.');
        return point < 0 ? text.length() : point;
    }
}
