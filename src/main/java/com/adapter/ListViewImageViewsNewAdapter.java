/*
 * Shows a row of picked images, each with a delete button and a tap that opens a preview. Delete
 * removes the string at the row's current position from the adapter's own data and redraws every
 * row. A tap sends the whole list, the tapped position and the flag "flagtwo" to the preview
 * screen.
 */
package com.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityImageWebPerview;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class ListViewImageViewsNewAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListViewImageViewsNewAdapter(List<String> list) {
        super(R.layout.listview_image_new_item, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        ImageView image_item = (ImageView) helper.getView(R.id.imageview_item);
        ImageView ivDelete = (ImageView) helper.getView(R.id.ivDelete);
        ImageLoader.getInstance().displayImage(image_item,item);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it matches the list after earlier
                // deletions.
                getData().remove(helper.getLayoutPosition());
                notifyDataSetChanged();
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle2 = new Bundle();
                // The cast needs the list given to the constructor to be an ArrayList; any other
                // List type throws ClassCastException on tap.
                bundle2.putStringArrayList("list", (ArrayList<String>)getData());
                bundle2.putInt("position",helper.getLayoutPosition());
                bundle2.putString("flag","flagtwo");
                CommonUntil.StartActivity(mContext, ActivityImageWebPerview.class, bundle2);
            }
        });
    }
}
