/*
 * Fills a ListView with replies under a comment, each row showing avatar, user name, reply time
 * and content, with the name colored by whether a company name is present. Every getView call
 * inflates a new row and a new holder and ignores convertView, so no earlier row's state carries
 * over. The last row swaps its bottom line for a blank spacer.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.entity.InformationReplyEntity;
import com.dorvifen.widget.SuperImageView;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 评论回复的数据
 */

public class InformationCommentAdapter extends BaseAdapter{

    private Context context;
    private List<InformationReplyEntity.ListBean.CommentBean.ReplyBean> list;
    public InformationCommentAdapter(Context activity,List<InformationReplyEntity.ListBean.CommentBean.ReplyBean> list){
        this.context=activity;
        // The caller's list is kept as given; getCount reads it directly, so it must not be null.
        this.list=list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the reply bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder=new ViewHolder();
        // Inflated without a parent, so each call builds a new row view.
        View inflate = View.inflate(context, R.layout.list_informationreply_item, null);

        //头像
        holder.imageView=(SuperImageView)inflate.findViewById(R.id.avatar);

        // 用户名
        holder.userA=(TextView)inflate.findViewById(R.id.userA);

        // 评论时间时间
        holder.time=(TextView)inflate.findViewById(com.cjj.R.id.time);

        //评论内容
        holder.content=(TextView)inflate.findViewById(R.id.content);

        //底部线条
        holder.linebottom=inflate.findViewById(R.id.linebottom);

        //底部空白处
        holder.viewbottom=inflate.findViewById(R.id.viewbottom);



        inflate.setTag(holder);

        final InformationReplyEntity.ListBean.CommentBean.ReplyBean list_bean = list.get(position);
        // Only the last row hides the divider and shows the spacer; the other rows keep the layout
        // defaults, since each one is freshly inflated.
        if(position==getCount()-1){
            holder.linebottom.setVisibility(View.GONE);
            holder.viewbottom.setVisibility(View.VISIBLE);
        }


        holder.userA.setText(list_bean.getUsername());
        //判断是否是入驻商家
        if(list_bean.getCompany_name().equals("")){
            holder.userA.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        }else{
            holder.userA.setTextColor(context.getResources().getColor(R.color.app_home_color));
        }
        //头像
        holder.imageView.loadImageDefault(list_bean.getHead_pic());

        // 评论时间
        holder.time.setText(list_bean.getCtime());

        //评论内容
        holder.content.setText(list_bean.getContent());



        return inflate;
    }
    class ViewHolder {
        private SuperImageView imageView;//头像
        private TextView userA;// 用户名
        private TextView time;// 评论时间
        private TextView content;//评论内容
        private View linebottom;//底部竖线
        private View viewbottom;//底部空白
    }
}
