/*
 * Horizontal tab strip for a ViewPager. setTabItemTitles builds one equal-width tab per title,
 * each a vertical pair of icon and title, and loads the icons through ImageLoader. setViewPager
 * links the pager: scroll callbacks move the indicator line continuously, page selection recolors
 * the titles, and a tab click sets the pager's page. The line is drawn after the children at the
 * current fractional position, so it follows the finger during a swipe.
 */
package com.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.common.image.ImageLoader;

import java.util.List;

/**
 * ViewPager 的页签条：每个页签为图标 + 标题，当前页标题高亮并在下方画指示线，点页签切换页面
 */
public class ViewPagerIndicator extends LinearLayout {
    private static final int SELECTED_COLOR = 0xff3d71ff;
    private static final int NORMAL_COLOR = 0xff333333;
    private final Paint mLinePaint = new Paint();
    /**
     * Null until setViewPager is called, so tab clicks do nothing before then.
     */
    private ViewPager mViewPager;
    /**
     * 指示线位置：当前页 + 滑动比例
     */
    private float mLinePosition = 0;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mLinePaint.setColor(SELECTED_COLOR);
    }

    /**
     * 按标题和图标地址生成页签
     */
    public void setTabItemTitles(List<String> titles, List<String> imgs) {
        // Rebuilding replaces all existing tabs. highlight at the end applies the current page
        // again.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int padding = dp(6);
            tab.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(36), dp(36)));
            // Icons are optional. A null list, or one shorter than the titles, leaves those icon
            // views empty.
            if (imgs != null && i < imgs.size()) {
                ImageLoader.getInstance().displayImage(icon, imgs.get(i));
            }
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setTextColor(NORMAL_COLOR);
            tab.addView(title);
            tab.setOnClickListener(v -> {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 gives every tab the same width, which dispatchDraw relies
            // on to place the line.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Without a linked pager, the first tab is highlighted.
        highlight(mViewPager == null ? 0 : mViewPager.getCurrentItem());
    }

    /**
     * 显示或隐藏页签图标（吸顶时隐藏，只留标题）
     *
     * @param isShow false 时隐藏图标
     */
    public void setImgGone(boolean isShow, List<String> titles, List<String> imgs) {
        // Relies on the icon being child 0 of each tab, as built in setTabItemTitles.
        for (int i = 0; i < getChildCount(); i++) {
            ((LinearLayout) getChildAt(i)).getChildAt(0).setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    public void setViewPager(ViewPager viewPager, int position) {
        this.mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // For example, on page 1 swiped 40% toward page 2 this gives 1.4, so the line
                // moves smoothly between tabs.
                mLinePosition = position + positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }
        });
        viewPager.setCurrentItem(position);
        // Sets the line and the highlight directly, so the strip matches position right away.
        mLinePosition = position;
        highlight(position);
    }

    private void highlight(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // The title is child 1 of each tab, as built in setTabItemTitles.
            TextView title = (TextView) ((LinearLayout) getChildAt(i)).getChildAt(1);
            title.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / getChildCount();
        // The line is half a tab wide and centered under it. With 4 tabs across 400 px at position
        // 1.0, it spans 125 to 175 px.
        float left = tabWidth * mLinePosition + tabWidth / 4;
        // The line is 2 dp tall and sits flush with the bottom edge.
        canvas.drawRect(left, getHeight() - dp(2), left + tabWidth / 2, getHeight(), mLinePaint);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
