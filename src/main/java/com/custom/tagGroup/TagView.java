/*
 * A plain TextView subclass that gives TagListView a distinct type to cast its inflated tag views
 * and children to.
 */
package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TagListView 中显示一个 Tag 的控件（由 initStyle 指定的布局生成）
 */
public class TagView extends TextView {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
