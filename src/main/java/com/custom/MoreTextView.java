/*
 * Text view limited to five lines. Each click toggles it between that limit and unlimited lines.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 正文文本：超过 MAX_LINES 行时折叠，点击展开/收起
 */
public class MoreTextView extends TextView {
    private static final int MAX_LINES = 5;
    private boolean expanded = false;

    public MoreTextView(Context context) {
        this(context, null);
    }

    public MoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(MAX_LINES);
        setOnClickListener(v -> {
            // Every click flips the state, even when the text is shorter than the limit.
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES);
        });
    }
}
