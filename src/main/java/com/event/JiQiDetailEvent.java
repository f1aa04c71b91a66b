/*
 * Carries an int type and a text msg fixed at construction; readers get only type, through
 * getType.
 */
package com.event;

/**
 * Event for the machine detail screen: type says what changed (1, 2 or 3), msg is spare text.
 */
public class JiQiDetailEvent {
    private int type;
    private String msg;

    public JiQiDetailEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }
}
