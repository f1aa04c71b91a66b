/*
 * Holds the emoji panel's list as plain strings. replaceEmoticons leaves the spannable and content
 * untouched, because these characters display without replacement.
 */
package com.common;

import android.app.Activity;
import android.text.SpannableStringBuilder;

/**
 * 表情：表情面板（EmojiAdapter）里的表情都是 Unicode 表情字符，直接写进文字里
 */
public class EmojiUtil {
    /**
     * Twenty entries, each one code point written as a surrogate pair, so each string's length()
     * is 2.
     */
    public static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE04",
            "\uD83D\uDE05", "\uD83D\uDE06", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B",
            "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE0F", "\uD83D\uDE12", "\uD83D\uDE14",
            "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDC4D"
    };

    /**
     * 把文字中的表情换成图片显示。表情本身就是字符，文字原样显示，不用替换。
     */
    public static void replaceEmoticons(Activity activity, SpannableStringBuilder spannable, String content, float scale, int type) {
    }
}
