/*
 * Lets the user pick one target group when regrouping products. The beans' check flags and the
 * hashmap list of ids are reset and set together on each click, so the list holds at most one
 * group id.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.ProductManageGroupSettingEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 重新分组时选择目标分组（单选）：选中的分组 id 放在 hashmap 中（最多一个）
 */
public class ProductManageGroupSelectAdapter extends BaseQuickAdapter<ProductManageGroupSettingEntity.ListBean.GroupListBean, BaseViewHolder> {
    /**
     * Holds zero or one group id; the page reads it to get the choice.
     */
    public List<String> hashmap = new ArrayList<>();

    public ProductManageGroupSelectAdapter(Context context, List<ProductManageGroupSettingEntity.ListBean.GroupListBean> data) {
        super(R.layout.item_ordermanage_closereasonselect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductManageGroupSettingEntity.ListBean.GroupListBean item) {
        final CheckBox checkbox = helper.getView(R.id.checkbox);
        helper.setText(R.id.title, item.getGroup_name());
        // Each bind copies the bean's flag, so the rebind after a click shows only one checked
        // row.
        checkbox.setChecked(item.isCheck());
        // A click listener keeps the binding's setChecked from counting as a selection.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All groups are cleared before the clicked one is set; clicking the current
                // choice again leaves nothing selected.
                for (ProductManageGroupSettingEntity.ListBean.GroupListBean bean : getData()) {
                    bean.setCheck(false);
                }
                hashmap.clear();
                if (checkbox.isChecked()) {
                    item.setCheck(true);
                    hashmap.add(item.getGroup_id());
                }
                notifyDataSetChanged();
            }
        });
    }
}
