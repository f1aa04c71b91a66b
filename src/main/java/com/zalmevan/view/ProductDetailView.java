/*
 * Callbacks from the product detail presenter to its screen. They cover loaded data, errors and
 * messages, navigation, finishing, opening the shop, calling, and spec selection changes with the
 * chosen and unchosen specs and their count.
 */
package com.zalmevan.view;

import android.os.Bundle;

import com.entity.ProductDetailEntity;

import java.util.Set;

/**
 * The product detail screen, as ProductDetailPresenter drives it.
 */
public interface ProductDetailView {
    void getRefreshView(String result);

    void error(String msg);

    void ToastMsg(String msg);

    void goActivity(Class<?> clazz);

    void goActivity(Class<?> clazz, Bundle bundle);

    void gotofinish();

    void gotoshops();

    void call();

    void onSpecSelectedChanged(Set<String> selectedSpecs, Set<String> unselectedSpecs, ProductDetailEntity.ListBean.SpecBean productSpec, int specCount);
}
