/*
 * Callback that reports whether the item at a given position counts as selected.
 */
package com.view.flowtag;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
