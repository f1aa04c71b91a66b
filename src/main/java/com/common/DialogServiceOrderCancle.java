/*
 * Builds an order-cancellation dialog that asks for a reason and reports the user's choice to a
 * DialogOnClick callback. initDialogServiceOrderCancle must run before
 * showDialogServiceOrderCancl, because only init creates the dialog that show displays. Each call
 * to init replaces the view, binding and dialog fields. Both buttons close the dialog, then call
 * back with the type "cancle" or "confirm".
 */
package com.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogOrderManageEditBinding;

//服务订单取消
public class DialogServiceOrderCancle {
    private Dialog dialog;
    private View view;
    private DialogOrderManageEditBinding dialogBinding;

    public void initDialogServiceOrderCancle(Context context, final DialogOnClick dialogOnClick){
        view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_edit, null);
        dialogBinding = DataBindingUtil.bind(view);
        dialog = new AlertDialog.Builder(context).setView(view).create();
        // Tapping outside does not close the dialog. Cancelability is left as is, so the back key
        // is not blocked here.
        dialog.setCanceledOnTouchOutside(false);
        dialogBinding.title.setText("取消订单");
        dialogBinding.edit.setHint("请输入取消订单理由");
        dialogBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogOnClick.onDialogClick("cancle", "");
            }
        });
        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty reason is refused, and the dialog stays open behind the
                // toast. A reason made only of spaces, such as " ", passes the check and is
                // reported as typed.
                if (dialogBinding.edit.getText().toString().equals("")){
                    CommonUntil.Toast(context, "请输入取消订单理由");
                }else {
                    dialog.dismiss();
                    // For "confirm" the reason text is passed as typed. The cancel path passes ""
                    // instead.
                    dialogOnClick.onDialogClick("confirm", dialogBinding.edit.getText().toString());
                }
            }
        });
    }

    /**
     * Calling this before initDialogServiceOrderCancle throws a NullPointerException, because the
     * dialog field is still null.
     */
    public void showDialogServiceOrderCancl(){
        dialog.show();
    }

    public interface DialogOnClick{
        void onDialogClick(String type, String editStr);
    }
}
