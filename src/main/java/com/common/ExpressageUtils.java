/*
 * Shows a full-width window listing freight choices for one shop's order. On confirm, it writes
 * the chosen freight and a recomputed shop total into the static ActivityConfirmOrder.mEntity.
 * isShowDialog first builds and shows the window, which creates recyclerView and tv_confirm. It
 * then attaches the adapter and wires the confirm button, so the steps must run in that order. The
 * confirm handler reads the selection from static fields of ExpressageAdapter. It then refreshes
 * the order screen's adapter before closing.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityConfirmOrder;
import com.adapter.ExpressageAdapter;
import com.entity.ConfirmOrderEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class ExpressageUtils {
    private Activity mAdtivity;
    private Context mContext;
    private Dialog mDialog; // dialog类
    private ExpressageAdapter mAdapter;
    private ViewGroup dialogView = null; // dialog跟布局
    private RecyclerView recyclerView;
    private List<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> data;
    private TextView tv_confirm;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException
     * here.
     */
    public ExpressageUtils(Context mContext) {
        this.mContext = mContext;
        this.mAdtivity = (Activity) mContext;
    }

    /**
     * i is a 1-based shop index: i == 2 updates order_list entry 1. The dialog is already visible
     * when the adapter is attached, so the list fills in just after it appears.
     */
    public void isShowDialog(List<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> _data, final int i){
        this.data = _data;
        setShowDialog();
        mAdapter = new ExpressageAdapter(mContext, data);
        recyclerView.setAdapter(mAdapter);

        initClick(i);

    }

    private void initClick(final int i){
        tv_confirm.setOnClickListener(v ->{
            // The loop visits every shop, but only j == i - 1 matches. If i is 0 or larger than
            // the list size, nothing is written, yet the refresh and dismiss still run.
            for(int j = 0; j <ActivityConfirmOrder.mEntity.getList().getOrder_list().size() ; j++){
                Log.e("xx",i+"----"+j);
                if(i == j + 1){
                    ActivityConfirmOrder.mEntity.getList().getOrder_list().get(j).setCompany_price_kd(ExpressageAdapter.mString);
                    double d = 0.00;
                    // Goods subtotal = sum of nums × unitprice, each parsed with Double.valueOf.
                    // For example, 2 × 3.5 plus 1 × 10 gives 17.0. A non-numeric value throws
                    // NumberFormatException inside the click handler.
                    for(int k = 0 ; k < ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i - 1).getProduct_list().size(); k++){
                        d += Double.valueOf(ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i - 1).getProduct_list().get(k).getNums()) *
                                Double.valueOf(ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i - 1).getProduct_list().get(k).getUnitprice());
                    }
                    // The adapter's freight price is added to the subtotal, and the result is
                    // stored as text on the same shop entry that received the freight name.
                    ActivityConfirmOrder.mEntity.getList().getOrder_list().get(j).setCompany_total_price_item(String.valueOf(d+ExpressageAdapter.mKDPrice));
                }
            }
            // Refresh only this shop's row (position i, after the header), so the new freight and
            // total, less its coupon, show before closing.
            ActivityConfirmOrder.activityConfirmOrder.mAdapter.notifyItemChanged(i);
            mAdapter.notifyDataSetChanged();
            mDialog.dismiss();
        });
    }

    private void setShowDialog(){
        mDialog = new Dialog(mContext);
        // The view is inflated with no parent, so the layout params given to setContentView below
        // decide its size.
        dialogView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_expressage, null);// 得到加载view
        mDialog = new Dialog(mAdtivity, R.style.transparentFrameWindowStyle); // 创建自定义样式dialog
        // 设置窗口的内容页面
        mDialog.setContentView(dialogView, new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.rv_view);
        tv_confirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        // x is 0 and y is the full display height, with width set to match parent. The final
        // placement also depends on transparentFrameWindowStyle. onWindowAttributesChanged then
        // applies these values.
        lp.y = mAdtivity.getWindowManager().getDefaultDisplay().getHeight() ; // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        mDialog.onWindowAttributesChanged(lp);
        mDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        mDialog.show();
    }
}
