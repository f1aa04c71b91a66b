/*
 * Uploads one local file as a multipart form POST with progress reporting. upload builds a single
 * file part with the constructor's mime type and wraps it in ProgressRequestBody. It then runs the
 * call on DefaultThreadExecutor and posts the outcome to the main thread through a main-looper
 * Handler. As a result, onProgressChanged fires on the worker thread, while onSuccess and onFailed
 * fire on the main thread.
 */
package org.obvaren.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.obvaren.utils.Loger;

class UpaiyunUpload implements IUpload {

    private Context mContext;
    private Handler mHandler;
    private String mType;
    private ProgressUploadCallback mCallback;

    UpaiyunUpload(Context context, String type) {
        mHandler = new Handler(Looper.getMainLooper());
        this.mContext = context;
        this.mType = type;
    }

    private void uploadToCDN(File file, UploadPolicyParam param) {
        Loger.e("开始上传 " + file.getAbsolutePath());
    }

    @Override
    public void upload(String path, ProgressUploadCallback callback) {
        Loger.e("type-->" + mType);
        mCallback = callback;
        OkHttpClient mOkHttpClient = new OkHttpClient();
        String img = new File(path).getName();

        // The form field is named file, the part's file name is the last path segment, and mType
        // is parsed as the part's media type, such as image/png.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", img, RequestBody.create(MediaType.parse(mType), new File(path)))
                .build();

        //创建带进度的请求体
        RequestBody multipartBody = new ProgressRequestBody(body, callback);
//创建请求
        Request request = new Request.Builder()
                .url("https://api.example/apps/general/uploadNew")
                .post(multipartBody)
                .build();
        Loger.e("开始上传----》");
// 创建Call
        DefaultThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Response response = null;
                try {
                    // execute blocks until the response arrives, which is why the call runs on the
                    // executor thread instead of the caller's.
                    response = mOkHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        final String string = response.body().string();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Loger.e("成功上传----》" + string);
                                callback.onSuccess(string);
                            }
                        });
                    } else {
                        // A non-success status reads and logs the body but reports only a generic
                        // exception, so the server's text never reaches the callback.
                        final String string = response.body().string();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Loger.e("失败上传----》" + string);
                                callback.onFailed(new Exception("unknown"));
                            }
                        });
                    }

                } catch (IOException e) {
                    // Connection and I/O failures are passed on unchanged, still through the main
                    // thread.
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Loger.e("不知道上传----》" );
                            callback.onFailed(e);
                        }
                    });

                }
            }
        });
    }
}
