/*
 * Mutable holder of the title, text, link, image and dialog settings for a share.
 */
package com.view.share;

public class BaseShareParam {
    public CharSequence dialogTitle = "";

    public String shareTitle;
    public String shareContent;
    public String shareUrl;
    public boolean isShowUpgrade;
    public String img;
    public String commission;
}
