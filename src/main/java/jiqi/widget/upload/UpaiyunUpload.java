/*
 * Uploads one file to the app's uploadNew endpoint as a multipart form POST with OkHttp. The body
 * is wrapped in ProgressRequestBody, so progress goes to the same callback that later receives the
 * result. The blocking call runs through DefaultThreadExecutor, and both success and failure are
 * posted to the main looper.
 */
package jiqi.widget.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.common.Constant;
import com.custom.Loger;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class UpaiyunUpload implements IUpload {

    private Context mContext;
    private ProgressUploadCallback mCallback;

    /**
     * Bound to the main looper so onSuccess and onFailed run on the UI thread; onProgressChanged
     * is not posted and runs on the thread writing the request.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * MIME type string for the file part, parsed by MediaType.parse on each upload.
     */
    private String mType;

    UpaiyunUpload(Context context, String type) {
        mContext = context;
        mType = type;
    }

    private void uploadToCDN(File file, UploadPolicyParam param) {
        Loger.e("开始上传 " + file.getAbsolutePath());
    }

    @Override
    public void upload(String filePath, final ProgressUploadCallback callback) {
        Loger.e("type-->"+mType);
        mCallback = callback;
        final OkHttpClient client = new OkHttpClient();
        //图片文件名
        String name = new File(filePath).getName();

        // A single form part named "file" that carries the file under its own name.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse(mType), new File(filePath)))
                .build();
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, callback);
        Request request = new Request.Builder()
                .url(Constant.APP_BASE_URL + "apps/general/uploadNew")
                .post(progressRequestBody)
                .build();

        Loger.e("开始上传----》");
        Loger.e("图片路径----》" + name);
        DefaultThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = client.newCall(request).execute();
                    // Only a 2xx response is read, and its body string is passed unparsed to
                    // onSuccess.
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
                        // Any other status becomes a generic "unknown" exception, so the status
                        // code is not passed on.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Loger.e("失败上传----》");
                                callback.onFailed(new Exception("unknown"));
                            }
                        });
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                    // Network or I/O failures pass the original exception to onFailed, also on the
                    // main thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Loger.e("不知道上传----》" + e.toString());
                            callback.onFailed(e);
                        }
                    });
                }
            }
        });
    }
}
