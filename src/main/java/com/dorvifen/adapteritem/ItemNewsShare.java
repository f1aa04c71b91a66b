package com.dorvifen.adapteritem;

/**
 * 分享的资讯（类型 13）：与分享的产品相同，封面图加点击打开
 */
public class ItemNewsShare extends ItemProduct {
}
