/*
 * Callback to reload one product search row after an action, by action type and position.
 */
package com.zalmevan.view;

/**
 * Reloads the product search list after a change.
 */
public interface ProductManageSearchView {
    void refreshData(int type, int position);
}
