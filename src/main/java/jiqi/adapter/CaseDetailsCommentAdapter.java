/*
 * Binds case comments, each row showing author, company, time, text, praise and reply counts, plus
 * a nested reply list with its own CaseDetailsReplyAdapter. Praise taps post to the add or delete
 * endpoint chosen by the item's current praise code and toggle code and count on success. Deleting
 * goes through a confirm dialog: the tapped position is kept in mDeletePosition, onDialogOkClick
 * asks CaseDetailsModel to delete that comment, and onRefreshs with flag 3 removes the row. The
 * model gets this adapter as its refresh callback.
 */
package jiqi.adapter;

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
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.DialogTool;
import com.custom.Loger;
import com.dorvifen.widget.ClickShowMoreLayout;
import com.zalmevan.view.IDialogTool;

import java.io.IOException;
import java.util.List;

import jiqi.entity.CaseDetailsEntity;
import jiqi.other.CaseDetailsModel;
import jiqi.other.ICaseDetailsRefresh;

import okhttp3.FormBody;
import okhttp3.Request;

import org.obvaren.jiqi.R;

/**
 * @Description 描述: 评论
 */
public class CaseDetailsCommentAdapter extends BaseQuickAdapter<CaseDetailsEntity.ListBean.CommentBean, BaseViewHolder> implements ICaseDetailsRefresh, IHttpRequest, IDialogTool {

