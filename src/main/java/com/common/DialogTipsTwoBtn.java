/*
 * Shows a two-button confirm or cancel dialog with a caller-supplied title and button labels.
 * initDialogBtnTwo inflates and binds the layout, creates the AlertDialog and wires both buttons.
 * showDialogBtnTwo then displays it, so it must not run before init. Each button closes the dialog
 * first and then reports "cancle" or "confirm" through the single DialogOnClick.
 */
package com.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogShowtipsBtnTwoBinding;

//dialog_showtips_btn_two
public class DialogTipsTwoBtn {
    private Dialog dialog;
    private View view;
    private DialogShowtipsBtnTwoBinding dialogBinding;

    public void initDialogBtnTwo(Context context, String titleStr, String confirmStr, String cancleStr, final DialogOnClick dialogOnClick){
        view = LayoutInflater.from(context).inflate(R.layout.dialog_showtips_btn_two, null);
        dialogBinding = DataBindingUtil.bind(view);
        dialog = new AlertDialog.Builder(context).setView(view).create();
        // An outside tap cannot close the dialog. That keeps the buttons as the way to close it,
        // so the callback always gets an answer, unless the back key is used.
        dialog.setCanceledOnTouchOutside(false);
        dialogBinding.title.setText(titleStr);
        // Button labels are set from the arguments, but the reported type strings stay fixed. A
        // "confirm" callback therefore means the confirm view was pressed, whatever its label
        // reads.
        dialogBinding.confirm.setText(confirmStr);
        dialogBinding.cancle.setText(cancleStr);
        dialogBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogOnClick.onDialogClick("cancle");
            }
        });

        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogOnClick.onDialogClick("confirm");
            }
        });

    }

    public void showDialogBtnTwo(){
        dialog.show();
    }

    public interface DialogOnClick{
        void onDialogClick(String type);
    }
}
