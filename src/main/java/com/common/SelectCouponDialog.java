/*
 * Builds a bottom sheet that lists an order's shop coupons plus a "no coupon" row, then writes the
 * pick back into the order entity held by ActivityConfirmOrder and refreshes that one list row.
 * initShow creates all views in code. addRow styles each row and highlights the one matching the
 * current coupon id. select finds the order by list position and updates it.
 * ActivityConfirmOrder's static mEntity and activityConfirmOrder must be set before any row is
 * clicked.
 */
package com.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityConfirmOrder;
import com.entity.ConfirmOrderEntity;

import org.obvaren.jiqi.R;

import java.util.List;

/**
 * 确认订单时选择店铺优惠券：选中的券（或不使用）写回 ActivityConfirmOrder 的订单并刷新列表
 */
public class SelectCouponDialog {
    /**
     * Opaque ARGB colour, used only for the row whose id matches the current selection.
     */
    private static final int SELECTED_COLOR = 0xff3d71ff;

    /**
     * @param position 订单在列表中的位置（从 1 开始，0 为列表头）
     * @param couponId 当前选中的优惠券 id，"0" 为不使用
     */
    public void initShow(Context context, List<ConfirmOrderEntity.ListBean.OrderListBean.CouponListBean> couponList,
                         final int position, String couponId) {
        final Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("选择优惠券");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        title.setPadding(0, 30, 0, 30);
        content.addView(title);
        for (final ConfirmOrderEntity.ListBean.OrderListBean.CouponListBean coupon : couponList) {
            // A row is highlighted when its coupon id equals couponId exactly. The click stores
            // the id, the shown label and the raw amount, then closes the dialog.
            addRow(context, content, "¥ " + coupon.getMoney(), coupon.getCoupon_id().equals(couponId), () -> {
                select(position, coupon.getCoupon_id(), "¥ " + coupon.getMoney(), coupon.getMoney());
                dialog.dismiss();
            });
        }
        final String noUse = context.getString(R.string.tips_no_use_coupon);
        // The "no coupon" row uses id "0" and amount "0". It is highlighted when couponId is "0",
        // and picking it sets the order's discount to "0".
        addRow(context, content, noUse, "0".equals(couponId), () -> {
            select(position, "0", noUse, "0");
            dialog.dismiss();
        });
        dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with full width makes the dialog sit across the bottom of the screen.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void addRow(Context context, LinearLayout content, String text, boolean selected, final Runnable onClick) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(selected ? SELECTED_COLOR : Color.BLACK);
        row.setPadding(40, 30, 40, 30);
        row.setOnClickListener(v -> onClick.run());
        content.addView(row);
    }

    private void select(int position, String couponId, String couponName, String money) {
        List<ConfirmOrderEntity.ListBean.OrderListBean> orders = ActivityConfirmOrder.mEntity.getList().getOrder_list();
        // Positions outside 1..size are ignored: 0 is the list header and higher values have no
        // order.
        if (position < 1 || position > orders.size()) {
            return;
        }
        // Positions are shifted by one for the header. Position 1 reads orders.get(0), while the
        // notify below still uses 1.
        ConfirmOrderEntity.ListBean.OrderListBean order = orders.get(position - 1);
        // 重新绑定这一行时从合计里减去新的优惠
        order.setCouponId(couponId);
        order.setCouponName(couponName);
        order.setPreferential_item(money);
        ActivityConfirmOrder.activityConfirmOrder.mAdapter.notifyItemChanged(position);
    }
}
