/*
 * Banner view built in code: a ViewPager fills the frame, and a translucent bottom bar shows the
 * current title on the left and one dot per image on the right. setImageResources stores the
 * titles, URLs and listener, rebuilds the dots and installs a new adapter. Page changes call
 * select, which updates the title and the dots. Loading images and handling clicks are both handed
 * to the listener. startImageCycle posts a repeating main-thread task that advances one page per
 * interval, and detaching from the window stops it.
 */
package com.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 轮播图（带标题）：图片横向翻页，底部显示当前图片标题和圆点指示器，startImageCycle 后自动轮播
 */
public class ImageCycleView extends FrameLayout {
    /**
     * 自动轮播间隔（毫秒）
     */
    private static final long CYCLE_DELAY = 3000;
    private ViewPager mViewPager;
    private TextView mTitle;
    private LinearLayout mDots;
    private ArrayList<String> mTitles = new ArrayList<String>();
    private ArrayList<String> mImageUrls = new ArrayList<String>();
    private ImageCycleViewListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The task reposts itself after every run, so only removeCallbacks stops it. With zero or one
     * image it keeps running but skips the page change.
     */
    private final Runnable mCycleTask = new Runnable() {
        @Override
        public void run() {
            if (mImageUrls.size() > 1) {
                // Wraps around to the first page. With three images, page 2 moves to (2 + 1) % 3 =
                // 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImageUrls.size());
            }
            mHandler.postDelayed(this, CYCLE_DELAY);
        }
    };

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        // ARGB color with alpha 0x66, giving a semi-transparent black behind the title and dots.
        bottom.setBackgroundColor(0x66000000);
        int padding = dp(6);
        bottom.setPadding(padding, padding, padding, padding);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine(true);
        // Zero width with weight 1 lets the title take whatever space the dots leave.
        bottom.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDots = new LinearLayout(context);
        bottom.addView(mDots, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * @param titles    每张图的标题
     * @param imageUrls 每张图的地址，由 listener.displayImage 加载
     */
    public void setImageResources(ArrayList<String> titles, ArrayList<String> imageUrls, ImageCycleViewListener listener) {
        // The lists are kept by reference. The adapter, the cycle task and select read them on
        // every call.
        mTitles = titles;
        mImageUrls = imageUrls;
        mListener = listener;
        mDots.removeAllViews();
        // One dot is made per image URL. Titles are not counted, so a missing title just shows
        // empty text.
        for (int i = 0; i < mImageUrls.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(4);
            mDots.addView(dot, params);
        }
        mViewPager.setAdapter(new CycleAdapter());
        // Marks the first image as current right after the new adapter is set.
        select(0);
    }

    /**
     * 开始自动轮播
     */
    public void startImageCycle() {
        // Removing the task first stops repeated calls from stacking several cycle tasks.
        mHandler.removeCallbacks(mCycleTask);
        mHandler.postDelayed(mCycleTask, CYCLE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the cycle so the handler keeps no task for a detached view. startImageCycle must
        // be called again after the view is reattached.
        mHandler.removeCallbacks(mCycleTask);
    }

    private void select(int position) {
        // The title list may be shorter than the image list; positions past its end show an empty
        // title.
        mTitle.setText(position < mTitles.size() ? mTitles.get(position) : "");
        for (int i = 0; i < mDots.getChildCount(); i++) {
            // Each dot gets a new oval drawable: white for the current page and translucent white
            // for the others.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88ffffff);
            mDots.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with rounding. For example, at density 3.0, 6 dp gives 18.5, which
        // truncates to 18 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class CycleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // position is captured when the page is created, so the click reports that page's
            // index.
            imageView.setOnClickListener(v -> mListener.onImageClick(position, v));
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Each page gets a new ImageView, and the listener is asked to load that page's URL
            // into it.
            mListener.displayImage(mImageUrls.get(position), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 轮播图事件
     */
    public interface ImageCycleViewListener {
        /**
         * 加载图片
         */
        void displayImage(String imageURL, ImageView imageView);

        /**
         * 点击第 position 张图片
         */
        void onImageClick(int position, View imageView);
    }
}
