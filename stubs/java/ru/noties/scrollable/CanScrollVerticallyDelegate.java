/*
 * Stand-in for ru.noties.scrollable.CanScrollVerticallyDelegate of Scrollable (not served by Maven Central),
 * written from the app's callers: tells the ScrollableLayout whether the inner list can still scroll.
 */
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
