/*
 * Uploads a batch of local files in parallel and shows one combined progress dialog while they
 * run. Each file gets its own Uploader backed by an UpaiyunUpload built with the MIME type of the
 * media item at the same index. Each file also gets its own ProgressHandler, which writes its byte
 * count into the shared mUploadedLength slot for that index; the sum of all slots over the
 * precomputed total drives the dialog. Returned URLs are appended to mResults, and once there is
 * one per file the dialog closes and the callback receives the list. Cancelling the dialog clears
 * isUploading, after which progress and success events are ignored.
 */
package org.obvaren.upload;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.obvaren.utils.CommonUtils;

public class APPUploader {

    public static final String PATH_DEFAULT = "0";
    public static final String PATH_HEAD = "1";
    public static final String PATH_CODE = "2";
    public static final String PATH_VIDEO = "3";
    public static final String PATH_AUDIO = "4";


    private Context context;
    private ArrayList<String> mPath;
    private long[] mUploadedLength;
    private int mFileSize;
    private List<LocalMedia> mResult;
    private ArrayList<String> mResults = new ArrayList<>();
    private volatile boolean isUploading;
    private Display mDisplay;
    private int mTotalLength;
    private UploadCallback callback;

    /**
     * paths and mResult must be index-aligned, because mResult.get(i) supplies the MIME type for
     * paths.get(i). A "title" entry in maps replaces the default dialog title.
     */
    public void upload(Context context, ArrayList<String> paths, List<LocalMedia> mResult, Map<String, String> maps, UploadCallback callback) {
        this.context = context;
        this.callback = callback;
        this.mResult = mResult;
        mPath = paths;
        mFileSize = paths.size();
        mUploadedLength = new long[mFileSize];
        // Must run after mPath is assigned, since it reads the files listed there.
        calculateTotalSize();
        isUploading = true;
        String title = "正在上传";
        if (maps != null) {
            String tip = maps.get("title");
            if (tip != null) {
                title = tip;
            }
        }
        mDisplay = new Display(context, title, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                isUploading = false;
                if (callback != null) {
                    callback.onFailed(new Exception("cancel"));
                }
            }
        });
        mDisplay.showDialog();
        // All uploads start at once without waiting for each other, so their callbacks may arrive
        // in any order.
        for (int i = 0; i < paths.size(); i++) {
            Uploader uploader = new Uploader();
            IUpload upload = new UpaiyunUpload(context, mResult.get(i).getMimeType());
            uploader.setUpload(upload);
            uploader.upload(mPath.get(i), new ProgressHandler(i));
        }
    }

    private float calculateUploadedPercent() {
        long uploaded = 0;
        for (long cur : mUploadedLength) {
            uploaded += cur;
        }
        // Sums the latest byte count of every file. Example: totals of 300 and 700 bytes with 150
        // and 700 sent give 850 * 100 / 1000 = 85%. Values above 100 are clamped.
        float percent = (float) (uploaded * 100L) / mTotalLength;
        return percent > 100f ? 100f : percent;
    }

    private void onItemSuccess(String url) {
        // After a cancel, late successes are dropped so the callback is not invoked a second time.
        if (!isUploading) {
            return;
        }
        // URLs are stored in completion order, so their order can differ from the order of paths.
        this.mResults.add(url);
        if (mResults.size() == mFileSize) {
            this.mDisplay.dismissDialog();
            if (this.callback != null) {
                this.callback.onSuccess(mResults);
            }
        }
    }

    /**
     * File.length returns 0 for a path that does not exist, so such a file adds nothing to the
     * total.
     */
    private void calculateTotalSize() {
        int total = 0;
        for (String path : mPath) {
            total += new File(path).length();
        }
        mTotalLength = total;
    }

    /**
     * Tracks one file by its index and keeps its own failure count across retries, because retries
     * reuse this same handler.
     */
    private class ProgressHandler implements ProgressUploadCallback {


        private final int maxRetryTime = 5;
        private int failedTime;
        private int index;

        private Handler mHandler;


        ProgressHandler(int index) {
            this.index = index;
            this.mHandler = new Handler(Looper.getMainLooper());
        }


        @Override
        public void onProgressChanged(long uploaded, long total) {
            if (!isUploading) {
                return;
            }
            // Stores the cumulative count reported for this file, not a delta, so repeated reports
            // overwrite rather than add.
            mUploadedLength[index] = uploaded;
            // The dialog's view may only be touched on the main thread, so updates from other
            // threads are posted to the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mDisplay.updateProgress(calculateUploadedPercent());
            } else {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDisplay.updateProgress(calculateUploadedPercent());
                    }
                });
            }
        }

        @Override
        public void onSuccess(String url) {
            onItemSuccess(url);
        }

        @Override
        public void onFailed(Throwable e) {
            failedTime++;
            // failedTime is incremented before the check, so failures 1 to 4 retry and the fifth
            // gives up. A retry happens only if the file still exists.
            if (failedTime < maxRetryTime && new File(mPath.get(index)).exists()) {
                Uploader uploader = new Uploader();
                IUpload upload = new UpaiyunUpload(context, mResult.get(index).getMimeType());
                uploader.setUpload(upload);
                uploader.upload(mPath.get(index), this);
            } else {
                // The final failure is reported through the callback, the dialog is closed and a
                // toast is shown.
                if (callback != null) {
                    callback.onFailed(e);
                }
                mDisplay.dismissDialog();
                CommonUtils.toastShow(context, "上传失败");
            }
        }
    }

}
