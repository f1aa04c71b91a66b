/*
 * Dialog for entering why a service order cannot be solved, built from the
 * dialog_order_manage_edit layout through data binding. init creates the dialog and wires both
 * buttons to one DialogOnClick; show only displays it. Cancel always closes and reports empty
 * content; confirm closes only when text was entered.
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

//服务订单无法解决
public class DialogCannotSolve {
    /**
     * initDialogServiceOrderCancle must run before showDialogServiceOrderCancl.
     */
    private Dialog dialog;
    private View view;
    private DialogOrderManageEditBinding dialogBinding;

    public void initDialogServiceOrderCancle(Context context, final DialogOnClick dialogOnClick){
        view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_edit, null);
        dialogBinding = DataBindingUtil.bind(view);
        // Touches outside do not close it, so it ends only through its buttons or Back.
        dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCanceledOnTouchOutside(false);
        dialogBinding.title.setText("无法解决");
        dialogBinding.edit.setHint("请输入无法解决的原因");
        dialogBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogOnClick.onDialogCanNotClick("cancle", "");
            }
        });
        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty reason keeps the dialog open with a toast.
                if (dialogBinding.edit.getText().toString().equals("")){
                    CommonUntil.Toast(context, "请输入无法解决的原因");
                }else {
                    // Closed before the callback, matching the cancel button's order.
                    dialog.dismiss();
                    dialogOnClick.onDialogCanNotClick("confirm", dialogBinding.edit.getText().toString());
                }
            }
        });
    }

    public void showDialogServiceOrderCancl(){
        dialog.show();
    }

    /**
     * type is "cancle" or "confirm"; content is the entered reason on confirm.
     */
    public interface DialogOnClick{
        void onDialogCanNotClick(String type, String content);
    }
}
