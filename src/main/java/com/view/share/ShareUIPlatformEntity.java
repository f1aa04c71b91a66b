/*
 * Pairs a ShareUI.Platform with its label and icon; fields are set once in the constructor and
 * only read back. ShareUI.initDialog creates these, and ShareUIAdapter draws one cell from each.
 */
package com.view.share;

import android.graphics.drawable.Drawable;

public class ShareUIPlatformEntity {
    private ShareUI.Platform platform;
    private String text;
    private Drawable image;
    public ShareUIPlatformEntity(ShareUI.Platform platform, String text, Drawable image){
        this.platform = platform;
        this.text = text;
        this.image = image;
    }

    public ShareUI.Platform getPlatform (){
        return platform;
    }

    public String getText(){
        return text;
    }

    public Drawable getImage(){
        return image;
    }
}
