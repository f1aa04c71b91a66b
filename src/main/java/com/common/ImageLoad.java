/*
 * Loads images into ImageViews through Picasso or Glide, using R.mipmap.ic_acquiescent as
 * placeholder and error image in every method except glideL. The Picasso methods load that
 * drawable itself when the URL is null or empty, and the w,h overloads resize to that size.
 * Instance methods without a Context parameter use the one given to the constructor, and the
 * shared instance from getInstance is made without one.
 */
package com.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.custom.GlideCircleTransform;
import com.custom.GlideRoundTransform;
import com.squareup.picasso.Picasso;

import org.obvaren.jiqi.R;

public class ImageLoad {
	/**
	 * Null when built with the no-argument constructor, which includes the getInstance instance.
	 */
	private Context context;
	public ImageLoad(){}

	public ImageLoad(Context context){
		this.context=context;
	}

	private static ImageLoad mImageLoad;

	/**
	 * Created on the first call and kept in the static field afterwards.
	 */
	public static ImageLoad getInstance() {
		if (mImageLoad == null) {
			mImageLoad = new ImageLoad();
		}
		return mImageLoad;
	}


	public void displayImage(ImageView imageView, String imageUrl) {
		// Both null and "" fall back to the default drawable, so the view shows it rather than
		// attempting a load from nothing.
		if (imageUrl == null || imageUrl.equals("")) {
			Picasso.with(context).load(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent).placeholder(R.mipmap.ic_acquiescent).into(imageView);
		}else{
			Picasso.with(context).load(imageUrl).error(R.mipmap.ic_acquiescent).placeholder(R.mipmap.ic_acquiescent).into(imageView);
		}
	}
	public void displayImage(Context context0,ImageView imageView, String imageUrl) {
		if (imageUrl == null || imageUrl.equals("")) {
			Picasso.with(context0).load(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent).placeholder(R.mipmap.ic_acquiescent).into(imageView);
		}else{
			Picasso.with(context0).load(imageUrl).error(R.mipmap.ic_acquiescent).placeholder(R.mipmap.ic_acquiescent).into(imageView);
		}
	}
	//指定宽高
	public void displayImage(ImageView imageView, String imageUrl, int w,int h){
		// resize(w,h) scales the image to w by h pixels before display, for example 100 and 100
		// for a square thumbnail.
		if (imageUrl == null || imageUrl.equals("")) {
			Picasso.with(context).load(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent).placeholder(R.mipmap.ic_acquiescent).resize(w,h).into(imageView);
		}else{
			Picasso.with(context).load(imageUrl).error(R.mipmap.ic_acquiescent).placeholder(R.mipmap.ic_acquiescent).resize(w,h).into(imageView);
		}
	}

	/**
	 * Static form of the sized load that needs no instance and no stored context.
	 */
	public static void displayImage(Context context0,ImageView imageView, String imageUrl, int w,int h){
		if (imageUrl == null || imageUrl.equals("")) {
			Picasso.with(context0).load(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent).placeholder(R.mipmap.ic_acquiescent).resize(w,h).into(imageView);
		}else{
			Picasso.with(context0).load(imageUrl).error(R.mipmap.ic_acquiescent).placeholder(R.mipmap.ic_acquiescent).resize(w,h).into(imageView);
		}
	}

	public static void glideLoader(Context context, ImageView iv, String url) {
		Glide.with(context).load(url).placeholder(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent).into(iv);
	}
	public static void glideL(Context context, ImageView iv, String url) {
		// Loads with no placeholder or error image.
		Glide.with(context).load(url).into(iv);
	}
	public static void glideLoader(Context context, ImageView iv, String url,int tag) {
		// A tag of 180 or more gives a circular crop; below that the tag is passed to
		// GlideRoundTransform. For example, 200 takes the circle and 10 builds
		// GlideRoundTransform(context, 10).
		if (tag>=180){
			Glide.with(context).load(url).placeholder(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent).transform(new GlideCircleTransform(context)).into(iv);
		}else {

			Glide.with(context).load(url).placeholder(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent).transform(new GlideRoundTransform(context,tag)).into(iv);
		}
	}


}
