/*
 * Banner whose items are maps, each holding its image URL under the "image" key. A ViewPager fills
 * the frame, and a row of dots sits centered near the bottom; the dots appear only when there are
 * two or more items. setImageResources stores the data and listener, rebuilds the dots and the
 * adapter, and at once starts the repeating main-thread task again, so each turn advances one
 * page. Detaching from the window stops the task. Clicks report the whole map of the tapped item.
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

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 轮播图：每张图是一个 Map，图片地址在 "image" 键下；底部居中圆点指示器，设置数据后自动轮播
 */
public class ImageCycleViewHome1 extends FrameLayout {
    /**
     * 自动轮播间隔（毫秒）
     */
    private static final long CYCLE_DELAY = 3000;
    private ViewPager mViewPager;
    private LinearLayout mDots;
    private List<Map<String, String>> mInfos = new ArrayList<Map<String, String>>();
    private ImageCycleViewListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The task reposts itself after every run until removeCallbacks stops it. With zero or one
     * item it only reposts and never changes the page.
     */
    private final Runnable mCycleTask = new Runnable() {
        @Override
        public void run() {
            if (mInfos.size() > 1) {
                // Wraps around to the first page. With four items, page 3 moves to (3 + 1) % 4 =
                // 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mInfos.size());
            }
            mHandler.postDelayed(this, CYCLE_DELAY);
        }
    };

    public ImageCycleViewHome1(Context context) {
        this(context, null);
    }

    public ImageCycleViewHome1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        // The dots are centered horizontally and lifted 8 dp above the bottom edge.
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(mDots, dotsParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * 设置图片并开始自动轮播
     */
    public void setImageResources(List<Map<String, String>> infos, ImageCycleViewListener listener) {
        mInfos = infos;
        mListener = listener;
        // The size check in the loop condition ends the loop at once for zero or one item. The dot
        // row then stays empty, and select has nothing to color.
        mDots.removeAllViews();
        // 只有一张图时不显示指示器
        for (int i = 0; mInfos.size() > 1 && i < mInfos.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mDots.addView(dot, params);
        }
        mViewPager.setAdapter(new CycleAdapter());
        select(0);
        // The cycle restarts from a full interval every time data is set, so the first automatic
        // page turn comes one interval after the data arrives.
        mHandler.removeCallbacks(mCycleTask);
        mHandler.postDelayed(mCycleTask, CYCLE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the cycle on detach. It starts again only through another setImageResources call.
        mHandler.removeCallbacks(mCycleTask);
    }

    /**
     * With no dots, as with a single item, this loop does nothing.
     */
    private void select(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88ffffff);
            mDots.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * Converts dp to pixels with rounding. For example, at density 2.0, 3 dp gives 6.5, which
     * truncates to 6 px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class CycleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mInfos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The map is looked up when the click happens, and the entry for this page is passed
            // together with its index.
            imageView.setOnClickListener(v -> mListener.onImageClick(mInfos.get(position), position, v));
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Only the "image" entry is used for loading. Other keys reach the app only through
            // onImageClick.
            mListener.displayImage(mInfos.get(position).get("image"), imageView);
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
         * 点击第 position 张图片，info 为设置时的那项数据
         */
        void onImageClick(Map<String, String> info, int position, View imageView);
    }
}
