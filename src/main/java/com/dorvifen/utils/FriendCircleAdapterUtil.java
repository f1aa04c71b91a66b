/*
 * Builds a FriendCircleAdapter for feed entries. It registers, on a CircleBaseAdapter.Builder,
 * which item class renders each dynamic type number, then wraps the built builder together with
 * the activity.
 */
package com.dorvifen.utils;

import android.app.Activity;

import com.entity.MomentsInfo;
import com.dorvifen.adapter.CircleBaseAdapter;
import com.dorvifen.adapter.FriendCircleAdapter;
import com.dorvifen.adapteritem.ItemCompanyPhoto;
import com.dorvifen.adapteritem.ItemNewsShare;
import com.dorvifen.adapteritem.ItemOnlyChar;
import com.dorvifen.adapteritem.ItemProduct;
import com.dorvifen.adapteritem.ItemWithImg;
import com.dorvifen.adapteritem.ItemWithImgSingle;
import com.dorvifen.adapteritem.ItemWithVideoSingle;
import com.dorvifen.mvp.presenter.DynamicPresenterImpl;

import java.util.List;

public class FriendCircleAdapterUtil {

    /**
     * No presenter is set here. BaseItemDelegate skips praise and collect clicks while its
     * presenter is null, so rows from this adapter ignore those actions.
     */
    public static FriendCircleAdapter getAdapter(Activity context, List<MomentsInfo.ListBean> data)
    {
        // Each addType pairs a dynamic type number with the item class used for entries of that
        // type.
        CircleBaseAdapter.Builder<MomentsInfo.ListBean> builder = new CircleBaseAdapter.Builder<>(data)
                .addType(10, ItemOnlyChar.class)
                .addType(10, ItemOnlyChar.class)
                .addType(11, ItemWithImg.class)
                .addType(9, ItemWithImgSingle.class)
                .addType(15,ItemWithVideoSingle.class)
                .addType(14, ItemProduct.class)
                .addType(13, ItemNewsShare.class)
                .addType(12, ItemCompanyPhoto.class)
                .build();

        return new FriendCircleAdapter(context, builder);
    }

    /**
     * Same type-to-class mapping, plus the presenter handed to the builder so item delegates can
     * send praise and collect actions to the model.
     */
    public static FriendCircleAdapter getAdapter(Activity context, List<MomentsInfo.ListBean> data, DynamicPresenterImpl presenter)
    {
        CircleBaseAdapter.Builder<MomentsInfo.ListBean> builder = new CircleBaseAdapter.Builder<>(data)
                .setPresenter(presenter)
                .addType(10, ItemOnlyChar.class)
                .addType(11, ItemWithImg.class)
                .addType(9, ItemWithImgSingle.class)
                .addType(15,ItemWithVideoSingle.class)
                .addType(14, ItemProduct.class)
                .addType(13, ItemNewsShare.class)
                .addType(12, ItemCompanyPhoto.class)
                .build();

        return new FriendCircleAdapter(context, builder);
    }
}
