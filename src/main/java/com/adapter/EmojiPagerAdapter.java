/*
 * Supplies a ViewPager with pages of emoji grids. Each page is a new seven-column grid whose
 * adapter starts at the page index times 20. Every grid reports taps to the one shared item
 * listener. Pages are removed from the container when they are destroyed.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.viewpager.widget.PagerAdapter;

import com.custom.emoji.NoMoveGridView;

public class EmojiPagerAdapter extends PagerAdapter {

    protected Context context;
    protected AdapterView.OnItemClickListener emojiListener;
    int pageCount;

    public EmojiPagerAdapter(Context context, int pageCount, AdapterView.OnItemClickListener emojiListener) {
        this.context = context;
        this.pageCount = pageCount;
        this.emojiListener = emojiListener;
    }

    @Override
    public int getCount() {
        // A count of zero still yields one page, so the pager always has a page.
        if(pageCount==0)return 1;
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the grid view itself, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        NoMoveGridView gridView = new NoMoveGridView(context);
        gridView.setOnItemClickListener(emojiListener);
        // Page offset: page 0 starts at 0, page 1 at 20 and page 2 at 40.
        gridView.setAdapter(new EmojiAdapter(context, position * 20));
        gridView.setNumColumns(7);
        gridView.setHorizontalSpacing(5);
        gridView.setVerticalSpacing(5);
        gridView.setGravity(Gravity.CENTER);
        // The transparent selector hides the grid's default press highlight.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        container.addView(gridView);
        return gridView;
    }


}
