/*
 * A ViewPager of emoji pages with a fixed page count. The constructor installs an adapter with no
 * click handler, and setEditText swaps in a new adapter whose item clicks insert the clicked entry
 * into the given EditText.
 */
package com.custom.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.adapter.EmojiPagerAdapter;

/**
 * 表情选择面板：按页显示表情网格，左右翻页；setEditText 后点中的表情插入输入框的光标处
 */
public class ChooseEmoticonView extends ViewPager {
    /**
     * 表情页数（每页 20 个，见 EmojiPagerAdapter）
     */
    private static final int PAGE_COUNT = 1;

    public ChooseEmoticonView(Context context) {
        this(context, null);
    }

    public ChooseEmoticonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new EmojiPagerAdapter(context, PAGE_COUNT, null));
    }

    public void setEditText(final EditText editText) {
        // getSelectionStart is -1 when the field has no selection, so it is clamped to 0 and the
        // text then goes at the start. The clicked item is cast to String before it is inserted.
        setAdapter(new EmojiPagerAdapter(getContext(), PAGE_COUNT, (parent, view, position, id) ->
                editText.getText().insert(Math.max(editText.getSelectionStart(), 0), (String) parent.getItemAtPosition(position))));
    }
}
