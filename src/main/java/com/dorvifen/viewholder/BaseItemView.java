/*
 * Contract for a single feed item type. The adapter gives it an Activity and a
 * DynamicPresenterImpl, then calls onBindData with each position's data and type.
 */
package com.dorvifen.viewholder;

import android.app.Activity;
import android.view.View;

import com.dorvifen.mvp.presenter.DynamicPresenterImpl;

/**
 * One kind of feed item: binds its data into the item view.
 */
public interface BaseItemView<T> {
    /**
     * Called for each bind with the item's position, its view, its data and its view type.
     */
    void onBindData(int pos, View view, T data, int type);

    Activity getActivityContext();

    void setActivityContext(Activity context);

    void setPresenter(DynamicPresenterImpl presenter);

    DynamicPresenterImpl getPresenter();
}
