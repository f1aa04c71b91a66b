/*
 * Callback carrying the uploaded image addresses as a list and as one string.
 */
package com.zalmevan.view;

import java.util.List;

/**
 * Receives the addresses of uploaded images.
 */
public interface IGetUploadBackImgUrl {
    void getbackImageUrl(List<String> carouselUrls, String carouselUrl);
}
