/*
 * Declares the one request a view makes for loading data by URL.
 */
package com.zalmevan.presenter;

public interface MyPresenter {
    void getMyUrlData(String url);
}
