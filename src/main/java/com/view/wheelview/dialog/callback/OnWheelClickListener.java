/*
 * Receives MyWheelDialog's button presses, each after the dialog has been dismissed.
 */
package com.view.wheelview.dialog.callback;

import com.view.wheelview.dialog.entity.Address;

/**
 * The buttons of the address wheel dialog.
 */
public interface OnWheelClickListener {
    void onOkClick(Address address);

    void onCancelClick();
}
