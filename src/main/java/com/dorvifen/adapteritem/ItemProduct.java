/*
 * A row binder for shared content. It sets the praise count and fills the content area with one 80
 * dp square, cropped image of the first entry in image. Tapping the content area acts like a tap
 * on textField.
 */
package com.dorvifen.adapteritem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.common.image.ImageLoader;
import com.dorvifen.utils.UIHelper;
import com.dorvifen.viewholder.BaseItemDelegate;
import com.entity.MomentsInfo;

/**
 * 分享的产品（类型 14）：内容区是分享内容的封面图，点击与点击文字相同（按 share_model 打开产品、求购、企业或动态详情）
 */
public class ItemProduct extends BaseItemDelegate {

    @Override
    protected void bindData(int pos, View view, MomentsInfo.ListBean info, int type) {
        praisenum.setText(info.getPraise_count());
        // Rows are recycled, so the content area is cleared before this row's view is added.
        contentLayout.removeAllViews();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = UIHelper.dipToPx(context, 80);
        contentLayout.addView(imageView, new RelativeLayout.LayoutParams(size, size));
        // With no images, the square stays empty but is still added.
        if (info.getImage() != null && !info.getImage().isEmpty()) {
            ImageLoader.getInstance().displayImage(imageView, info.getImage().get(0));
        }
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemProduct.this.onClick(textField);
            }
        });
    }
}
