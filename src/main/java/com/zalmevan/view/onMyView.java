/*
 * Callbacks for loading member data: a typed result, an error, or logout.
 */
package com.zalmevan.view;

/**
 * Result of loading the member data.
 */
public interface onMyView {
    void onSuccess(int type, String result);

    void onError();

    void onLoginOut();
}
