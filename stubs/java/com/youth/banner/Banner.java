/*
 * Stand-in for com.youth.banner.Banner of Banner 1.4 (not served by Maven Central), written from the
 * app's callers: a ViewPager of the given images, each shown through the given image loader, that
 * moves on to the next image every delay time (back to the first after the last) until stopAutoPlay.
 * A click on an image reports it to OnBannerClickListener (1-based) and OnBannerListener (0-based).
 */
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws no indicator or title and keeps auto-playing while touched, unlike Banner 1.4, which shows
 * indicators and pauses auto-play during a touch.
 */
public class Banner extends FrameLayout {
    private final ViewPager mViewPager;
    private final List<View> imageViews = new ArrayList<>();
    private List<?> imageUrls = new ArrayList<>();
    private ImageLoaderInterface<?> imageLoader;
    private int delayTime = 2000;
    private OnBannerClickListener bannerClickListener;
    private OnBannerListener bannerListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = imageViews.size();
            if (count > 1) {
                // After the last image the pager scrolls all the way back to the first. Banner 1.4
                // instead adds copy pages at both ends so the loop looks seamless.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(task, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface<?> imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.bannerClickListener = listener;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public Banner start() {
        imageViews.clear();
        for (int i = 0; i < imageUrls.size(); i++) {
            imageViews.add(createPage(imageLoader, i));
        }
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.setCurrentItem(0);
        startAutoPlay();
        return this;
    }

    private <T extends View> View createPage(ImageLoaderInterface<T> loader, final int position) {
        Object path = imageUrls.get(position);
        View view = loader == null ? null : loader.createImageView(getContext());
        if (view == null) {
            view = new ImageView(getContext());
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (loader != null) {
            @SuppressWarnings("unchecked") T page = (T) view;
            loader.displayImage(getContext(), path, page);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerClickListener != null) {
                    bannerClickListener.OnBannerClick(position + 1);
                }
                if (bannerListener != null) {
                    bannerListener.OnBannerClick(position);
                }
            }
        });
        return view;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = imageViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
