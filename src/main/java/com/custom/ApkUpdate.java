/*
 * Reads the stored download URL once, when the prompt is built, so a value saved after that point
 * is not used by this dialog.
 */
package com.custom;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.common.LSharePreference;

/**
 * 版本更新：提示有新版本，确定后在浏览器中打开下载地址（start/index 的 download_android）。
 */
public class ApkUpdate {
    private Activity mActivity;

    public ApkUpdate(Activity activity) {
        this.mActivity = activity;
    }

    public void doNewVersionUpdate() {
        final String url = LSharePreference.getInstance(mActivity).getString("download_android");
        new CustomDialog.Builder(mActivity)
                .setMessage("发现新版本，是否更新？")
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses explicitly because a listener given to CustomDialog replaces
                        // its default dismiss.
                        dialog.dismiss();
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                })
                .create().show();
    }
}
