/*
 * Adds no behaviour of its own: it only forwards both constructors, so every price call runs
 * TextViewPrice's code.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 商品详情页的价格，显示格式同 TextViewPrice.setmPrice(String)
 */
public class TextViewPriceDetail extends TextViewPrice {

    public TextViewPriceDetail(Context context) {
        this(context, null);
    }

    public TextViewPriceDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
