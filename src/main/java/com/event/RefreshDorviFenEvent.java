/*
 * Holds one message string, set in the constructor and only read afterwards.
 */
package com.event;

public class RefreshDorviFenEvent {
    private String mMsg;

    public RefreshDorviFenEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMsg() {
        return mMsg;
    }
}
