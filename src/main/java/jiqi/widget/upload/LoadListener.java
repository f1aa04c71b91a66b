package jiqi.widget.upload;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Result callback for loading an image into a Bitmap or Drawable.
 */
public interface LoadListener {
    /**
     * 加载成功
     *
     * @param res  资源Bitmap对象
     * @param path 路径
     */
    void onLoadSuccess(Bitmap res, Drawable path);

    /**
     * 加载失败
     *
     * @param error 错误图
     */
    void onLoadFailed(Drawable error);
}
