/*
 * Loads images into views and bitmaps through Glide behind the IImageLoader interface, shared as
 * one lazily created instance. displayImage resolves relative URLs against a stored base, builds
 * request options from an optional ImageConfig, and forwards load results to the config's
 * listener. loadImageData fetches a drawable with no options and reports only success. checkUrl is
 * public and static, so other code can resolve URLs the same way.
 */
package jiqi.widget.upload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.MyApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.common.LSharePreference;

import org.obvaren.jiqi.R;

public class ImageLoader implements IImageLoader {

    private static ImageLoader sInstance;

    private ImageLoader() {
    }

    /**
     * Created once, under a class lock, on the first call.
     */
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

    @Override
    public void displayImage(ImageView imageView, String url) {
        displayImage(imageView, url, null);
    }

    @Override
    public void displayImage(ImageView imageView, String url, ImageConfig config) {
        Context context = imageView.getContext();
        // Loading is skipped for an Activity that is already destroyed; any other context always
        // proceeds.
        if (!checkActivity(context)) {
            return;
        }
        url = checkUrl(url);
        RequestOptions options = new RequestOptions();
        if (config == null) {
            // Without a config, both the error image and the placeholder use the default mipmap.
            options.error(getError(0)).placeholder(getPlaceholder(0));
        } else {
            options.error(getError(config.errorImage)).placeholder(getPlaceholder(config.placeholderImage));
            // The size override applies only when both width and height are non-zero.
            if (config.width != 0 && config.height != 0) {
                options.override(config.width, config.height);
            }
            if (config.corner > 0) {
                // A corner above 180 crops the image to a circle, 1 to 180 rounds the corners by
                // that many pixels, and zero or less leaves the image as it is.
                if (config.corner > 180) {
                    options.transform(new CircleCrop());
                } else {
                    options.transform(new RoundedCorners(config.corner));
                }
            }
        }

        RequestBuilder<Drawable> builder = Glide.with(context).load(url).apply(options);
        if (config != null && config.listener != null) {
            final LoadListener listener = config.listener;
            builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Reports the default error image, not config.errorImage; returning false lets
                    // Glide still set the error drawable on the view.
                    listener.onLoadFailed(context.getResources().getDrawable(getError(0)));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Static images give their bitmap, GIFs give their first frame, and any other
                    // drawable gives a null bitmap.
                    Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : null;
                    if (resource instanceof GifDrawable) {
                        bitmap = ((GifDrawable) resource).getFirstFrame();
                    }
                    listener.onLoadSuccess(bitmap, resource);
                    return false;
                }
            });
        }
        builder.into(imageView);
    }

    @Override
    public void loadImageData(Context context, String url, final LoadListener loadListener) {
        // Unlike displayImage, the URL is passed without checkUrl, and no activity check or
        // options are applied; failures reach no callback.
        Glide.with(context)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : null;
                        if (resource instanceof GifDrawable) {
                            bitmap = ((GifDrawable) resource).getFirstFrame();
                        }
                        if (loadListener != null) {
                            loadListener.onLoadSuccess(bitmap, resource);
                        }
                    }
                });
    }

    private boolean checkActivity(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return false;
            }
        }
        return true;
    }

    public static String checkUrl(String url) {
        // Null and anything starting with "http" (so https too) pass through unchanged; otherwise
        // the stored "imageurl" base is prefixed, so "a/b.jpg" becomes that base plus "a/b.jpg".
        if (url == null || url.startsWith("http")) {
            return url;
        }
        return LSharePreference.getInstance(MyApplication.getInstance()).getString("imageurl") + url;
    }

    private int getError(int errorImage) {
        // Zero means no custom image, so the default mipmap is used; getPlaceholder follows the
        // same rule.
        if (errorImage == 0) {
            errorImage = R.mipmap.ic_acquiescent;
        }
        return errorImage;
    }

    private int getPlaceholder(int placeholder) {
        if (placeholder == 0) {
            placeholder = R.mipmap.ic_acquiescent;
        }
        return placeholder;
    }
}
