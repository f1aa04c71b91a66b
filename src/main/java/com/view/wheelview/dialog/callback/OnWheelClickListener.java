package com.view.wheelview.dialog.callback;

import com.view.wheelview.dialog.entity.Address;

/**
 * MyWheelDialog 的确定/取消回调
 */
public interface OnWheelClickListener {
    void onOkClick(Address address);

    void onCancelClick();
}
