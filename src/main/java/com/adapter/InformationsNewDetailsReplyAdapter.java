/*
 * Binds each reply under a news comment into a list row and links the author's name to a company
 * page. For each row, convert looks up the row's views and passes the avatar, name and content
 * views to initData with the holder, which fills them and the time from the reply. convert then
 * attaches a click listener to the name.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityCompanyNew;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.InformationDetailsEntity;
import com.dorvifen.widget.ClickShowMoreLayout;

import java.util.List;

import org.obvaren.jiqi.R;

public class InformationsNewDetailsReplyAdapter extends BaseQuickAdapter<InformationDetailsEntity.ListBean.CommentBean.ReplyBean, BaseViewHolder> {

    /**
     * Kept from the constructor because the name's click listener needs a Context to start the
     * company screen.
     */
    private Context mContext;

    public InformationsNewDetailsReplyAdapter(Context context, List<InformationDetailsEntity.ListBean.CommentBean.ReplyBean> list) {
        super(R.layout.listview_information_item_item, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InformationDetailsEntity.ListBean.CommentBean.ReplyBean item) {
        ImageView ivHead = (ImageView) helper.getView(R.id.iv_head);
        TextView tvUserName = (TextView) helper.getView(R.id.tvUserName);
        TextView tvCompany = (TextView) helper.getView(R.id.tvCompany);
        TextView tvLine = (TextView) helper.getView(R.id.tvLine);
        ClickShowMoreLayout tvContent = (ClickShowMoreLayout) helper.getView(R.id.tvContent);
        tvContent.setmClickTextBackgroundColor();
        initData(helper, item, ivHead, tvUserName, tvContent);
        tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true, the tap is ignored and nothing opens.
                if (!CommonUntil.onClick()) {
                    // Navigation depends on a non-empty company name, but the bundle carries the
                    // company id, so a reply with an empty name opens nothing even if it has an
                    // id.
                    if (!item.getCompany_name().equals("")) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("id", item.getCompany_id());
                        CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle3);
                    }
                }
            }
        });
    }

    /**
     * The time view is fetched here from the holder, while the other views arrive as arguments
     * already looked up by convert.
     */
    private void initData(BaseViewHolder helper, InformationDetailsEntity.ListBean.CommentBean.ReplyBean item, ImageView ivHead, TextView tvUserName, ClickShowMoreLayout tvContent) {
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);
        ImageLoader.getInstance().displayImage(ivHead, item.getHead_pic());
        tvUserName.setText(item.getUsername());
        tvContent.setText(item.getContent());
        tvTime.setText(item.getCtime());
    }
}
