package jiqi.widget.upload;

/**
 * One upload backend; reports progress, success and failure through the handler.
 */
public interface IUpload {

    /**
     * 动态上传文件
     *
     * @param filePath 文件路径
     * @param handler  回调,用来返回文件上传信息的
     */
    void upload(String filePath, ProgressUploadCallback handler);
}
