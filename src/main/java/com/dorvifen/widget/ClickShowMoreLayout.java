/*
 * A text block that folds after MAX_LINES lines, with a link below it that toggles between folded
 * and full text. setText resets the fold state and shows the link only when the text overflows.
 * The add-text methods build coloured spans before passing the result to setText.
 */
package com.dorvifen.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 正文 + "全文/收起"：正文超过 MAX_LINES 行时折叠，点"全文"展开
 */
public class ClickShowMoreLayout extends LinearLayout {
    /**
     * This limit is used both for folding and for the ellipsis check, so any text taller than 6
     * lines shows the link.
     */
    private static final int MAX_LINES = 6;
    /**
     * The same colour is used for the link text and for the "#…#" and "查看" spans.
     */
    private static final int LINK_COLOR = 0xff3d71ff;
    private TextView mContent;
    private TextView mMore;
    /**
     * The fold state is kept per instance, and setText resets it, so a recycled row starts folded.
     */
    private boolean expanded = false;

    public ClickShowMoreLayout(Context context) {
        this(context, null);
    }

    /**
     * Both children are built in code, so the layout attributes only reach the LinearLayout
     * itself.
     */
    public ClickShowMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new TextView(context);
        mContent.setTextColor(Color.BLACK);
        mContent.setMaxLines(MAX_LINES);
        // The check in setText depends on this ellipsis: a folded text that overflows has a
        // non-zero ellipsis count on its last line.
        mContent.setEllipsize(TextUtils.TruncateAt.END);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMore = new TextView(context);
        mMore.setTextColor(LINK_COLOR);
        mMore.setText("全文");
        mMore.setVisibility(GONE);
        // Each tap flips the state. Integer.MAX_VALUE lines removes the limit, and the link text
        // switches to match.
        mMore.setOnClickListener(v -> {
            expanded = !expanded;
            mContent.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES);
            mMore.setText(expanded ? "收起" : "全文");
        });
        addView(mMore, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        // The state is reset before the new text is set. Otherwise a row recycled while expanded
        // would show new text unfolded with "收起".
        expanded = false;
        mContent.setMaxLines(MAX_LINES);
        mMore.setText("全文");
        // After layout, the link shows only if the last shown line is ellipsized. Text of 6 lines
        // or fewer hides the link, and so does a view that has no layout yet.
        mContent.setText(text);
        // 行数要在排版后才知道
        mContent.post(() -> mMore.setVisibility(mContent.getLayout() != null && mContent.getLineCount() > 0
                && mContent.getLayout().getEllipsisCount(mContent.getLineCount() - 1) > 0 ? VISIBLE : GONE));
    }

    /**
     * 正文前加 "#分类#"，不带"查看"
     */
    public void addTextNoSee(String cname, String content, Activity activity) {
        // Same as addTextHasSee except no trailing link, so the text is the tag plus the content.
        setText(build(cname, content, false));
    }

    /**
     * 正文前加 "#分类#"，末尾加"查看"（点击整块进入对应详情）
     */
    public void addTextHasSee(String cname, String content, Activity activity) {
        setText(build(cname, content, true));
    }

    /**
     * For example, cname "AB" and content "x" with hasSee give "#AB# x 查看". The colour covers
     * "#AB#" and " 查看".
     */
    private SpannableStringBuilder build(String cname, String content, boolean hasSee) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(cname)) {
            text.append("#").append(cname).append("# ");
            // The end is length − 1, so the space after the closing "#" stays uncoloured.
            text.setSpan(new ForegroundColorSpan(LINK_COLOR), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A null content adds nothing, so the text may hold only the tag, or be empty.
        if (content != null) {
            text.append(content);
        }
        if (hasSee) {
            // The start is recorded before appending, so the span covers exactly " 查看".
            int start = text.length();
            text.append(" 查看");
            text.setSpan(new ForegroundColorSpan(LINK_COLOR), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * 按下时正文显示灰色背景
     */
    public void setmClickTextBackgroundColor() {
        // StateListDrawable uses the first state set that matches. The empty set matches every
        // state, so it must be added after the pressed state.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xffdddddd));
        drawable.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        setBackground(drawable);
    }
}
