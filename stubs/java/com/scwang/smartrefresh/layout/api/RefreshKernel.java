/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshKernel of SmartRefreshLayout 1.1 (not served by Maven Central),
 * written from the app's callers.
 */
package com.scwang.smartrefresh.layout.api;

/** Handed to a header or footer in onInitialized; the app never calls into it. */
public interface RefreshKernel {
}
