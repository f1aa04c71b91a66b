/*
 * Stand-in for ru.noties.scrollable.OnFlingOverListener of Scrollable (not served by Maven Central),
 * written from the app's callers: receives the part of a fling the ScrollableLayout did not use.
 */
package ru.noties.scrollable;

public interface OnFlingOverListener {
    void onFlingOver(int y, long duration);
}
