/*
 * A row binder for text-only moments that only sets the praise count text from praise_count and
 * adds nothing to the content area.
 */
package com.dorvifen.adapteritem;

import android.view.View;

import com.dorvifen.viewholder.BaseItemDelegate;
import com.entity.MomentsInfo;

/**
 * 纯文字动态（类型 10）：只有公共部分，内容区隐藏
 */
public class ItemOnlyChar extends BaseItemDelegate {

    @Override
    protected void bindData(int pos, View view, MomentsInfo.ListBean info, int type) {
        praisenum.setText(info.getPraise_count());
    }
}
