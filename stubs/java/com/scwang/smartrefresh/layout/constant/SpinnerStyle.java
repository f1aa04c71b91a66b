/*
 * Stand-in for com.scwang.smartrefresh.layout.constant.SpinnerStyle of SmartRefreshLayout 1.1 (not served by Maven Central),
 * written from the app's callers.
 */
package com.scwang.smartrefresh.layout.constant;

/** How a header or footer shows: Scale grows with the drag, FixedFront floats over the content. */
public enum SpinnerStyle {
    /**
     * The library also has Translate, FixedBehind and MatchLayout.
     */
    Scale, FixedFront
}
