/*
 * Contract for loading the member page data for a token and reporting it to an onMyView.
 */
package com.zalmevan.model;

import com.zalmevan.view.onMyView;

public interface MyModel {
    void getMyUrlData(String token,onMyView view);
}
