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
     * @param bitmap   资源Bitmap对象
     * @param drawable 资源Drawable对象
     */
    void onLoadSuccess(Bitmap bitmap, Drawable drawable);

    /**
     * 加载失败
     *
     * @param error 错误图
     */
    void onLoadFailed(Drawable error);
}
