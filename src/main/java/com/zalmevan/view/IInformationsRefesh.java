/*
 * Callback to refresh one news item by type, value and list position.
 */
package com.zalmevan.view;

/**
 * Refreshes a news item after a change (type, value, position).
 */
public interface IInformationsRefesh {
    void onRefeshs(int type, String value, int position);
}
