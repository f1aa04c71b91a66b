/*
 * Builds the content area of a single-image feed item. It clears the area, then shows the item's
 * first image as a fixed-size square thumbnail. Tapping the thumbnail asks the presenter to show
 * the photos starting at index 0.
 */
package com.dorvifen.adapteritem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.common.image.ImageLoader;
import com.dorvifen.utils.UIHelper;
import com.dorvifen.viewholder.BaseItemDelegate;
import com.entity.MomentsInfo;

import java.util.ArrayList;

/**
 * 单图动态（类型 9）：内容区一张大图，点击打开大图
 */
public class ItemWithImgSingle extends BaseItemDelegate {

    @Override
    protected void bindData(int pos, View view, MomentsInfo.ListBean info, int type) {
        // This runs before the image check, so the like count is updated even when the item has no
        // images.
        praisenum.setText(info.getPraise_count());
        // Views are recycled, so views left over from an earlier binding must go before any new
        // one is added.
        contentLayout.removeAllViews();
        // The images are copied into a new list, and a null list becomes an empty one. The click
        // listener holds this copy, not the item's own list.
        final ArrayList<String> images = info.getImage() == null ? new ArrayList<String>() : new ArrayList<>(info.getImage());
        // With no image the content area stays empty and no listener is attached.
        if (images.isEmpty()) {
            return;
        }
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The square side is rounded from dip to pixels; at density 2, 180 dip gives 360 px.
        int size = UIHelper.dipToPx(context, 180);
        contentLayout.addView(imageView, new RelativeLayout.LayoutParams(size, size));
        ImageLoader.getInstance().displayImage(imageView, images.get(0));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no presenter attached, the tap does nothing.
                if (getPresenter() != null) {
                    getPresenter().shoPhoto(images, 0);
                }
            }
        });
    }
}
