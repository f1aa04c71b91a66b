/*
 * All five values are fixed at construction and never change; type picks the action, num holds its
 * value as text.
 */
package com.event;

/**
 * Event from the product form's image and attribute items: type, value, and the item's positions.
 */
public class MsgAddProductEvent {
    private int type;
    private String num;
    private int pos0;
    private int pos;
    private int po;

    public MsgAddProductEvent(int type, String num, int pos0, int pos, int po) {
        this.type = type;
        this.num = num;
        this.pos0 = pos0;
        this.pos = pos;
        this.po = po;
    }
}