    /**
     * Relative endpoint paths handed to OkHttp.PostRequset; the two praise paths are picked per
     * tap by the item's praise code.
     */
    private static final String URLPRAISEADD = "apps/news/commentPraiseAdd";
    private static final String URLPRAISEEDL = "apps/news/commentPraiseDel";
    private static final String URLCOMMENTDEL = "apps/news/commentDel";
    /**
     * Reassigned on every bind, so it refers only to the reply adapter of the most recently bound
     * row.
     */
    private CaseDetailsReplyAdapter mAdapter = null;
    private CaseDetailsModel mModel = null;
    private DialogTool mDialogTool = null;
    private Context mContext = null;
    /**
     * Adapter position of the comment awaiting delete confirmation; written by the delete tap and
     * read by onDialogOkClick and onRefreshs flag 3, so the tap must come before the dialog is
     * confirmed.
     */
    private int mDeletePosition ;
    public CaseDetailsCommentAdapter(Context context, List<CaseDetailsEntity.ListBean.CommentBean> data) {
        super(R.layout.listview_information_item, data);
        this.mContext = context;
        mDialogTool = new DialogTool(context, this);
        mModel=new CaseDetailsModel(mContext,this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseDetailsEntity.ListBean.CommentBean item) {
        // Marks the holder as not recyclable, so RecyclerView keeps this row's view, with its
        // nested reply list and listeners, instead of handing it to another comment.
        helper.setIsRecyclable(false);
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_head), item.getHead_pic());
        ImageView ivPraise = helper.getView(R.id.ivPraise);
        LinearLayout llPraise = helper.getView(R.id.ll_praise);
        ClickShowMoreLayout tvContent = helper.getView(R.id.item_text_field);
        tvContent.setText(item.getContent());
        tvContent.setmClickTextBackgroundColor();
        TextView tvUserName = helper.getView(R.id.tvUserName);
        TextView tvCompany = helper.getView(R.id.tvCompany);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvDelete = helper.getView(R.id.tvDelete);
        TextView tvCommentCount = helper.getView(R.id.tvCommentCount);
        TextView tvPraiseCount = helper.getView(R.id.tvPraiseCount);
        TextView tvLine = helper.getView(R.id.tvLine);
        RecyclerView rvView = helper.getView(R.id.rv_view);
        ((DefaultItemAnimator) rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        rvView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CaseDetailsReplyAdapter(mContext, item.getReply());
        rvView.setAdapter(mAdapter);
        initData(item, ivPraise, tvUserName, tvCompany, tvTime, tvDelete, tvCommentCount, tvPraiseCount, tvLine);
        tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()){
                    return;
                }
                // Only a non-empty company name opens ActivityCompanyNew with the company id; an
                // empty one makes the tap do nothing.
                if (!item.getCompany_name().equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getCompany_id());
                    CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle);
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getComment_id());
                bundle.putString("type", "InnovationCase");
                CommonUntil.StartActivity(mContext, ActivityInformationReply.class, bundle);
            }
        });

        llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Praise is sent only for a logged-in user; otherwise the tap does nothing.
                if (UserUntil.isLogin(mContext)) {
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add("pid", item.getComment_id());
                    builder.add("token", UserUntil.getToken(mContext));
                    builder.add("innovate","1");
                    // The endpoint is picked when the request is built: code 40007 posts to
                    // URLPRAISEADD, anything else to URLPRAISEEDL. The body carries the comment id
                    // as pid, the user token and innovate=1. A failed request leaves the item
                    // unchanged.
                    OkHttp.PostRequset(new IHttpRequest() {
                        @Override
                        public void responseSucceed(int requestCode, String response, Object obj) {
                            // The code is read again after the response: 40007 becomes 40008 and
                            // the count rises by one, e.g. "5" to "6"; any other code becomes
                            // 40007 and the count drops by one.
                            if (item.getPraise_code().equals("40007")) {
                                item.setPraise_code("40008");
                                item.setPraise_count("" + (Integer.valueOf(item.getPraise_count()) + 1));
                            } else {
                                item.setPraise_code("40007");
                                item.setPraise_count("" + (Integer.valueOf(item.getPraise_count()) - 1));
                            }
                            // Redraws the row at the holder's current adapter position so initData
                            // shows the new icon and count.
                            notifyItemChanged(helper.getAdapterPosition());
                        }

                        @Override
                        public void requestFailure(Request request, IOException e) {

                        }
                    }, item.getPraise_code().equals("40007") ? URLPRAISEADD : URLPRAISEEDL, builder, null, null, 0);
                }
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeletePosition=helper.getAdapterPosition();
                // With a single comment left, the position is forced to 0 so the delete targets
                // the only item in mData.
                if (mData.size()==1){
                    mDeletePosition=0;
                }
                mDialogTool.dialogShow(mContext.getString(R.string.tips_remark_title), "是否删除该条评论？", "", "取消", "确定");
            }
        });

    }


    /**
     * The praise icon is set only for codes 40007 and 40008, and the delete label is hidden for
     * 40009 and given the delete text for 40010; any other code leaves those views unchanged.
     */
    private void initData(CaseDetailsEntity.ListBean.CommentBean item, ImageView ivPraise, TextView tvUserName, TextView tvCompany, TextView tvTime, TextView tvDelete, TextView tvCommentCount, TextView tvPraiseCount, TextView tvLine) {
        if (item.getPraise_code().equals("40007")) {
            ivPraise.setImageResource(R.mipmap.ic_praise);
        } else if (item.getPraise_code().equals("40008")) {
            ivPraise.setImageResource(R.mipmap.ic_praised);
        }
        tvUserName.setText(item.getUsername());

        if (item.getCompany_name().equals("")){
            tvLine.setVisibility(View.GONE);
        }else {
            tvLine.setVisibility(View.VISIBLE);
        }
        tvCompany.setText(item.getCompany_name());
        tvTime.setText(item.getCtime());
        if (item.getDelect_code().equals("40009")) {
            tvDelete.setVisibility(View.GONE);
        } else if (item.getDelect_code().equals("40010")) {
            tvDelete.setText(mContext.getString(R.string.delete));
        }
        // Integer.parseInt throws NumberFormatException on a non-numeric count. Counts 1 to 999
        // show as is, larger ones show "999+" (1500 becomes "999+"), and zero or below keeps the
        // view visible without setting its text; the praise count below follows the same rules.
        int replyCount = Integer.parseInt(item.getReply_count());
        if (replyCount > 0 && replyCount <= 999) {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText(replyCount + "");
        } else if (replyCount > 999) {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText("999+");
        } else {
            tvCommentCount.setVisibility(View.VISIBLE);
        }
        int praiseCount = Integer.parseInt(item.getPraise_count());
        if (praiseCount > 0 && praiseCount <= 999) {
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText(praiseCount + "");
        } else if (praiseCount > 999) {
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText("999+");
        } else {
            tvPraiseCount.setVisibility(View.VISIBLE);
        }

    }





    @Override
    public void responseSucceed(int i, String s, Object o) {

    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * Flags 1 and 2 address mData at position - 1, so a position of 3 updates the comment at index
     * 2: flag 1 sets code 40008 and adds one to the praise count, flag 2 sets 40007 and subtracts
     * one. Flag 3 removes the row at mDeletePosition and ignores position.
     */
    @Override
    public void onRefreshs(int flag, String response, int position) {
        Loger.e(mData);
        if (flag==1){
            mData.get(position-1).setPraise_code("40008");
            mData.get(position-1).setPraise_count("" + (Integer.valueOf(mData.get(position-1).getPraise_count()) + 1));
            notifyItemChanged(position-1);
        }else if (flag==2){
            mData.get(position-1).setPraise_code("40007");
            mData.get(position-1).setPraise_count("" + (Integer.valueOf(mData.get(position-1).getPraise_count()) - 1));
            notifyItemChanged(position-1);
        }else if (flag==3){
            remove(mDeletePosition);
            notifyDataSetChanged();
        }
    }

    /**
     * Sends the delete for the comment at mDeletePosition, passing that position on to the model.
     */
    @Override
    public void onDialogOkClick() {
        mModel.commentDel(mData.get(mDeletePosition).getComment_id(),mDeletePosition);
    }

    @Override
    public void onDialogCancelClick() {

    }
}
