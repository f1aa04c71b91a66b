/*
 * A row binder for image moments. It clears the recycled content area, then builds a vertical
 * LinearLayout of horizontal rows holding up to nine 90 dp square images, three per row. Each
 * image opens the photo viewer through the presenter at its own index.
 */
package com.dorvifen.adapteritem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.image.ImageLoader;
import com.dorvifen.utils.UIHelper;
import com.dorvifen.viewholder.BaseItemDelegate;
import com.entity.MomentsInfo;

import java.util.ArrayList;

/**
 * 多图动态（类型 11）：内容区按每行 3 张排出图片，点击打开大图
 */
public class ItemWithImg extends BaseItemDelegate {

    @Override
    protected void bindData(int pos, View view, MomentsInfo.ListBean info, int type) {
        praisenum.setText(info.getPraise_count());
        contentLayout.removeAllViews();
        // The click handlers capture a copy of the list, so later changes to the entry's list do
        // not change what they open. A null list becomes an empty one.
        final ArrayList<String> images = info.getImage() == null ? new ArrayList<String>() : new ArrayList<>(info.getImage());
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        int size = UIHelper.dipToPx(context, 90);
        int margin = UIHelper.dipToPx(context, 2);
        LinearLayout row = null;
        for (int i = 0; i < images.size() && i < 9; i++) {
            // A new row starts at indexes 0, 3 and 6; for example, five images give rows of 3 and
            // 2. i == 0 always creates the first row, so row is never null below.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                grid.addView(row);
            }
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(imageView, params);
            ImageLoader.getInstance().displayImage(imageView, images.get(i));
            final int index = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getPresenter() != null) {
                        // The full copied list and this index are passed, so images past the ninth
                        // stay in the list even though they are not shown.
                        getPresenter().shoPhoto(images, index);
                    }
                }
            });
        }
        contentLayout.addView(grid);
    }
}
