/*
 * Uploads a batch of local files behind one progress dialog and reports either the full list of
 * resulting URLs or a single failure. upload() stores the paths and media, sums the file sizes,
 * shows a Display, then starts one Uploader per path with a ProgressHandler keyed by that path's
 * index. Handlers write per-file byte counts into mUploadedLength, and the overall percent is
 * recomputed from them on the main thread. The volatile isUploading flag is shared by all handlers
 * and the cancel listener; once it is cleared, later progress and successes are ignored.
 */
package jiqi.widget.upload;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.common.CommonUntil;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class APPUploader {

    public static final String PATH_DEFAULT = "0";
    public static final String PATH_HEAD = "1";
    public static final String PATH_CODE = "2";
    public static final String PATH_VIDEO = "3";
    public static final String PATH_AUDIO = "4";

    /**
     * Cleared by a dialog cancel or by the first final failure, and every callback checks it
     * before touching shared state.
     */
    private volatile boolean isUploading;
    private Display mDisplay;
    private Context context;
    private UploadCallback callback;
    private ArrayList<String> mPath;
    private List<LocalMedia> mResult;

    private int mTotalLength;
    /**
     * Bytes sent so far for each file, indexed like mPath, and summed for the overall percent.
     */
    private long[] mUploadedLength;
    /**
     * URLs in completion order, not path order; cleared at each upload() call.
     */
    private ArrayList<String> mResults = new ArrayList<>();
    private int mFileSize;

    /**
     * 计算当前总的上传百分比
     */
    private float calculateUploadedPercent() {
        long uploadedLength = 0;
        for (long aMUploadedLength : mUploadedLength) {
            uploadedLength += aMUploadedLength;
        }
        // Example: files of 200 and 300 bytes with 100 and 150 bytes sent give 250 * 100 / 500 =
        // 50; the result is capped at 100.
        float percent = (float) (uploadedLength * 100) / mTotalLength;
        return percent > 100 ? 100 : percent;
    }

    private void onItemSuccess(String url) {
        if (!isUploading) {
            return;
        }

        mResults.add(url);
        // Completion is detected by count alone, so the dialog closes and onSuccess fires when the
        // last of mFileSize URLs arrives.
        if (mResults.size() == mFileSize) {
            // 所有文件上传成功
            // 隐藏上传进度框
            mDisplay.dismissDialog();
            if (callback != null) {
                callback.onSuccess(mResults);
            }
        }
    }

    public APPUploader() {
    }

    /**
     * @param context     上下文
     * @param uploadPath  文件地址
     * @param result      文件结果
     * @param param       扩展参数  {param : "title" : "dialog上显示的字样"}
     * @param uploadBack  回调
     **/
    public void upload(final Context context, ArrayList<String> uploadPath, List<LocalMedia> result, Map<String, String> param, final
    UploadCallback uploadBack) {
        this.context = context;
        this.callback = uploadBack;
        mResults.clear();
        // result must line up with uploadPath by index, because each file's mime type is read from
        // the same position.
        mResult = result;
        this.mPath = uploadPath;
        mFileSize = uploadPath.size();
        mUploadedLength = new long[mFileSize];

        calculateTotalSize();

        isUploading = true;

        String title = "正在上传";
        if (param != null) {
            String paramTitle = param.get("title");
            if (paramTitle != null) {
                title = paramTitle;
            }
        }
        // 显示统一的上传进度框
        mDisplay = new Display(context, title, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                isUploading = false;
                if (uploadBack != null) {
                    uploadBack.onFailed(new Exception("cancel"));
                }
            }
        });
        mDisplay.showDialog();
        // 上传所有文件
        for (int i = 0; i < uploadPath.size(); i++) {
            IUpload upload;
            upload = new UpaiyunUpload(context, mResult.get(i).getMimeType());
            Uploader uploader = new Uploader();
            uploader.setUpload(upload);
            uploader.upload(mPath.get(i), new ProgressHandler(i));
        }
    }

    /**
     * 计算总的上传数据大小
     */
    private void calculateTotalSize() {
        mTotalLength = 0;
        for (String aMPath : mPath) {
            mTotalLength += new File(aMPath).length();
        }
    }

    // 用来返回文件上传信息的
    private class ProgressHandler implements ProgressUploadCallback {

        private Handler mHandler;
        private int index;

        // 失败重试机制
        private int failedTime;
        private final int maxRetryTime = 5;

        ProgressHandler(int i) {
            index = i;
            // Bound to the main looper so that updates arriving on worker threads can be posted to
            // the UI thread.
            mHandler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onProgressChanged(long currentSize, long totalSize) {
            if (!isUploading) {
                return;
            }
            mUploadedLength[index] = currentSize;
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
            // 失败重试
            if (failedTime < maxRetryTime && new File(mPath.get(index)).exists()) {
                IUpload upload;
                upload = new UpaiyunUpload(context, mResult.get(index).getMimeType());
                Uploader uploader = new Uploader();
                uploader.setUpload(upload);
                // The retry reuses this handler, which keeps the same index and failure count.
                uploader.upload(mPath.get(index), this);
            } else {
                // Only the first final failure is reported, and none after a cancel.
                if (!isUploading) {
                    return;
                }
                // Clearing the flag first makes the other handlers ignore their later progress,
                // successes and final failures.
                isUploading = false;
                if (callback != null) {
                    callback.onFailed(e);
                }
                mDisplay.dismissDialog();
                CommonUntil.Toast(context, "上传失败");
            }
        }

    }
}
