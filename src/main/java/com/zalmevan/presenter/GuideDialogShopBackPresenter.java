/*
 * Building this object immediately shows a full-width guide dialog with a transparent frame,
 * placed low on the screen, inflated from the shop-back guide layout. The given context must be an
 * Activity, since it is cast to one and used for the dialog and the display height.
 */
package com.zalmevan.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.obvaren.jiqi.R;

public class GuideDialogShopBackPresenter{
    private Context mContext;
    private Activity mAdtivity;
    private Dialog mDialog;
    private ViewGroup dialogView=null;

    public GuideDialogShopBackPresenter(Context context){
       mContext = context;
       // A non-Activity context makes this cast throw ClassCastException.
       mAdtivity = (Activity) context;
       setShowDialog();
    }

    private void setShowDialog() {
        mDialog = new Dialog(mContext);
        dialogView = (ViewGroup) LayoutInflater.from(mContext).inflate(
                R.layout.dialog_guide_shop_back_item, null);
        mDialog = new Dialog(mAdtivity, R.style.transparentFrameWindowStyle);
        mDialog.setContentView(dialogView, new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 获取对话框当前的参数值
        WindowManager.LayoutParams params = mDialog.getWindow()
                .getAttributes();
        params.x = 0;// 新位置X坐标
        // y is set to the full display height to push the dialog toward the bottom edge.
        params.y = mAdtivity.getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        mDialog.onWindowAttributesChanged(params);

        // 设置点击外围解散
        mDialog.setCanceledOnTouchOutside(true);
        // Shown at once, so creating the presenter is enough to display the guide.
        mDialog.show();
    }
}
