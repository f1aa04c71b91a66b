/*
 * Lists the entries of a product comment thread, each with a heading chosen by the entry's type
 * and its content text.
 */
package com.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.ProductManageCommentDetailEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class ManageCommentDetailAdapter extends BaseQuickAdapter<ProductManageCommentDetailEntity.ListBean.CommentListBean, BaseViewHolder> {

    private Context mContext;

    public ManageCommentDetailAdapter(Context context, List<ProductManageCommentDetailEntity.ListBean.CommentListBean> list) {
        super(R.layout.recycler_item_managecommentdetail, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductManageCommentDetailEntity.ListBean.CommentListBean item) {
        // The title view id comes from the com.cjj library's R class rather than the app's, so the
        // row layout must hold a view with that id.
        TextView title = (TextView) helper.getView(com.cjj.R.id.title);
        TextView content = (TextView) helper.getView(R.id.content);
        //1评论详情，2我的回复，3买家回复
        if (item.getType().equals("1")) {
            title.setText(mContext.getString(R.string.tips_comment_details_head));
        } else if (item.getType().equals("2")) {
            title.setText(mContext.getString(R.string.tips_my_reply_head));
        } else if (item.getType().equals("3")) {
            title.setText(mContext.getString(R.string.tips_buyer_reply_head));
        }
        // A type other than "1", "2" or "3" leaves the heading unset, so a recycled row keeps its
        // previous heading.
        content.setText(item.getContent());
    }
}
