/*
 * Holds one message string, set in the constructor and only read afterwards.
 */
package com.event;

public class RefreshCouponEvent {
    private String mMsg;

    public RefreshCouponEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMsg() {
        return mMsg;
    }
}
