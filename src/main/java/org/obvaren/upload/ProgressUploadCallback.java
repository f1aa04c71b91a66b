package org.obvaren.upload;

/**
 * Progress is called on the writing thread; success and failure are posted to the main thread by
 * UpaiyunUpload.
 */
interface ProgressUploadCallback {

    /**
     * Report upload progress.
     *
     * @param currentLength bytes written so far
     * @param totalLength   total size in bytes
     */
    void onProgressChanged(long currentLength, long totalLength);

    /**
     * Upload success.
     *
     * @param url server response body
     */
    void onSuccess(String url);

    /**
     * Upload failed.
     *
     * @param throwable exception
     */
    void onFailed(Throwable throwable);
}
