/*
 * Stand-in for com.cjj.MaterialRefreshListener of MaterialRefreshLayout (not served by Maven Central),
 * written from the app's callers.
 */
package com.cjj;

public abstract class MaterialRefreshListener {
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
