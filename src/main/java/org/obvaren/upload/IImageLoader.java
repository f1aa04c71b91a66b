package org.obvaren.upload;

import android.content.Context;
import android.widget.ImageView;

/**
 * Contract for showing an image in an ImageView, with or without options, or loading image data
 * for a listener.
 */
public interface IImageLoader {

    void displayImage(ImageView iv, String url);

    void displayImage(ImageView iv, String url, ImageConfig config);

    void loadImageData(Context context, String url, LoadListener loadListener);
}
