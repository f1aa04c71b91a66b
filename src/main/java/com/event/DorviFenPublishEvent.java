/*
 * Holds one message string, set in the constructor and only read afterwards.
 */
package com.event;

public class DorviFenPublishEvent {
    private String mMsg;

    public DorviFenPublishEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMsg() {
        return mMsg;
    }
}
