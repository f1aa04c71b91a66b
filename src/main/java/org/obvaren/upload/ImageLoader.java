/*
 * Singleton IImageLoader backed by Glide. displayImage skips destroyed activities and prefixes
 * relative URLs with a base address read from shared preferences. It then applies placeholder,
 * error image, size and corner options from ImageConfig and, if the config has a listener, reports
 * the result with a Bitmap taken from the drawable. loadImageData loads a URL into a target with
 * no view and hands the result to a listener.
 */
package org.obvaren.upload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import org.obvaren.utils.LSharePreference;
import org.obvaren.utils.UtilsLibraryApplication;

public class ImageLoader implements IImageLoader {

    private static ImageLoader sInstance;

    public static ImageLoader getInstance() {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader();
                }
            }
        }
        return sInstance;
    }

    private static final String HTTP = "http";
    private static final String IMG_URL = "img_url";

    private ImageLoader() {

    }

    @Override
    public void displayImage(ImageView iv, String url) {
        displayImage(iv, url, null);
    }

    @Override
    public void displayImage(final ImageView iv, final String url, ImageConfig config) {
        final Context context = iv.getContext();
        // Returns early for a destroyed activity, because Glide refuses to start a request for
        // one.
        if (!checkActivity(context)) return;
        String resUrl = checkUrl(url);
        RequestOptions requestOptions = new RequestOptions();
        // With no config, the default image is used as both placeholder and error image.
        if (config == null) {
            requestOptions.error(getError(0)).placeholder(getPlaceholder(0));
        } else {
            requestOptions.error(getError(config.errorImage)).placeholder(getPlaceholder(config.placeholderImage));
            int width = config.width;
            int height = config.height;
            // The size is overridden only when both sides are non-zero; otherwise Glide picks the
            // size.
            if (width != 0 && height != 0) {
                requestOptions.override(width, height);
            }
            int corner = config.corner;
            if (corner > 0) {
                Transformation<Bitmap> transformation = null;
                // A corner value above 180 is treated as a request for a circle. Example: 200
                // gives a CircleCrop, while 12 gives RoundedCorners with a 12-pixel radius.
                if (corner > 180) {
                    transformation = new CircleCrop();
                } else {
                    transformation = new RoundedCorners(corner);
                }
                requestOptions.transform(transformation);
            }
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(resUrl).apply(requestOptions);
        if (config != null && config.listener != null) {
            final LoadListener listener = config.listener;
            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // The listener always receives the default error drawable, even when
                    // config.errorImage is set. Returning false lets Glide still show its error
                    // image in the view.
                    listener.onLoadFailed(context.getResources().getDrawable(getError(0)));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Bitmap bitmap = null;
                    // A BitmapDrawable yields its bitmap and a GifDrawable its first frame; any
                    // other drawable leaves bitmap null.
                    if (resource instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) resource).getBitmap();
                    }
                    if (resource instanceof GifDrawable) {
                        GifDrawable gifDrawable = (GifDrawable) resource;
                        bitmap = gifDrawable.getFirstFrame();
                    }
                    listener.onLoadSuccess(bitmap, resource);
                    // Returning false lets Glide go on to set the drawable into the ImageView.
                    return false;
                }
            };
            requestBuilder.listener(requestListener);
        }
        requestBuilder.into(iv);
    }

    @Override
    public void loadImageData(Context context, String url, final LoadListener loadListener) {
        RequestManager manager = Glide.with(context);
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Bitmap bitmap = null;
                if (resource instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) resource).getBitmap();
                }
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    bitmap = gifDrawable.getFirstFrame();
                }
                if (loadListener != null) {
                    loadListener.onLoadSuccess(bitmap, resource);
                }
            }
        };
        manager.load(url).into(target);
    }

    /**
     * 0 means no image was chosen and maps to the default mipmap.
     */
    private int getPlaceholder(int placeholder) {
        return placeholder == 0 ? R.mipmap.ic_acquiescent : placeholder;
    }

    private int getError(int error) {
        return error == 0 ? R.mipmap.ic_acquiescent : error;
    }

    private boolean checkActivity(Context context) {
        if (context instanceof Activity) {
            return !((Activity) context).isDestroyed();
        }
        return true;
    }

    /**
     * Returns null and URLs starting with "http" (including https) unchanged. Any other value gets
     * the stored img_url preference prepended, e.g. "a/b.jpg" becomes that base followed by
     * "a/b.jpg".
     */
    private static String checkUrl(String url) {
        return url == null || url.startsWith(HTTP) ? url : LSharePreference.getInstance(UtilsLibraryApplication.getContext()).getString(IMG_URL) + url;
    }
}
