/*
 * Extends UploadImageAdapter and reports the full image list to an IDataUrl callback. Only full
 * data-set changes and item moves call onDataUrl with getImgData(); the other range notifications
 * do not reach the callback.
 */
package com.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jiqi.widget.upload.UploadImageAdapter;

/**
 * 发布产品表单里的图片格：与 UploadImageAdapter 相同，图片列表每次变化（添加、删除、拖动）后
 * 把当前的整个列表交给 IDataUrl
 */
public class AddProductUploadImageAdapter extends UploadImageAdapter {

    public interface IDataUrl {
        void onDataUrl(List<String> list);
    }

    public AddProductUploadImageAdapter(List<String> data, int maxNum, int requestCode, final IDataUrl dataUrl) {
        super(data, maxNum, requestCode);
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dataUrl.onDataUrl(getImgData());
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                dataUrl.onDataUrl(getImgData());
            }
        });
    }
}
