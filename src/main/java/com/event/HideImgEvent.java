/*
 * Holds a message, a height and an id, all set once in the constructor and afterwards only read
 * through getters.
 */
package com.event;

public class HideImgEvent {
    private String mMsg;

    private int mHeight;

    private String mId;

    public HideImgEvent(String mMsg,int height,String id) {
        this.mMsg = mMsg;
        this.mHeight=height;
        this.mId=id;
    }

    public String getMsg() {
        return mMsg;
    }

    public int getHeight() {
        return mHeight;
    }

    public String getmId() {
        return mId;
    }
}
