/*
 * Callbacks for the member screen: a loaded response string or an error code.
 */
package com.zalmevan.view;

/**
 * The member screen: a loaded answer or an error.
 */
public interface MemberView {
    void getRefreshView(String result);

    void getError(int code);
}
