/*
 * Wraps the upload progress dialog. The constructor builds a Dialog from dialog_upload with a
 * transparent window, and the three public methods show it, dismiss it, or forward a percent to
 * its CircleProgress.
 */
package jiqi.widget.upload;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import org.obvaren.jiqi.R;

class Display {
    private Context context;
    private String title;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog mUploadDialog;
    private CircleProgress mUploadProgress;

    // 显示文件上传进度
    Display(Context mContext, String title, DialogInterface.OnCancelListener cancelListener) {
        this.context = mContext;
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
        // Touching outside does not cancel the dialog; a cancel made another way reaches the
        // listener supplied by the caller.
        mUploadDialog.setCanceledOnTouchOutside(false);
        mUploadDialog.setOnCancelListener(cancelListener);
        Window window;
        // Without a window, the method returns before the progress view and the title are bound.
        if ((window = mUploadDialog.getWindow()) == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mUploadProgress = mUploadDialog.findViewById(R.id.progress);
        TextView titleView = mUploadDialog.findViewById(R.id.tv_title);
        // A null or empty title falls back to the default label.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText("正在上传");
        }
    }
}
