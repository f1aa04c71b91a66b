/*
 * Builds the upload dialog from the dialog_upload layout in its constructor and then forwards
 * show, dismiss and progress updates to it. Progress goes to the CircleProgress in that layout,
 * and the caller's cancel listener is attached to the dialog.
 */
package org.obvaren.upload;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

class Display {

    private Context context;

    private CircleProgress mUploadProgress;
    private Dialog mUploadDialog;

    private String title;
    private DialogInterface.OnCancelListener cancelListener;

    Display(Context context, String title, DialogInterface.OnCancelListener cancelListener) {
        this.context = context;
        this.title = title;
        this.cancelListener = cancelListener;
        createUploadDialog();
    }

    public void updateProgress(float percent) {
        mUploadProgress.setProgress(percent);
    }

    public void dismissDialog() {
        mUploadDialog.dismiss();
    }

    public void showDialog() {
        mUploadDialog.show();
    }

    private void createUploadDialog() {
        mUploadDialog = new Dialog(context);
        mUploadDialog.setContentView(R.layout.dialog_upload);
        // Touches outside the dialog do not close it, but a back-press cancel still reaches
        // cancelListener.
        mUploadDialog.setCanceledOnTouchOutside(false);
        mUploadDialog.setOnCancelListener(cancelListener);
        Window window = mUploadDialog.getWindow();
        if (window == null) {
            return;
        }
        // A ColorDrawable of 0 is fully transparent, so only the layout's own content is visible.
        ColorDrawable backgroundColor = new ColorDrawable(0);
        window.setBackgroundDrawable(backgroundColor);
        mUploadProgress = (CircleProgress) mUploadDialog.findViewById(R.id.progress);
        TextView tip = (TextView) mUploadDialog.findViewById(R.id.tv_title);
        // A null or empty title falls back to the default text.
        if (!TextUtils.isEmpty(title)) {
            tip.setText(title);
        } else {
            tip.setText("正在上传");
        }
    }
}
