/*
 * Callbacks to refresh the product list adapter or reload one row by action type and position.
 */
package com.zalmevan.view;

/**
 * Reloads the product list after a change.
 */
public interface ProductManageView {
    void refreshAdapter(boolean refresh);

    void refreshData(int type, int position);
}
