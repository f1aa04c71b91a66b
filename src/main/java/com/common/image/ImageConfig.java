/*
 * Collects image options through a Builder with chaining setters. build copies the current values
 * into a new ImageConfig, so later builder calls do not change configs already built. The fields
 * are package-private so ImageLoader can read them directly.
 */
package com.common.image;

/**
 * ImageLoader 的选项：出错图、占位图、圆角和固定尺寸，0 表示不设置。
 */
public class ImageConfig {
	int errorImage;
	int placeholderImage;
	int corner;
	int width;
	int height;

	private ImageConfig(Builder builder) {
		this.errorImage = builder.errorImage;
		this.placeholderImage = builder.placeholderImage;
		this.corner = builder.corner;
		this.width = builder.width;
		this.height = builder.height;
	}

	public static class Builder {
		private int errorImage;
		private int placeholderImage;
		private int corner;
		private int width;
		private int height;

		public Builder error(int errorImage) {
			this.errorImage = errorImage;
			return this;
		}

		public Builder placeholder(int placeholderImage) {
			this.placeholderImage = placeholderImage;
			return this;
		}

		/**
		 * Corner radius in dp.
		 */
		public Builder corner(int corner) {
			this.corner = corner;
			return this;
		}

		/**
		 * ImageLoader applies the override only when both sizes are non-zero.
		 */
		public Builder override(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public ImageConfig build() {
			return new ImageConfig(this);
		}
	}
}
