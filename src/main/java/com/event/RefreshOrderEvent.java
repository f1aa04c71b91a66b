/*
 * Holds one message string, set in the constructor and only read afterwards.
 */
package com.event;

public class RefreshOrderEvent {
    private String mMsg;

    public RefreshOrderEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMsg() {
        return mMsg;
    }
}
