/*
 * Callback that receives picked picture info along with an integer the caller supplied.
 */
package jiqi.widget.upload;

import java.util.List;

public interface GetImageSuccessCallback {
    /**
     * 获取到图片信息的回调
     *
     * @param cusParmint 自定义参数
     */
    void onGetImageSuccess(int cusParmint, final List<ImageSelectModel.PictureInfo> pictureInfos);
}
