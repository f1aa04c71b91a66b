/*
 * Inherits every behaviour of ListViewImageViewsAdapter unchanged, including removal on delete.
 */
package com.adapter;

import android.app.Activity;

import java.util.List;

/**
 * 入驻申请的横向图片列表：与 ListViewImageViewsAdapter 相同
 */
public class ListViewImageViewsAdapter2 extends ListViewImageViewsAdapter {

    public ListViewImageViewsAdapter2(Activity context, List<String> list) {
        super(context, list);
    }
}
