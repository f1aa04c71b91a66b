package jiqi.widget.upload;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loading abstraction so views don't depend on a specific library.
 */
public interface IImageLoader {

    /**
     * 显示图片，使用默认图片加载框架
     *
     * @param imageView 目标控件
     * @param url       图片资源
     */
    void displayImage(ImageView imageView, String url);

    /**
     * 显示图片，使用默认图片加载框架
     *
     * @param imageView 目标控件
     * @param url       图片资源
     * @param config    图片加载配置
     */
    void displayImage(ImageView imageView, String url, ImageConfig config);


    /**
     * Fetches the image without an ImageView; the result comes through loadListener.
     */
    void loadImageData(Context context, String url, LoadListener loadListener);
}
