/*
 * Delegates a single file upload to whichever IUpload was set, and does nothing until one is.
 */
package jiqi.widget.upload;

/**
 * 使用开放API抽象上传方法的上传器
 */

public class Uploader {

    private IUpload upload;

    public void setUpload(IUpload upload) {
        this.upload = upload;
    }

    public void upload(String path, ProgressUploadCallback callback) {
        // With no IUpload set, the call returns without invoking the callback.
        if (null == upload) {
            return;
        }
        upload.upload(path, callback);
    }
}
