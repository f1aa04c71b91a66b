/*
 * Shows a list of image URLs for product editing, with delete icons when in edit mode. A delete
 * tap posts an event describing the removal, chosen by mType, and then removes the item from this
 * adapter. Tapping a cell either plays the first video URL full screen for the video type or opens
 * an image preview over the whole list.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.MyApplication;
import com.activity.ActivityImageWebPerview;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.event.MsgAddProductEvent;
import com.event.MsgsEvent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.jiqi.R;

public class GetImageAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    private Context         mContext;
    /**
     * Passed through unchanged into every delete event along with the clicked position.
     */
    private int             mPos0,mPos;
    private String          mType;
    private List<String>    video_url;
    /**
     * When true, each cell shows its delete icon.
     */
    private Boolean         isEdit=false;
    public GetImageAdapter(Context context, List<String> images,int pos0,int pos,String type,List<String> video_url,Boolean isEdit) {
        super(R.layout.listview_image_item, images);
        this.mContext=context;
        this.mType=type;
        this.mPos0=pos0;
        this.mPos=pos;
        this.video_url=video_url;
        this.isEdit=isEdit;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, String s) {
        ImageView ivDelete=baseViewHolder.getView(R.id.ivDelete);
        if(isEdit){
            ivDelete.setVisibility(View.VISIBLE);
        }else {
            ivDelete.setVisibility(View.GONE);
        }

        ImageView imageview_item=baseViewHolder.getView(R.id.imageview_item);
        ImageLoader.getInstance().displayImage(imageview_item,s);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event by type: addProduct posts a MsgsEvent tagged image, addProduct_Video one
                // tagged video, addProductItem a MsgAddProductEvent; any other mType posts nothing
                // but still removes the item.
                if(mType.equals("addProduct")){
                    EventBus.getDefault().post(new MsgsEvent(2,"",mPos0,mPos,baseViewHolder.getAdapterPosition(),"image"));
                }
                if(mType.equals("addProduct_Video")){
                    EventBus.getDefault().post(new MsgsEvent(2,"",mPos0,mPos,baseViewHolder.getAdapterPosition(),"video"));
                }
                if(mType.equals("addProductItem")){
                    EventBus.getDefault().post(new MsgAddProductEvent(2,"",mPos0,mPos,baseViewHolder.getAdapterPosition()));
                }
                // Removal happens after posting, so the event carries the clicked position before
                // the list shifts.
                remove(baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
        baseViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mType.equals("addProduct_Video")) {
                    // Every cell of the video type plays video_url at index 0, through the proxy
                    // URL from MyApplication.
                    String proxyUrl = MyApplication.getProxy(mContext).getProxyUrl(video_url.get(0));
                    JCVideoPlayerStandard.startFullscreen(mContext, JCVideoPlayerStandard.class, proxyUrl, "");
                }else {
                    Intent intent = new Intent(mContext, ActivityImageWebPerview.class);
                    Bundle bundle = new Bundle();
                    // The cast requires the list given to the constructor to be an ArrayList; the
                    // preview receives every URL plus the tapped index.
                    bundle.putStringArrayList("list", (ArrayList<String>) getData());
                    bundle.putInt("position", baseViewHolder.getAdapterPosition());
                    bundle.putString("flag", "flagtwo");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
