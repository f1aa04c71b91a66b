/*
 * Binds each product comment to a row: reviewer name, time and spec text, comment body, avatar
 * image, and a star rating parsed from the praise string.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.ProductComment;

import java.util.List;

import org.obvaren.jiqi.R;

public class ProductCommentAdapter extends BaseQuickAdapter<ProductComment.ListBean.CommentListBean, BaseViewHolder> {

    /**
     * Set by the constructor; the bind method does not read it.
     */
    private Context mContext;

    public ProductCommentAdapter(Context mContext, List<ProductComment.ListBean.CommentListBean> data) {
        super(R.layout.recyclerview_comment_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductComment.ListBean.CommentListBean item) {
        helper.setText(R.id.name, item.getName());
        // The time view shows the time and spec text combined in one field, as the entity returns
        // it.
        helper.setText(com.cjj.R.id.time, item.getTime_spec_info());
        helper.setText(R.id.comment, item.getContent());

        ImageView imageView = helper.getView(com.cjj.R.id.icon);
        ImageLoader.getInstance().displayImage(imageView, item.getHead_pic());

        String praise = item.getPraise();
        RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingbar);
        // The praise string is parsed as a float; a null or non-numeric value shows an empty bar, and the bar
        // clamps values above its star count.
        float rating = 0f;
        if (praise != null) {
            try {
                rating = Float.parseFloat(praise);
            } catch (NumberFormatException e) {
                rating = 0f;
            }
        }
        // Examples: praise "4" sets a rating of 4, "3.5" sets 3.5, and "abc" leaves 0.
        ratingBar.setRating(rating);
    }
}
