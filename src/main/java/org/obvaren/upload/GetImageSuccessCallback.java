package org.obvaren.upload;

import java.util.List;

/**
 * Receives the picture info list obtained for a given position.
 */
public interface GetImageSuccessCallback {
    void onGetImageSuccess(int position, List<ImageSelectModel.PictureInfo> imagePath);
}
