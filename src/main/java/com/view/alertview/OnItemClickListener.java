/*
 * position counts items, then destructive buttons, from 0; cancel buttons report CANCEL_POSITION.
 */
package com.view.alertview;

/**
 * A tap on one of the AlertView's items; o is the AlertView.
 */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
