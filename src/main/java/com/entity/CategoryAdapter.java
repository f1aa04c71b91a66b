/*
 * Shows categories with a tick on the selected ones and lets the user toggle them, with at most
 * three selected at once. The constructor seeds mCategoryList with the items whose is_check is
 * "1". Each click first updates that list, then flips the item's is_check between "0" and "1", and
 * then redraws the whole list. mCategoryList is public and holds the current selection.
 */
package com.entity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class CategoryAdapter extends BaseQuickAdapter<CompanyEditDetailEntity.ListBean.CategoryBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Current selection, kept in step with is_check by the click handler; contains checks, which
     * rely on CategoryBean's equals, keep an item from being added twice.
     */
    public List<CompanyEditDetailEntity.ListBean.CategoryBean> mCategoryList;
    public CategoryAdapter(Context mContext,List<CompanyEditDetailEntity.ListBean.CategoryBean> data) {
        super(R.layout.rv_category_item, data);
        this.mContext=mContext;
        mCategoryList=new ArrayList<>();
        //遍历,初始化,找出前台默认选中的分类
        for(CompanyEditDetailEntity.ListBean.CategoryBean item1:data){
            if("1".equals(item1.getIs_check())){
                if(!mCategoryList.contains(item1)){
                    mCategoryList.add(item1);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper,final CompanyEditDetailEntity.ListBean.CategoryBean item) {
        TextView tv_category = helper.getView(R.id.tv_category);
        tv_category.setText(item.getName());
        ImageView iv_tick = helper.getView(R.id.iv_tick);
        // A null or empty is_check, or any value other than "0" or "1", leaves iv_tick as the
        // reused view last had it.
        if (!TextUtils.isEmpty(item.getIs_check())) {
            if("0".equals(item.getIs_check())){//隐藏
                iv_tick.setVisibility(View.GONE);
            }else if("1".equals(item.getIs_check())){//选中
                iv_tick.setVisibility(View.VISIBLE);
            }
        }
        //item点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("1".equals(item.getIs_check())){
                    //移除已经选中的
                    mCategoryList.remove(item);
                }else{
                    // The limit applies only when selecting: with three already chosen, a fourth
                    // tap shows a toast and returns before is_check changes, while deselecting
                    // always goes through.
                    if(mCategoryList.size()>=3){
                        CommonUntil.Toast(mContext,"最多选择三个分类");
                        return;
                    }
                    if(!mCategoryList.contains(item)){
                        mCategoryList.add(item);
                    }
                }
                // Flipping after the list update keeps both in step; any value other than "1"
                // becomes "1".
                if("1".equals(item.getIs_check())){
                    item.setIs_check("0");
                }else{
                    item.setIs_check("1");
                }


                // Every row is redrawn, because convert sets the tick from is_check.
                notifyDataSetChanged();
            }
        });
    }
}
