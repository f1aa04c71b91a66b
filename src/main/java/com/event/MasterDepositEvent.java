/*
 * Holds one message string, set in the constructor and only read afterwards.
 */
package com.event;

public class MasterDepositEvent {
    private String mMsg;

    public MasterDepositEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMsg() {
        return mMsg;
    }
}
