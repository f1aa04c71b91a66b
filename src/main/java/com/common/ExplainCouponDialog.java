/*
 * Shows a fixed AlertDialog of coupon rules with a single button. Nothing is kept, so each
 * initShow call builds a new dialog.
 */
package com.common;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 优惠券使用说明
 */
public class ExplainCouponDialog {

    public void initShow(Context context) {
        // The positive button's null listener means tapping it only dismisses.
        new AlertDialog.Builder(context)
                .setTitle("优惠券说明")
                .setMessage("1. 店铺券只能在所属店铺下单时使用；\n"
                        + "2. 订单金额满足使用条件时才可使用；\n"
                        + "3. 每个订单只能使用一张优惠券；\n"
                        + "4. 优惠券过期后不能再使用。")
                .setPositiveButton("知道了", null)
                .show();
    }
}
