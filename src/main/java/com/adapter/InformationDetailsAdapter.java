/*
 * Binds a list of comment beans to RecyclerView rows, and each row gets its replies inflated into
 * a nested LinearLayout. onBindViewHolder fills a row through initData, which writes the fields,
 * wires the delete and like taps and rebuilds the replies. Those taps post form requests through
 * OkHttp.PostRequset. The like callbacks parse the response into jsonObject and send a what code
 * to mHandler; the delete callback only sends its code. mHandler then changes mData and notifies
 * the adapter. The fields indexPraise and indexs carry the tapped position from a request to its
 * handler message, so each holds only the most recent tap.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityCompanyNew;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.MoreTextView;
import com.entity.InformationDetailsEntity;
import com.dorvifen.widget.ClickShowMoreLayout;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

/**
 * 资讯评论
 */
public class InformationDetailsAdapter extends RecyclerView.Adapter<InformationDetailsAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater mInfater;
    /**
     * This is the list passed to the constructor, kept by reference, so removals made by message 1
     * also shrink the caller's list.
     */
    private List<InformationDetailsEntity.ListBean.CommentBean> mData;//评论列表
    /**
     * Set to the last reply index while initReply inflates replies.
     */
    private int index;//每个回复控件的id
    /**
     * Set by addpraise and delpraise just before posting, and read by handler messages 2 and 4 to
     * pick the bean to update.
     */
    private int  indexPraise;//当前点赞数据下标
    /**
     * Set at delete tap time from getAdapterPosition, and read by handler message 1 to remove that
     * row.
     */
    private int indexs;//记录下标
    /**
     * Holds the most recently parsed like response; handler messages 2, 3 and 4 read its "hint"
     * for the toast.
     */
    JSONObject jsonObject;
    /**
     * Must be set before rows are bound, because onBindViewHolder only attaches the row click
     * listeners when this listener is non-null.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private OnItemClickLitener mOnItemClickLitener;
    /**
     * 利用接口回调 item点击的监听事件
     */
    public interface OnItemClickLitener {
        void OnItemClick(View view, int position);

        void OnItemLongClick(View view, int position);
    }
    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that creates the adapter. Message 1 removes row indexs. Messages 2 and 4 flip the praise
     * code at indexPraise and move its count by one. Message 3 only shows the server hint and
     * redraws all rows.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // UI界面的更新等相关操作
            if (msg.what == 1) {
                // notifyItemRemoved runs after the list removal so that RecyclerView sees the
                // shorter list when it animates the removal.
                mData.remove(indexs);
                notifyItemRemoved(indexs);
            }
            //点赞消息通知
            if (msg.what == 2) {
                InformationDetailsEntity.ListBean.CommentBean ListsBean = mData.get(indexPraise);
                // Counts are stored as strings, so a count of "12" parses to 12 and is written
                // back as "13".
                int praiseCount = Integer.parseInt(ListsBean.getPraise_count());
                // With code "40008" the next tap on this row goes to delpraise, and initData shows
                // the praisetrue icon.
                ListsBean.setPraise_code("40008");
                ListsBean.setPraise_count(""+(praiseCount+1));
                Toast.makeText(context,jsonObject.optString("hint").toString(),Toast.LENGTH_SHORT).show();
                notifyItemChanged(indexPraise);
                Log.e("123", "下标"+indexPraise+"当前数据点赞代码"+ListsBean.getPraise_code()+"点赞数"+ListsBean.getPraise_count());
            }
            //点赞请求数据失败时弹框
            if(msg.what==3){
                Toast.makeText(context,jsonObject.optString("hint").toString(),Toast.LENGTH_SHORT).show();
                // No bean was changed, so this redraw only repaints the rows as they were.
                notifyDataSetChanged();
            }
            //取消点赞通知
            if (msg.what == 4) {
                InformationDetailsEntity.ListBean.CommentBean ListsBean = mData.get(indexPraise);
                // Mirrors message 2 in reverse: "13" becomes "12", and code "40007" routes the
                // next tap back to addpraise.
                int praiseCount = Integer.parseInt(ListsBean.getPraise_count());
                ListsBean.setPraise_code("40007");
                ListsBean.setPraise_count(""+(praiseCount-1));
                Toast.makeText(context,jsonObject.optString("hint").toString(),Toast.LENGTH_SHORT).show();
                notifyItemChanged(indexPraise);
                Log.e("123", "下标"+indexPraise+"当前数据点赞代码"+ListsBean.getPraise_code()+"点赞数"+ListsBean.getPraise_count());
            }
        };
    };
    /**
     * Keeps the list by reference and does not copy it.
     */
    public InformationDetailsAdapter(Context context, List<InformationDetailsEntity.ListBean.CommentBean> mData) {
        mInfater = LayoutInflater.from(context);
        this.mData = mData;
        this.context=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new MyViewHolder(mInfater.inflate(R.layout.listview_information_item, viewGroup, false));
    }
    //绑定点击事件
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        // The bean is read at bind position i, but the click listeners read getLayoutPosition at
        // tap time, so they stay correct after rows above them are removed.
        initData(holder, i,mData.get(i));
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.OnItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.OnItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the view's default
                    // handling still goes on after OnItemLongClick.
                    return false;
                }
            });
        }
    }
    /**
     * Fills one comment row, wires delete and like for it, then rebuilds its reply views. The bean
     * is captured by the listeners and the position is read at tap time, so it follows removed rows.
     */
    private void initData(final MyViewHolder holder,final  int position, final InformationDetailsEntity.ListBean.CommentBean ListsBean) {
        // Called from onBindViewHolder with the same index as ListsBean, so these replies belong
        // to that bean.
        List<InformationDetailsEntity.ListBean.CommentBean.ReplyBean> replies =mData.get(position).getReply();
        //控件赋值
        initData(holder, ListsBean);
        //删除
        delete( holder, position,ListsBean);
        //点赞
        holder.ivPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the user is not logged in, a tap does nothing.
                if(UserUntil.isLogin(context)) {
                    //点赞逻辑
                    if (ListsBean.getPraise_code().equals("40007")) {
                        // The position is read at tap time, so it reflects rows removed since this
                        // row was bound.
                        addpraise(holder.getAdapterPosition(),ListsBean);
                    } else {
                        delpraise(holder.getAdapterPosition(),ListsBean);
                    }
                }
            }
        });
        // Replies are rebuilt on every bind, because the holder may still show another comment's
        // replies.
        initReply(holder, replies);
    }

    private void initReply(MyViewHolder holder, final List<InformationDetailsEntity.ListBean.CommentBean.ReplyBean> replies) {
        // The container is cleared first because a recycled holder still holds the previous
        // comment's reply views. A null list then leaves it empty.
        holder.mLinearLayout.removeAllViews();
        if(replies!=null){
               // One view is inflated per reply, in list order, and added in that order below the
               // comment.
               for (int j = 0; j <replies.size(); j++) {
                   View[] mTextViews = new View[replies.size()];
                   mTextViews[j] = mInfater.inflate(R.layout.listview_information_item_item, null);
                   ImageView iv_head = (ImageView) mTextViews[j].findViewById(R.id.iv_head);
                   TextView tvUserName = (TextView) mTextViews[j].findViewById(R.id.tvUserName);
                   TextView tvCompany = (TextView) mTextViews[j].findViewById(R.id.tvCompany);
                   TextView tvLine = (TextView) mTextViews[j].findViewById(R.id.tvLine);
                   ClickShowMoreLayout item_field = (ClickShowMoreLayout) mTextViews[j].findViewById(R.id.tvContent);
                   item_field.setmClickTextBackgroundColor();
                   TextView tvTime = (TextView) mTextViews[j].findViewById(R.id.tvTime);
                   // When head_pic is empty, image loading is skipped and the inflated layout's
                   // own image stays.
                   if(!replies.get(j).getHead_pic().equals("")) {
                       ImageLoader.getInstance().displayImage(iv_head, replies.get(j).getHead_pic());
                   }
                   tvUserName.setText(replies.get(j).getUsername());
                   //有公司时用户名显示为蓝色
                   if(!replies.get(j).getCompany_name().equals("")){
                       tvUserName.setTextColor(context.getResources().getColor(R.color.app_text_blue));
                   }else{
                       tvUserName.setTextColor(context.getResources().getColor(R.color.app_text_dark));
                   }
                   // Copied into a final local so that each listener captures its own reply index.
                   final  int pos=j;
                   tvUserName.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                          // Reads the replies list captured at bind time, using the index fixed
                          // when the view was built.
                          if(!replies.get(pos).getCompany_name().equals("")){
                              Bundle bundle = new Bundle();
                              bundle.putString("id", replies.get(pos).getCompany_id());
                              CommonUntil.StartActivity(context,ActivityCompanyNew.class,bundle);
                          }
                       }
                   });
                   item_field.setText(replies.get(j).getContent());
                   tvTime.setText(replies.get(j).getCtime());
                   index = j;
                   // Reply views get ids 0 to n-1, matching their index in replies.
                   mTextViews[j].setId(j);
                   holder.mLinearLayout.addView(mTextViews[j]);
               }
        }
    }

    /**
     * Writes one comment's fields into the row. Views only changed in one branch, such as tvLine,
     * are never restored, so a recycled row can keep the state of a previous
     * comment.
     */
    private void initData(MyViewHolder holder, InformationDetailsEntity.ListBean.CommentBean ListsBean) {
        if(ListsBean.getHead_pic().equals("")){
            // avatar and ivPraise are fields of this row's holder, so these writes go to this
            // row's views.
            holder.iv_head.setBackgroundResource(R.mipmap.ic_pic);
        }else{
            ImageLoader.getInstance().displayImage(holder.iv_head, ListsBean.getHead_pic());
        }
        // A praise code other than these two leaves the icon as it was.
        if(ListsBean.getPraise_code().equals("40007")){
            holder.ivPraise.setBackgroundResource(R.mipmap.praisefalse);
        }else if(ListsBean.getPraise_code().equals("40008")){
            holder.ivPraise.setBackgroundResource(R.mipmap.praisetrue);
        }
        holder.tvUserName.setText(ListsBean.getUsername());
        //公司的显示隐藏
        if(ListsBean.getCompany_name().equals("")){
            holder.tvLine.setVisibility(View.GONE);
        }
        holder.mClickShowMoreLayout.setText(ListsBean.getContent());
        holder.tvCompany.setText(ListsBean.getCompany_name());
        holder.tvTime.setText(ListsBean.getCtime());
        //权限控制删除
        if (ListsBean.getDelect_code().equals("40009")) {
            holder.tvDelete.setVisibility(View.GONE);
        } else if (ListsBean.getDelect_code().equals("40010")) {
            holder.tvDelete.setVisibility(View.VISIBLE);
            holder.tvDelete.setText(context.getString(R.string.delete));
        }
        //评论，点赞条数显示隐藏
        int replycount = Integer.parseInt(ListsBean.getReply_count());
        if (replycount > 0 && replycount <= 999) {
            holder.tvCommentCount.setVisibility(View.VISIBLE);
            holder.tvCommentCount.setText("" + replycount);
        } else if (replycount > 999) {
            holder.tvCommentCount.setVisibility(View.VISIBLE);
            holder.tvCommentCount.setText("999+");
        } else {
            holder.tvCommentCount.setVisibility(View.VISIBLE);
        }
        // Same capping as the reply count. A count of 0 or less makes the view INVISIBLE, which,
        // unlike GONE, keeps its space in the layout.
        int praisecount = Integer.parseInt(ListsBean.getPraise_count());
        if (praisecount > 0 && praisecount <= 999) {
            holder.tvPraiseCount.setVisibility(View.VISIBLE);
            holder.tvPraiseCount.setText("" + praisecount);
        } else if (praisecount > 999) {
            holder.tvPraiseCount.setVisibility(View.VISIBLE);
            holder.tvPraiseCount.setText("999+");
        } else {
            holder.tvPraiseCount.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * 请求数据的方法点赞
     */
    private void addpraise( int indexPraise, final InformationDetailsEntity.ListBean.CommentBean ListsBean) {
        // Stores the position before posting, so message 2 knows which bean to update when the
        // reply arrives.
        this.indexPraise = indexPraise;
        Log.e("123", ""+this.indexPraise);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid",ListsBean.getComment_id());//当前评论id
        builder.add("token", UserUntil.getToken(context));
        Log.e("tag", ListsBean.getComment_id());
        // The callback parses the body into jsonObject before sending a message, so the handler's
        // toast reads this response's hint. A code of "40000" sends message 2 and any other code
        // sends 3. Unparsable JSON and network failures send nothing, so the row stays as it was.
        // The request code passed here is 1.
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestcode, final String response, Object tag) {
                try {
                    jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    if(code.equals("40000")){
                        mHandler.sendEmptyMessage(2);

                    }else{
                        mHandler.sendEmptyMessage(3);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/news/commentPraiseAdd", builder, null, null, 1);
    }
    /**
     * Same flow as addpraise, but against commentPraiseDel with request code 3. A "40000" reply
     * sends message 4, which lowers the count by one.
     */
    private void delpraise(int indexPraise, final InformationDetailsEntity.ListBean.CommentBean ListsBean) {
        this.indexPraise = indexPraise;
        Log.e("123", ""+this.indexPraise);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid",ListsBean.getComment_id());//当前评论id
        builder.add("token", UserUntil.getToken(context));
        Log.e("tag", ListsBean.getComment_id());
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestcode, final String response, Object tag) {
                try {
                    jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    if(code.equals("40000")){
                        mHandler.sendEmptyMessage(4);
                    }else{
                        mHandler.sendEmptyMessage(3);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/news/commentPraiseDel", builder, null, null, 3);
    }

    /**
     * 列表是否有删除权限
     * @param holder
     * @param i
     * @param ListsBean
     */
    private void delete(final MyViewHolder holder, final int i, final InformationDetailsEntity.ListBean.CommentBean ListsBean) {
        //删除
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is taken at tap time, and message 1 removes whichever row indexs
                // holds when the reply arrives.
                indexs = holder.getAdapterPosition();
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("id", ListsBean.getComment_id());
                builder.add("token", UserUntil.getToken(context));
                OkHttp.PostRequset(new IHttpRequest() {
                    @Override
                    public void responseSucceed(int requestcode, final String response, Object tag) {
                        // Any successful HTTP response removes the row, and the response body is
                        // not read.
                        mHandler.sendEmptyMessage(1);
                    }

                    @Override
                    public void requestFailure(Request request, IOException e) {

                    }
                }, "apps/news/commentDel", builder, null, null, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * 子项
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
         TextView tvUserName;//姓名
         TextView tvCompany;//公司名
         MoreTextView tvContent;//内容
         TextView tvTime;//时间
         TextView tvDelete;//删除
         TextView tvCommentCount;//评论数
         TextView tvPraiseCount;//点赞数
         /**
          * These image views belong to this holder's row.
          */
         ImageView ivPraise;//点赞图标
         LinearLayout mLinearLayout;//linearlayout
         ImageView iv_head;//头像
         ClickShowMoreLayout mClickShowMoreLayout;//加载更多
        TextView tvLine;

        /**
         * Looks up each child view once per holder. setmClickTextBackgroundColor runs here, so it
         * is called once per holder and not on every bind.
         */
        public MyViewHolder(View view) {
            super(view);
            ivPraise = (ImageView) view.findViewById(R.id.ivPraise);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.llContent);
            mClickShowMoreLayout = (ClickShowMoreLayout)view.findViewById(R.id.item_text_field);
            mClickShowMoreLayout.setmClickTextBackgroundColor();
            iv_head = (ImageView) view.findViewById(R.id.iv_head);
            tvUserName = (TextView) view.findViewById(R.id.tvUserName);//姓名
            tvCompany = (TextView) view.findViewById(R.id.tvCompany);//公司名
            tvContent = (MoreTextView) view.findViewById(R.id.tvContent);//内容
            tvTime = (TextView) view.findViewById(R.id.tvTime);//时间
            tvDelete = (TextView) view.findViewById(R.id.tvDelete);//删除
            tvCommentCount = (TextView) view.findViewById(R.id.tvCommentCount);//评论条数
            tvPraiseCount = (TextView) view.findViewById(R.id.tvPraiseCount);//点赞条数
            tvLine = (TextView) view.findViewById(R.id.tvLine);;//线
        }
    }
}
