/*
 * Shows a one-button tip dialog whose title comes from the caller. initDialogBtnOne creates the
 * dialog, and showDialogBtnOne displays it, so init must come first. Pressing the button closes
 * the dialog and calls back with "confirm".
 */
package com.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogShowtipsBtnOneBinding;

public class DialogTipsOneBtn {
    private Dialog dialog;
    private View view;
    private DialogShowtipsBtnOneBinding dialogBinding;

    public void initDialogBtnOne(Context context, String titleStr, String btnString, final DialogOnClick dialogOnClick){
        view = LayoutInflater.from(context).inflate(R.layout.dialog_showtips_btn_one, null);
        dialogBinding = DataBindingUtil.bind(view);
        dialog = new AlertDialog.Builder(context).setView(view).create();
        // Unlike the cancel and two-button dialogs, a tap outside closes this one. That path skips
        // the click listener, so the callback is never called.
        dialog.setCanceledOnTouchOutside(true);
        dialogBinding.title.setText(titleStr);
        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, so the caller reacts with the
                // dialog already closed.
                dialog.dismiss();
                dialogOnClick.onDialogClick("confirm");
            }
        });
    }

    public void showDialogBtnOne(){
        dialog.show();
    }

    public interface DialogOnClick{
        void onDialogClick(String type);
    }
}
