/*
 * Shows one page of the emoji panel: up to 20 entries of EmojiUtil.EMOJIS starting at index start,
 * each in a centred 24 sp TextView.
 */
package com.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.EmojiUtil;

/**
 * 表情面板的一页：从第 start 个表情起，每页 20 个
 */
public class EmojiAdapter extends BaseAdapter {
    private Context context;
    private int start;

    public EmojiAdapter(Context context, int start) {
        this.context = context;
        this.start = start;
    }

    @Override
    public int getCount() {
        // The page is capped at 20 and at the number of emojis left; for example, with 45 emojis,
        // start 40 gives 5 and start 60 gives 0 instead of a negative count.
        return Math.max(0, Math.min(20, EmojiUtil.EMOJIS.length - start));
    }

    @Override
    public Object getItem(int position) {
        return EmojiUtil.EMOJIS[start + position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the emoji's index in the whole array, not its position on this page.
        return start + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(24);
        }
        textView.setText(EmojiUtil.EMOJIS[start + position]);
        return textView;
    }
}
