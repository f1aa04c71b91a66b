/*
 * Holds one message string, set in the constructor and only read afterwards.
 */
package com.event;

public class RefreshProductManageEvent {
    private String mMsg;

    public RefreshProductManageEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMsg() {
        return mMsg;
    }
}
