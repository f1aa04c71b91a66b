/*
 * Binds comment beans through BaseQuickAdapter, and each row carries its own nested RecyclerView
 * of replies. convert fills a row and wires its taps. Like taps go to InformationsModel, and the
 * model reports results back through onRefeshs with a type and a position. A delete tap first
 * records mDeletePosition and opens a DialogTool confirmation; onDialogOkClick then asks the model
 * to delete that comment. The model and the dialog are both built with this adapter as their
 * callback.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityCompanyNew;
import com.activity.ActivityInformationReply;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.custom.DialogTool;
import com.custom.Loger;
import com.entity.InformationDetailsEntity;
import com.dorvifen.widget.ClickShowMoreLayout;
import com.zalmevan.model.InformationsModel;
import com.zalmevan.view.IDialogTool;
import com.zalmevan.view.IInformationsRefesh;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.obvaren.jiqi.R;

/**
 * The IHttpRequest methods are empty here; results come back through onRefeshs and the dialog
 * callbacks.
 */
public class InformationsNewDetailsAdapter extends BaseQuickAdapter<InformationDetailsEntity.ListBean.CommentBean, BaseViewHolder>
        implements IInformationsRefesh, IHttpRequest, IDialogTool {
    //上下文
    private Context    mContext    = null;
    //回复列表adapter
    private InformationsNewDetailsReplyAdapter mAdapter    = null;
    //管理类
    private InformationsModel  mModel      = null;
    //弹窗工具类
    private DialogTool         mDialogTool = null;
    //下标
    private int                mDeletePosition;

    /**
     * 构造
     *
     * @param context 上下文
     * @param data    数据
     */
    public InformationsNewDetailsAdapter(Context context, List<InformationDetailsEntity.ListBean.CommentBean> data) {
        // Uses the same row layout as InformationDetailsAdapter. BaseQuickAdapter keeps the list
        // as mData.
        super(R.layout.listview_information_item, data);
        mContext = context;
        // Both helpers call back into this adapter: DialogTool through IDialogTool, and the model
        // through IInformationsRefesh.
        mDialogTool = new DialogTool(context, this);
        mModel = new InformationsModel(mContext, this);
    }

    /**
     * 视图的绑定
     *
     * @param holder
     * @param item   实体类
     */
    @Override
    protected void convert(final BaseViewHolder holder, final InformationDetailsEntity.ListBean.CommentBean item) {
        // The holder is marked not recyclable, so each bound row keeps its own views and nested
        // reply adapter instead of being reused for another comment.
        holder.setIsRecyclable(false);
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        ImageLoader.getInstance().displayImage(ivHead, item.getHead_pic());
        //点赞按钮
        ImageView ivPraise = (ImageView) holder.getView(R.id.ivPraise);
        //点赞布局
        LinearLayout llPraise = (LinearLayout) holder.getView(R.id.ll_praise);
        //item评论内容
        ClickShowMoreLayout viewText = (ClickShowMoreLayout) holder.getView(R.id.item_text_field);
        viewText.setText(item.getContent());
        viewText.setmClickTextBackgroundColor();
        //姓名
        TextView tvUserName = (TextView) holder.getView(R.id.tvUserName);
        //公司名
        TextView tvCompany = (TextView) holder.getView(R.id.tvCompany);
        //评论时间
        TextView tvTime = (TextView) holder.getView(R.id.tvTime);
        //删除按钮
        TextView tvDelete = (TextView) holder.getView(R.id.tvDelete);
        //评论条数
        TextView tvCommentCount = (TextView) holder.getView(R.id.tvCommentCount);
        //点赞条数
        TextView tvPraiseCount = (TextView) holder.getView(R.id.tvPraiseCount);
        TextView tvLine = (TextView) holder.getView(R.id.tvLine);
        //评论回复的recyclerview
        RecyclerView rvView = (RecyclerView) holder.getView(R.id.rv_view);
        rvView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new reply adapter is built on every bind, and mAdapter keeps only the most recent one.
        mAdapter = new InformationsNewDetailsReplyAdapter(mContext, item.getReply());
        //recyclerview 取消刷新的动画
        ((DefaultItemAnimator) rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        rvView.setAdapter(mAdapter);

        initData(item, ivPraise, tvUserName, tvCompany, tvTime, tvDelete, tvCommentCount, tvPraiseCount, tvLine);
        tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true, the tap is ignored.
                if (CommonUntil.onClick()) return;
                if (!item.getCompany_name().equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getCompany_id());
                    CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle);
                }
            }
        });
        //item点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) return;
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getComment_id());
                CommonUntil.StartActivity(mContext, ActivityInformationReply.class, bundle);
            }
        });
        //点赞布局点击
        llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getPraise_code().equals("40007")) {
                    // Sends the layout position plus one, and onRefeshs subtracts one before
                    // indexing mData. For example, row 2 sends 3 and updates mData index 2.
                    mModel.praiseAdd(item.getComment_id(),holder.getLayoutPosition() + 1);
                } else if (item.getPraise_code().equals("40008")) {
                    mModel.praiseDel(item.getComment_id(),holder.getLayoutPosition() + 1);
                }
            }
        });
        //删除按钮点击
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time; with a single row it is forced to 0.
                mDeletePosition = holder.getAdapterPosition();
                if (mData.size() == 1) {
                    mDeletePosition = 0;
                }
                // Confirming this dialog leads to onDialogOkClick, which deletes the row at
                // mDeletePosition.
                mDialogTool.dialogShow(mContext.getString(R.string.tips_remark_title),
                        "是否删除该资讯？", "", "取消", "确定");
            }
        });
    }

    /**
     * @param item         实体类
     * @param ivPraise     点赞
     * @param tvUserName   姓名
     * @param tvCompany    公司名
     * @param tvTime       日期
     * @param tvDelete     删除
     * @param tvCommentCount   评论数
     * @param tvPraiseCount    点赞数
     * @param tvLine
     */
    private void initData(InformationDetailsEntity.ListBean.CommentBean item, ImageView ivPraise,
                          TextView tvUserName, TextView tvCompany, TextView tvTime,
                          TextView tvDelete, TextView tvCommentCount, TextView tvPraiseCount,
                          TextView tvLine) {
        //点赞逻辑
        if (item.getPraise_code().equals("40007")) {
            ivPraise.setBackgroundResource(R.mipmap.praisefalse);
        } else if (item.getPraise_code().equals("40008")) {
            ivPraise.setBackgroundResource(R.mipmap.praisetrue);
        }

        tvUserName.setText(item.getUsername());
        //公司的空显示与显示
        if (item.getCompany_name().equals("")) {
            tvLine.setVisibility(View.GONE);
        } else {
            tvLine.setVisibility(View.VISIBLE);
        }

        tvCompany.setText(item.getCompany_name());
        tvTime.setText(item.getCtime());

        //权限控制删除
        if (item.getDelect_code().equals("40009")) {
            // Only "40009" hides the button, and "40010" only sets its text, so its visibility
            // comes from the layout or an earlier bind.
            tvDelete.setVisibility(View.GONE);
        } else if (item.getDelect_code().equals("40010")) {
            tvDelete.setText(mContext.getString(R.string.delete));
        }
        //评论，点赞条数显示隐藏
        int replycount = Integer.parseInt(item.getReply_count());
        if (replycount > 0 && replycount <= 999) {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText("" + replycount);
        } else if (replycount > 999) {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText("999+");
        } else {
            // A comment count of zero is hidden, so no earlier count stays on show.
            tvCommentCount.setVisibility(View.INVISIBLE);
        }

        int praisecount = Integer.parseInt(item.getPraise_count());
        if (praisecount > 0 && praisecount <= 999) {
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText("" + praisecount);
        } else if (praisecount > 999) {
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText("999+");
        } else {
            // A like count of zero is hidden, so no earlier count stays on show.
            tvPraiseCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Network results for likes and deletes go through InformationsModel and onRefeshs, not
     * through these methods.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestcode, String response, Object tag) {

    }

    /**
     * 界面刷新
     *
     * @param type
     * @param message
     * @param pos
     */
    @Override
    public void onRefeshs(int type, String message, int pos) {
        // Type 1 sets code "40008" and adds one to the count, type 2 sets "40007" and subtracts
        // one, and type 3 removes the row. For example, pos 3 updates mData index 2.
        Loger.e(mData);
        if (type == 1) {
            mData.get(pos - 1).setPraise_code("40008");
            mData.get(pos - 1).setPraise_count("" + (Integer.valueOf(mData.get(pos - 1).getPraise_count()) + 1));
            notifyDataSetChanged();
            notifyItemChanged(pos - 1);
        } else if (type == 2) {
            mData.get(pos - 1).setPraise_code("40007");
            mData.get(pos - 1).setPraise_count("" + (Integer.valueOf(mData.get(pos - 1).getPraise_count()) - 1));
            notifyItemChanged(pos - 1);
        } else if (type == 3) {
            // Removes the row index sent with the delete request, so a later delete tap before
            // this callback does not change which row goes.
            remove(pos);
            notifyDataSetChanged();
        }
    }

    /**
     * 弹出框点击确定
     */
    @Override
    public void onDialogOkClick() {
        // Deletes the comment at mDeletePosition, read when the dialog is confirmed, not when the
        // delete button was tapped.
        mModel.commentDel(mData.get(mDeletePosition).getComment_id(), mDeletePosition);
    }

    /**
     * Cancel sends no request and leaves mDeletePosition as it was.
     */
    @Override
    public void onDialogCancelClick() {
    }
}
