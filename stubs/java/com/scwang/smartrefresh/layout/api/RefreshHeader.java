/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshHeader of SmartRefreshLayout 1.1 (not served by Maven Central),
 * written from the app's callers.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
