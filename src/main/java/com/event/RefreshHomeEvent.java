/*
 * Carries an int type and a msg, fixed at construction.
 */
package com.event;

/**
 * Event asking the home screen to reload.
 */
public class RefreshHomeEvent {
    private int type;
    private String msg;

    public RefreshHomeEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
