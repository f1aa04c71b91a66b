/*
 * Called when the user picks industry-circle sharing in SharePresenter.
 */
package com.zalmevan.view;

/**
 * Shares the item to the industry circle.
 */
public interface IShare {
    void shareIndustryCircle();
}
