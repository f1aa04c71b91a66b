/*
 * Binds each reply under a case comment with its avatar, user name, text and time. Tapping the
 * user name opens ActivityCompanyNew for the reply's company id, but only when the reply carries a
 * non-empty company name.
 */
package jiqi.adapter;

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
import com.dorvifen.widget.ClickShowMoreLayout;

import java.util.List;

import jiqi.entity.CaseDetailsEntity;

import org.obvaren.jiqi.R;

public class CaseDetailsReplyAdapter extends BaseQuickAdapter<CaseDetailsEntity.ListBean.CommentBean.ReplyBean, BaseViewHolder> {
    private Context mContext ;
    public CaseDetailsReplyAdapter(Context context, List<CaseDetailsEntity.ListBean.CommentBean.ReplyBean> data) {
        super(R.layout.rv_case_details_repley_item, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseDetailsEntity.ListBean.CommentBean.ReplyBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvUserName = helper.getView(R.id.tvUserName);
        ClickShowMoreLayout content = helper.getView(R.id.tvContent);
        // Applies ClickShowMoreLayout's click background styling before initData sets the text.
        content.setmClickTextBackgroundColor();
        initData(helper, item, ivHead, tvUserName, content);
        tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()){
                    return;
                }
                // Name and id come from the same reply; an empty company name makes the tap do
                // nothing even if a company id is present.
                if (!item.getCompany_name().equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getCompany_id());
                    CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle);
                }
            }
        });

    }

    /**
     * Loads the avatar through the shared ImageLoader and writes name, content and time; the time
     * view is looked up here from the holder rather than passed in.
     */
    private void initData(BaseViewHolder helper, CaseDetailsEntity.ListBean.CommentBean.ReplyBean item, ImageView ivHead, TextView tvUserName, ClickShowMoreLayout content) {
        TextView tvTime = helper.getView(R.id.tvTime);
        ImageLoader.getInstance().displayImage(ivHead,item.getHead_pic());
        tvUserName.setText(item.getUsername());
        content.setText(item.getContent());
        tvTime.setText(item.getCtime());
    }

}
