/*
 * Wraps a MyWheelDialog as a province/city/district picker and relays its two button callbacks to
 * one OnWheelClickLitener. The listener is set after construction through setOnWheelClickLitener,
 * and both relays check it for null, so a click before it is set is dropped. show() only displays
 * the dialog built in the constructor.
 */
package com.common;

import android.content.Context;

import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

/**
 * 城市选择：省、市、区县三级滚轮（见 MyWheelDialog），确定时回调各级名称
 */
public class CityWheel {
    private MyWheelDialog mWheelDialog;
    /**
     * Null until setOnWheelClickLitener is called. It is read at click time, so it can be set or
     * replaced after the dialog exists.
     */
    private OnWheelClickLitener mOnWheelClickLitener;

    public CityWheel(Context context) {
        mWheelDialog = new MyWheelDialog(context, DialogStyle.NORMAL, LoadStyle.ALL, true, new OnWheelClickListener() {
            @Override
            public void onOkClick(Address address) {
                if (mOnWheelClickLitener != null) {
                    // 只选到区县，街道、详细地址和类型为空
                    mOnWheelClickLitener.onOKClick(address.getProvinceName(), address.getCityName(), address.getCountryName(), "", "", "");
                }
            }

            @Override
            public void onCancelClick() {
                if (mOnWheelClickLitener != null) {
                    mOnWheelClickLitener.onCancelClick();
                }
            }
        });
    }

    public void setOnWheelClickLitener(OnWheelClickLitener listener) {
        this.mOnWheelClickLitener = listener;
    }

    public void show() {
        mWheelDialog.show();
    }

    public interface OnWheelClickLitener {
        /**
         * From this class, street, address and typePro always arrive as empty strings, never null.
         */
        void onOKClick(String province, String city, String district, String street, String address, String typePro);

        void onCancelClick();
    }
}
