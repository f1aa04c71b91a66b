/*
 * Stand-in for com.scwang.smartrefresh.layout.constant.RefreshState of SmartRefreshLayout 1.1 (not served by Maven Central),
 * written from the app's callers.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * Three states only; the library also has pull, release and finish states between these.
     */
    None, Refreshing, Loading
}
