/*
 * Shows a list of picture URLs in which an empty string stands for an add-picture cell drawn from
 * a resource image. Picture taps and delete taps are not handled here but forwarded by adapter
 * position to the OnClickPicture and OnDelPicture callbacks. Those callbacks must be set through
 * the two setters before the user can tap.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;

import java.util.ArrayList;

import org.obvaren.jiqi.R;

public class GetImageDorviFenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context         mContext;
    /**
     * When true, real pictures show a delete icon; the placeholder never does.
     */
    private boolean flag=false;
    /**
     * Placeholder drawable; the second constructor replaces it together with the item layout.
     */
    private int mStoreBigAdd=R.mipmap.store_bigadd;

    public GetImageDorviFenAdapter(Context context, ArrayList<String> images,boolean flag) {
        super(R.layout.listview_image_item_dorvifen, images);
        this.mContext=context;

        this.flag=flag;
    }
    public GetImageDorviFenAdapter(Context context,int layoutResId, int storeBigadd,ArrayList<String> images,boolean flag) {
        super(layoutResId, images);
        this.mContext=context;
        this.flag=flag;
        this.mStoreBigAdd=storeBigadd;
    }

    private OnClickPicture  onClickPicture;
    private OnDelPicture    onDelPicture;
    public void setClickInterface(OnClickPicture onClickPicture) {
        this.onClickPicture = onClickPicture;
    }
    public void setOnDelPictureInterface(OnDelPicture onDelPicture) {
        this.onDelPicture = onDelPicture;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, String s) {
        ImageView ivDelete=baseViewHolder.getView(R.id.ivDelete);
        if(flag){
            ivDelete.setVisibility(View.VISIBLE);
        }else {
            ivDelete.setVisibility(View.GONE);
        }

        ImageView imageview_item=baseViewHolder.getView(R.id.imageview_item);
        if(!s.equals("")) {
            ImageLoader.getInstance().displayImage(imageview_item, s);
            imageview_item.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }else {
            // empty entry is the "add picture" placeholder
            imageview_item.setImageResource(mStoreBigAdd);
            imageview_item.setScaleType(ImageView.ScaleType.FIT_XY);
            // Hidden even when flag is true, so the placeholder cannot be deleted.
            ivDelete.setVisibility(View.GONE);
        }

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDelPicture.onDelPicture(baseViewHolder.getAdapterPosition());
            }
        });
        imageview_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is dropped when CommonUntil.onClick() returns true; placeholder taps are
                // forwarded the same way as picture taps.
                if (CommonUntil.onClick()) {
                    return;
                }
                onClickPicture.onClickPicture(baseViewHolder.getAdapterPosition());

            }
        });
    }

    /**
     * Receives the adapter position of a tapped picture or placeholder.
     */
    public interface OnClickPicture {
        void onClickPicture(int posi);
    }
    public interface OnDelPicture {
        void onDelPicture(int posi);
    }
}
