/*
 * Three values fixed at construction and read through getters; num is text, so any count must be
 * parsed.
 */
package com.event;

/**
 * Event for the talent center: type 1 reloads, type 2 carries a title and a count.
 */
public class TalentCenterEvent {
    private int type;
    private String msg;
    private String num;

    public TalentCenterEvent(int type, String msg, String num) {
        this.type = type;
        this.msg = msg;
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getNum() {
        return num;
    }
}
