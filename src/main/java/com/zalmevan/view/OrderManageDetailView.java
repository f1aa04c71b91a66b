/*
 * Callback asking the order detail screen to reload after a change.
 */
package com.zalmevan.view;

/**
 * Reloads the order list after a change.
 */
public interface OrderManageDetailView {
    void refreshData();
}
