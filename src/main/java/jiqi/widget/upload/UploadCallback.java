package jiqi.widget.upload;

import java.util.ArrayList;

/**
 * 上传结果回调
 */
public interface UploadCallback {
    /**
     * 成功
     */
    void onSuccess(ArrayList<String> datas);

    /**
     * 失败
     */
    void onFailed(Throwable err);
}
