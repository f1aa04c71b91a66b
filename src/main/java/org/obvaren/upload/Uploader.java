/*
 * Delegates uploads to a settable IUpload; with none set, upload returns silently and no callback
 * fires.
 */
package org.obvaren.upload;

public class Uploader {

    private IUpload upload;

    public void setUpload(IUpload upload) {
        this.upload = upload;
    }

    public void upload(String path, ProgressUploadCallback callback) {
        if (upload == null) return;
        upload.upload(path, callback);
    }
}
