/*
 * Reuses ProductAdapter unchanged, including its click listener interface.
 */
package com.adapter;

import android.content.Context;

import com.entity.ProductEntity;

import java.util.List;

/**
 * 产品列表（机器）：与 ProductAdapter 相同
 */
public class ProductJiQiAdapter extends ProductAdapter {

    public ProductJiQiAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> data) {
        super(context, data);
    }
}
