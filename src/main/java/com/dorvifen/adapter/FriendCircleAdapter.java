/*
 * A multi-type adapter for moments whose type code is each entry's dynamicType, with a helper that
 * rebinds one visible row in place.
 */
package com.dorvifen.adapter;

import android.app.Activity;
import android.widget.ListView;

import com.entity.MomentsInfo;

/**
 * 圈子动态列表：类型码是动态的 dynamicType
 */
public class FriendCircleAdapter extends CircleBaseAdapter<MomentsInfo.ListBean> {

    public FriendCircleAdapter(Activity context, Builder<MomentsInfo.ListBean> builder) {
        super(context, builder);
    }

    @Override
    protected int getItemTypeCode(MomentsInfo.ListBean data) {
        return data.getDynamicType();
    }

    /**
     * 只重绘显示中的、id 为 id 的那一行
     */
    public void updateSingleRow(ListView listView, String id) {
        int first = listView.getFirstVisiblePosition();
        for (int i = 0; i < listView.getChildCount(); i++) {
            // Child i sits at list position first + i, which still counts header rows. For
            // example, with first at 3 and one header, child 2 gives data position 4. Passing the
            // child as convertView rebinds it without a full refresh.
            int position = first + i - listView.getHeaderViewsCount();
            if (position >= 0 && position < getCount() && getItem(position).getId().equals(id)) {
                getView(position, listView.getChildAt(i), listView);
                return;
            }
        }
    }
}
