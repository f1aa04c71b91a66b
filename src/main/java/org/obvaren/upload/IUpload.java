package org.obvaren.upload;

/**
 * Uploads one local file path, reporting progress and outcome through the callback.
 */
public interface IUpload {
    void upload(String path, ProgressUploadCallback callback);
}
