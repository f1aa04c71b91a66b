/*
 * Shows project search results with the first image, time, title and name, and opens the project
 * detail page on click. Whether a click opens the page or only shows a notice depends on
 * mIsCanLook, set by callers through setCanLook, and on the entry's is_del value.
 */
package com.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.custom.DialogTool;

import java.util.List;

import jiqi.activity.ActivityProjectDetail;
import jiqi.entity.ProjectListEntity;

import org.obvaren.jiqi.R;

/**
 * 项目搜索列表适配器
 */

public class ProjectSearchAdapter extends BaseQuickAdapter<ProjectListEntity.ListBean.DataBean, BaseViewHolder> {


    /**
     * Defaults to true, so every row opens until setCanLook(false) is called; the flag is read at
     * click time, so a change reaches rows that are already bound.
     */
    private boolean mIsCanLook = true;//是否可以预览

    public ProjectSearchAdapter(List<ProjectListEntity.ListBean.DataBean> data) {
        super(R.layout.recyclerview_circle_search_item, data);
    }

    public void setCanLook(boolean canLook) {
        this.mIsCanLook = canLook;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListEntity.ListBean.DataBean bean) {
        ImageView ivImage = helper.getView(R.id.ivImage);
        TextView tv_username = helper.getView(R.id.tv_username);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // Only the first image is shown, and the image view is hidden when the list is empty or
        // null.
        if (bean.getImages() != null && bean.getImages().size() > 0) {
            ivImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(ivImage, bean.getImages().get(0));
        } else {
            ivImage.setVisibility(View.GONE);
        }

        tvTime.setText(bean.getCtime());
        // The title goes into tv_username and the name into tvTitle.
        tv_username.setText(bean.getTitle() );
        tvTitle.setText(bean.getName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row opens when previewing is allowed or when is_del equals 1; with the flag
                // false, an entry with is_del 1 still opens and one with is_del 0 shows the
                // notice.
                if (mIsCanLook || bean.getIs_del() == 1) {

                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    CommonUntil.StartActivity(mContext, ActivityProjectDetail.class, bundle);
                } else {
                    DialogTool tool = new DialogTool(mContext);
                    tool.dialogSingleBtnShow(mContext.getString(R.string.tips_remark_title), "非企业用户不能进行预览", "确定");
                    // Both callbacks are empty, so pressing the single button triggers nothing
                    // further here.
                    tool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                        @Override
                        public void onDialogCancelClick() {

                        }

                        @Override
                        public void onDialogOkClick() {

                        }
                    });

                }


            }
        });

    }
}
