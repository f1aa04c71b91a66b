/*
 * Draws a video item by letting the parent class build the cover. It then lays a centred white
 * play mark over the cover. The mark's size is copied from the first view the parent placed in the
 * content area.
 */
package com.dorvifen.adapteritem;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.entity.MomentsInfo;

/**
 * 视频动态（类型 15）：封面图上加播放标记，点击打开动态详情
 */
public class ItemWithVideoSingle extends ItemProduct {

    @Override
    protected void bindData(int pos, View view, MomentsInfo.ListBean info, int type) {
        // The parent must leave at least one child in contentLayout, because the layout params
        // below read child 0.
        super.bindData(pos, view, info, type);
        TextView play = new TextView(context);
        play.setText("▶");
        play.setTextSize(24);
        play.setTextColor(0xffffffff);
        play.setGravity(Gravity.CENTER);
        // The mark gets the same width and height as child 0, so its centred text sits in the
        // middle of an area the size of the cover.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                contentLayout.getChildAt(0).getLayoutParams().width, contentLayout.getChildAt(0).getLayoutParams().height);
        contentLayout.addView(play, params);
    }
}
