/*
 * Callback asking the order list screen to reload after a change.
 */
package com.zalmevan.view;

/**
 * Reloads the order list after a change.
 */
public interface OrderManageView {
    void refreshData();
}
