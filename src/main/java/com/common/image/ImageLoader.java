/*
 * A single shared loader that turns an optional ImageConfig into Glide request options and loads a
 * URL into an ImageView. It uses the view's own context as the Glide scope.
 */
package com.common.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {
	private static final ImageLoader sInstance = new ImageLoader();

	public static ImageLoader getInstance() {
		return sInstance;
	}

	public void displayImage(ImageView imageView, String url) {
		displayImage(imageView, url, null);
	}

	public void displayImage(ImageView imageView, String url, ImageConfig config) {
		Context context = imageView.getContext();
		// Glide 不能给已销毁的 Activity 加载
		if (context instanceof Activity && ((Activity) context).isDestroyed()) {
			return;
		}
		RequestOptions options = new RequestOptions();
		// Without a config, the request runs with default options.
		if (config != null) {
			if (config.errorImage != 0) {
				options = options.error(config.errorImage);
			}
			if (config.placeholderImage != 0) {
				options = options.placeholder(config.placeholderImage);
			}
			if (config.width != 0 && config.height != 0) {
				options = options.override(config.width, config.height);
			}
			if (config.corner > 0) {
				float density = context.getResources().getDisplayMetrics().density;
				// Converts the dp radius to pixels with rounding: 4 dp at density 2.75 gives 11.5,
				// which casts to 11. CenterCrop is applied first, so the corners are rounded on
				// the cropped image.
				options = options.transform(new CenterCrop(), new RoundedCorners((int) (config.corner * density + 0.5f)));
			}
		}
		Glide.with(context).load(url).apply(options).into(imageView);
	}
}
