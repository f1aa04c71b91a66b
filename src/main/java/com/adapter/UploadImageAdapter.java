/*
 * Shows a grid of picked image paths, with a trailing add cell while there are fewer than mMaxNum
 * images. mData is the caller's list and is changed in place: the delete button removes an entry
 * and redraws the grid. The add cell launches MultiImageSelectorActivity for the remaining count,
 * and the result goes back to the hosting Activity under requestCode.
 */
package com.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.activity.MultiImageSelectorActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;

import java.util.ArrayList;

import org.obvaren.jiqi.R;

/**
 * 上传图片格：每张图片一格，不足 maxNum 张时末尾一格添加（view type -1）。添加格打开 MultiImageSelectorActivity
 * 选剩下的张数，结果以 requestCode 回到所在 Activity 的 onActivityResult，由它上传后重建本格。
 */
public class UploadImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<String> mData;
    private int mMaxNum;
    private int requestCode;
    /**
     * 0 means no custom icon; onBindViewHolder then falls back to R.mipmap.ic_upload.
     */
    private int mAddIcon = 0;

    public UploadImageAdapter(ArrayList<String> data, int maxNum, int requestCode) {
        mData = data;
        mMaxNum = maxNum;
        this.requestCode = requestCode;
    }

    public void setAddIcon(int addIcon) {
        mAddIcon = addIcon;
    }

    @Override
    public int getItemCount() {
        // Adds one cell for the add button while the list is below the limit. With maxNum 5, two
        // images give 3 items, and five images give 5 items with no add cell.
        return mData.size() < mMaxNum ? mData.size() + 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just past the last image, which exists only when
        // getItemCount added it.
        return position == mData.size() ? -1 : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        ImageView imgView = holder.getView(R.id.img);
        ImageView imgDelete = holder.getView(R.id.img_delete);
        if (holder.getItemViewType() == -1) {
            imgView.setImageResource(mAddIcon == 0 ? R.mipmap.ic_upload : mAddIcon);
            imgDelete.setVisibility(View.GONE);
            // The handler reads mData.size() at tap time, so the remaining count is current. For
            // example, maxNum 9 with 4 images allows 5 more. The view's context is cast to
            // Activity to start the selector for a result.
            imgView.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", true);//是否展示拍照按钮
                intent.putExtra("max_select_count", mMaxNum - mData.size());//最大图片数
                intent.putExtra("select_count_mode", 1);//是否多选
                ((Activity) v.getContext()).startActivityForResult(intent, requestCode);
            });
        } else {
            ImageLoader.getInstance().displayImage(imgView, mData.get(position));
            imgDelete.setOnClickListener(v -> {
                // Uses the holder's current layout position rather than the position it was bound
                // at, so the right entry is removed after earlier deletions have shifted the list.
                mData.remove(holder.getLayoutPosition());
                notifyDataSetChanged();
            });
        }
    }
}
