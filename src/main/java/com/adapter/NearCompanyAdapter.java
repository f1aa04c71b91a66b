/*
 * Reuses NearQiyeAdapter's row display, navigation and dialing, adding only a way to swap in a new
 * list.
 */
package com.adapter;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.entity.NearEntity;

import java.util.List;

import jiqi.adapter.NearQiyeAdapter;

/**
 * 附近的企业：行的显示、导航和拨号与 NearQiyeAdapter 相同；refresh 换成新的列表
 */
public class NearCompanyAdapter extends NearQiyeAdapter {

    public NearCompanyAdapter(Context context, LatLng latLng, int layoutResId, List<NearEntity.ListBeanTemp.ListBean> data) {
        super(context, latLng, layoutResId, data);
    }

    public void refresh(List<NearEntity.ListBeanTemp.ListBean> data) {
        // setNewData replaces the whole list instead of appending to it.
        setNewData(data);
    }
}
