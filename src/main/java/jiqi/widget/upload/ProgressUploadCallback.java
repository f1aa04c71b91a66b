package jiqi.widget.upload;

/**
 * 上传过程中的状态监听
 */
interface ProgressUploadCallback {
    /**
     * 上传成功
     *
     * @param result
     */
    void onSuccess(String result);

    /**
     * 上传失败
     *
     * @param err
     */
    void onFailed(Throwable err);

    /**
     * 上传进度
     *
     * @param progress
     * @param contentLength
     */
    void onProgressChanged(long progress, long contentLength);
}
