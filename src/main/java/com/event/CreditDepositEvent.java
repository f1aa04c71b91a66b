/*
 * Holds one message string, set in the constructor and only read afterwards.
 */
package com.event;

public class CreditDepositEvent {
    private String mMsg;

    public CreditDepositEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMsg() {
        return mMsg;
    }
}
