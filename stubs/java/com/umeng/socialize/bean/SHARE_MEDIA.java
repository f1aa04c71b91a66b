/*
 * Stand-in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK not served;
 * WeChat/QQ and the Umeng cloud are not here), written from the app's callers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Four platforms only; the library's enum lists many more.
     */
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
