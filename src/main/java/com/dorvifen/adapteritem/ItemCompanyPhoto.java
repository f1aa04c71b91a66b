package com.dorvifen.adapteritem;

/**
 * 企业相册动态（类型 12）：与多图动态相同，排出相册图片
 */
public class ItemCompanyPhoto extends ItemWithImg {
}
